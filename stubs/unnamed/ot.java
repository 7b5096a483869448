// Stand-in for the host game's village list (stubs/ is no part of the mod): villager positions and villages.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ot {
    public final List<s> positions = new ArrayList<>();
    public final List<or> villages = new ArrayList<>();

    public void a(int x, int y, int z) {
        positions.add(new s(x, y, z));
    }

    /** The village whose centre is nearest, within the range, or null. */
    public or a(int x, int y, int z, int range) {
        or nearest = null;
        double best = (double) range * range;
        for (or village : villages) {
            s c = village.a();
            double d = (double) (c.a - x) * (c.a - x) + (double) (c.b - y) * (c.b - y) + (double) (c.c - z) * (c.c - z);
            if (d <= best) {
                nearest = village;
                best = d;
            }
        }
        return nearest;
    }
}
