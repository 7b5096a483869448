// Stand-in for the host game's math helper (stubs/ is no part of the mod).
package unnamed;

public class ke {
    public static float a(double value) {
        return (float) Math.sqrt(value);
    }

    public static int c(double value) {
        return (int) Math.floor(value);
    }
}
