// Stand-in for the host game's entity (stubs/ is no part of the mod): the members the mod calls, doing plain work.
package unnamed;

import java.util.Random;

public abstract class lq {
    public yc p;
    public double t, u, v, w, x, y, M;
    public float z, N = 0.6F, O = 1.8F, X;
    public aq D = new aq(0, 0, 0, 0, 0, 0);
    public boolean E, af, am, invulnerable;
    public Random aa = new Random();
    public int ac, fire;
    public lu ag = new lu();

    public lq(yc world) {
        p = world;
        a();
    }

    protected void a() {}

    public void a(bq nbt) {}

    public void b(bq nbt) {}

    public void j_() {}

    public void b(double px, double py, double pz, float yaw, float pitch) {
        t = px;
        u = py;
        v = pz;
        z = yaw;
        D = new aq(t - N / 2, u, v - N / 2, t + N / 2, u + O, v + N / 2);
    }

    public void a(float width, float height) {
        N = width;
        O = height;
        b(t, u, v, z, 0);
    }

    public boolean af() {
        return fire > 0;
    }

    public boolean ar() {
        return invulnerable;
    }

    public boolean S() {
        return true;
    }

    public boolean a(lh source, int damage) {
        return !ar();
    }

    public void b(int id, int count) {
        rh item = new rh(p, new ur(id, count, 0));
        item.b(t, u, v, 0, 0);
        p.d(item);
    }

    /**
     * Plays no sound in this stub, unlike the host game's entity, which plays the named sound at
     * the entity.
     */
    public void a(String sound, float volume, float pitch) {}

    protected void a(float distance) {}

    public void a(byte status) {}
}
