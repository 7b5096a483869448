// Stand-in for the host game's AI goal base (stubs/ is no part of the mod): a() its condition, c() start, e() update, d() reset.
package unnamed;

public class na {
    public boolean a() {
        return false;
    }

    public void c() {}

    public void e() {}

    public void d() {}
}
