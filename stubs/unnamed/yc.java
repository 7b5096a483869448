// Stand-in for the host game's world (stubs/ is no part of the mod): keeps entities, blocks, particles and the village list.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class yc {
    public int s;
    public boolean I;
    public final ot B = new ot();
    public final List<lq> entities = new ArrayList<>();
    public final List<String> particles = new ArrayList<>();
    private final Map<String, int[]> blocks = new HashMap<>();

    public boolean d(lq entity) {
        return entities.add(entity);
    }

    /** Every entity but the given one whose box overlaps the given box. */
    public List<lq> b(lq except, aq box) {
        List<lq> found = new ArrayList<>();
        for (lq entity : entities) {
            if (entity != except && entity.D.a(box)) {
                found.add(entity);
            }
        }
        return found;
    }

    /** The nearest player within range of the entity, or null. */
    public qx a(lq from, double range) {
        qx nearest = null;
        double best = range * range;
        for (lq entity : entities) {
            double dx = entity.t - from.t, dy = entity.u - from.u, dz = entity.v - from.v, d = dx * dx + dy * dy + dz * dz;
            if (entity instanceof qx && d <= best) {
                nearest = (qx) entity;
                best = d;
            }
        }
        return nearest;
    }

    private static String key(int x, int y, int z) {
        return x + "," + y + "," + z;
    }

    public void setBlock(int x, int y, int z, int id, int meta) {
        blocks.put(key(x, y, z), new int[] {id, meta});
    }

    public int a(int x, int y, int z) {
        return blocks.getOrDefault(key(x, y, z), new int[2])[0];
    }

    public int h(int x, int y, int z) {
        return blocks.getOrDefault(key(x, y, z), new int[2])[1];
    }

    public void a(String name, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(name);
    }

    public void a(lq entity, byte status) {
        entity.a(status);
    }

    /** One tick: every entity in the world runs its update. */
    public void tick() {
        for (lq entity : new ArrayList<>(entities)) {
            entity.j_();
        }
    }
}
