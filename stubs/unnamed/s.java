// Stand-in for the host game's block position (stubs/ is no part of the mod).
package unnamed;

public class s {
    public final int a, b, c;

    public s(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
