// Stand-in for one of the host game's AI goals (stubs/ is no part of the mod): its constructor only; it never starts.
package unnamed;

public class oh extends na {
    public oh(md owner, Class target, float range, int chance, boolean sight) {}
}
