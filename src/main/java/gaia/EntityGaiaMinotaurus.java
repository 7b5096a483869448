/*
 * Builds a smaller creature with the same goal layout as its neighbors, a held ur item, its own
 * sound names and a gold-chest entity spawned by l. A successful m against an md applies two lm
 * effects lasting i * 60, with i taken from p.s. Drops combine a variable count of up.aF items
 * with rolls for two shards.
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

public class EntityGaiaMinotaurus extends qj {

    public EntityGaiaMinotaurus(yc world) {
        super(world);
        aG = "/gaia/mob/Minotaur_Girl.png";
        // bH is set before the goal below because its value is copied into that goal when the goal
        // is built.
        this.bH = 0.35F;
        this.bd = 16;
        this.X = 1.0F;

        bn.a(0, new mz(this));
        bn.a(1, new nk(this, qx.class, this.bH, false));
        bn.a(2, new nw(this, 0.2F));
        bn.a(3, new nh(this, qx.class, 8.0F));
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

                // For p.s = 3, i = 15 and both effects last 900; the second argument of 0 and 4 is
                // all that differs between them.
                if(p.s > 1) {
                    if(p.s == 2) i = 7;
                    else if(p.s == 3) i = 15;
                }

                if(i > 0) {
                    ((md) entity).d(new lm(ll.d.H, i * 60, 0));
                    ((md) entity).d(new lm(ll.f.H, i * 60, 4));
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
        return "mob.villager.default";
    }

    protected String aZ() {
        return "mob.villager.defaulthurt";
    }

    protected String ba() {
        return "mob.villager.defaultdeath";
    }

    @Override
    protected void a(boolean flag, int i) {
        // aa.nextInt(3 + i) sets how many up.aF items to drop, each added singly before the
        // inherited drops run.
        int j = aa.nextInt(3 + i);
        for(int k = 0; k < j; k++) {
            b(up.aF.cj, 1);
        }

        super.a(flag, i);


        if (flag) {
            // The || short-circuits, so aa.nextInt(1 + i) is called only when the first roll
            // fails.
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
    public ur bD() {
        return defaultHeldItem;
    }
    /**
     * Static and final, so every instance returns this same ur object from bD().
     */
    private static final ur defaultHeldItem = new ur(up.y, 1);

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

        // x exceeds the cap whenever it started above -0.4; for example, 0.1 halves to 0.05, gains
        // 0.4 to reach 0.45, and is cut.
        if(this.x > 0.20000000596046448D)
        {
            this.x = 0.20000000596046448D;
        }
    }

    @Override
    public boolean bs() {
        return u > 60D && super.bs();
    }
}
