// Stand-in for the host game's path navigator (stubs/ is no part of the mod): two flags, no path finding.
package unnamed;

public class pa {
    public boolean a, b;

    public void a(boolean flag) {
        a = flag;
    }

    public void b(boolean flag) {
        b = flag;
    }
}
