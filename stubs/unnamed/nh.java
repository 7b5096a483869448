// Stand-in for one of the host game's AI goals (stubs/ is no part of the mod): its constructor only; it never starts.
package unnamed;

public class nh extends na {
    public nh(md owner, Class watched, float range, float chance) {}

    public nh(md owner, Class watched, float range) {}
}
