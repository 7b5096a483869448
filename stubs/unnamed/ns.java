// Stand-in for one of the host game's AI goals (stubs/ is no part of the mod): its constructor only; it never starts.
package unnamed;

public class ns extends na {
    public ns(md owner, boolean flag) {}
}
