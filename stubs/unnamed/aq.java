// Stand-in for the host game's bounding box (stubs/ is no part of the mod): b is its bottom.
package unnamed;

public class aq {
    public final double a, b, c, d, e, f;

    public aq(double a, double b, double c, double d, double e, double f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** This box grown by dx, dy, dz on each side. */
    public aq b(double dx, double dy, double dz) {
        return new aq(a - dx, b - dy, c - dz, d + dx, e + dy, f + dz);
    }

    /** Whether the two boxes overlap. */
    public boolean a(aq o) {
        return o.d > a && o.a < d && o.e > b && o.b < e && o.f > c && o.c < f;
    }
}
