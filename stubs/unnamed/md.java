// Stand-in for the host game's living entity (stubs/ is no part of the mod): health, effects, goals, home, hurt and death.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class md extends lq {
    public String aG;
    public int aR, bd, homeRadius = -1;
    public float bH = 0.7F;
    public final nc bn = new nc(), bo = new nc();
    public lq a_;
    public s home;
    public final Map<Integer, lm> effects = new HashMap<>();
    private final pa navigator = new pa();

    public md(yc world) {
        super(world);
        aR = aT();
    }

    public abstract int aT();

    public int aW() {
        return 0;
    }

    protected String aY() {
        return null;
    }

    protected String aZ() {
        return null;
    }

    protected String ba() {
        return null;
    }

    public ur bD() {
        return null;
    }

    public boolean bs() {
        return p.a(ke.c(t), ke.c(u), ke.c(v)) == 0;
    }

    protected boolean be() {
        return false;
    }

    public boolean bc() {
        return false;
    }

    public boolean S() {
        return aR > 0;
    }

    @Override
    public void j_() {
        super.j_();
        c();
    }

    public void c() {
        if (be()) {
            bm();
        } else if (a_ == null) {
            a_ = j();
        }
    }

    protected void bm() {
        bn.a();
        bo.a();
    }

    protected lq j() {
        return null;
    }

    public void c(md attacker) {}

    /**
     * Every hit lands at once in this stub, while the host game's living entity ignores further
     * damage for a short time after being hurt.
     */
    @Override
    public boolean a(lh source, int damage) {
        if (!super.a(source, damage) || aR <= 0) {
            return false;
        }
        aR -= damage;
        lq attacker = source.g();
        if (attacker instanceof md) {
            c((md) attacker);
        }
        if (attacker != null) {
            a(attacker, damage, attacker.t - t, attacker.v - v);
        }
        if (aR <= 0) {
            a(source);
        }
        return true;
    }

    public void a(lh source) {
        boolean byPlayer = source.g() instanceof qx;
        a(byPlayer, 0);
        if (byPlayer && aa.nextInt(40) == 0) {
            l(0);
        }
    }

    protected void a(boolean killedByPlayer, int looting) {}

    protected void l(int looting) {}

    public void a(lq attacker, int damage, double dx, double dz) {}

    @Override
    protected void a(float distance) {
        int damage = (int) Math.ceil(distance - 3.0F);
        if (damage > 0) {
            a(new lh(null), damage);
        }
    }

    public void d(lm effect) {
        if (e(effect)) {
            effects.put(effect.a(), effect);
        }
    }

    /**
     * Every effect is accepted in this stub, while the host game's living entity refuses some
     * effects on some creatures.
     */
    public boolean e(lm effect) {
        return true;
    }

    public boolean h_() {
        return false;
    }

    public void bG() {}

    public void aL() {
        home = null;
        homeRadius = -1;
    }

    public void b(int x, int y, int z, int radius) {
        home = new s(x, y, z);
        homeRadius = radius;
    }

    public pa az() {
        return navigator;
    }

    public boolean a(qx player) {
        return false;
    }

    @Override
    public void a(bq nbt) {
        aR = nbt.d("Health");
    }

    @Override
    public void b(bq nbt) {
        nbt.a("Health", (short) aR);
    }
}
