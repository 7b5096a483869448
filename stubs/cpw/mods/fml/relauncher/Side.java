// Stand-in for the mod loader's side (stubs/ is no part of the mod).
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
