// Stand-in for the mod loader's init event (stubs/ is no part of the mod).
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {}
