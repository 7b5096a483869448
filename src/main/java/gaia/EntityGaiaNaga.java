/*
 * Builds a creature that shares the goal layout, effect logic and knockback of the other two but
 * sets ac to 10, refuses one effect type and holds a different ur item. Its drops pick between two
 * items on each iteration depending on af(), then add two shard rolls and a gold chest from l.
 */
package gaia;

import unnamed.bq;
import unnamed.ke;
import unnamed.ll;
import unnamed.lm;
import unnamed.lq;
import unnamed.md;
import unnamed.mz;
import unnamed.nh;
import unnamed.nk;
import unnamed.nv;
import unnamed.nw;
import unnamed.og;
import unnamed.oh;
import unnamed.qj;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class EntityGaiaNaga extends qj {

    public EntityGaiaNaga(yc world) {
        super(world);
        aG = "/gaia/mob/Naga.png";
        // bH must be set before the goal below, which copies its value into the goal.
        this.bH = 0.35F;
        ac = 10;
        this.bd = 16;
        this.X = 1.0F;

        bn.a(0, new mz(this));
        bn.a(1, new nk(this, qx.class, this.bH, false));
        bn.a(2, new nw(this, 0.2F));
        bn.a(3, new nh(this, qx.class, 3.0F, 1.0F));
        bn.a(4, new nv(this));

        bo.a(1, new og(this, false));
        bo.a(2, new oh(this, qx.class, 16.0F, 0, true));

    }

    public int c(lq entity) {
        return 12;
    }

    @Override
    public boolean m(lq entity) {
        if(super.m(entity)) {
            if(entity instanceof md) {
                int i = 0;

                if(p.s > 1) {
                    if(p.s == 2) i = 7;
                    else if(p.s == 3) i = 15;
                }

                // With i = 7 both effects last 420; the first gets 0 and the second 2 as the third
                // argument.
                if(i > 0) {
                    ((md) entity).d(new lm(ll.d.H, i * 60, 0));
                    ((md) entity).d(new lm(ll.f.H, i * 60, 2));
                }
            }
            return true;
        }
        else return false;
    }

    protected boolean bj() {
        return true;
    }

    public int aT() {
        return 80;
    }

    public int aW() {
        return 8;
    }

    public boolean be() {
        return true;
    }

    @Override
    public void c() {
        super.c();
    }

    @Override
    public void b(bq nbt) {
        super.b(nbt);
    }

    @Override
    public void a(bq nbt) {
        super.a(nbt);
    }

    protected String aY() {
        return "none";
    }

    @Override
    protected void a(boolean flag, int i) {
        int j = aa.nextInt(3 + i);
        for(int k = 0; k < j; k++) {
            // af() is checked on each iteration, so one call can mix up.aV and up.aU drops if its
            // result changes mid-loop.
            if(this.af()) {
                b(up.aV.cj, 1);
            }
            else {
                b(up.aU.cj, 1);
            }
        }

        super.a(flag, i);

        if(flag) {
            if (aa.nextInt(2) == 0 || aa.nextInt(1 + i) > 0) b(Gaia.ShardGold.cj, 1);
            if (aa.nextInt(3) == 0 || aa.nextInt(1 + i) > 0) b(Gaia.ShardEmerald.cj, 1);
        }
    }

    protected void l(int i) {
        EntityGaiaChestGold chest = new EntityGaiaChestGold(p);

        //Summon it at the Entity's site
        chest.b(t, u, v, z, 0.0F);

        p.d(chest);
    }

    @Override
    public boolean e(lm effect) {
        // An effect whose a() matches ll.u.H is rejected with false before super.e runs; all
        // others go to the superclass.
        if (effect.a() == ll.u.H) {
            return false;
        }
        return super.e(effect);
    }

    @Override
    public ur bD() {
        return defaultHeldItem;
    }
    /**
     * One shared static instance is returned from bD() for every instance.
     */
    private static final ur defaultHeldItem = new ur(up.G, 1);

    public void a(lq entity, int damage, double dx, double dz) {
        am = true;
        float f = ke.a(dx * dx + dz * dz);
        float f1 = 0.4F;
        w /= 2D;
        this.x /= 2D;
        this.y /= 2D;
        w -= (dx / f) * f1;
        this.x += f1;
        this.y -= (dz / f) * f1;

        // A starting x of -0.6 halves to -0.3 and gains 0.4 to reach 0.1, which stays under the
        // cap and is kept.
        if(this.x > 0.20000000596046448D)
        {
            this.x = 0.20000000596046448D;
        }
    }


}
