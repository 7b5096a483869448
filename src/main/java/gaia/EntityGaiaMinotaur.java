/*
 * Builds a large creature: the constructor sets a texture path, size values and goals in bn and bo
 * that all name qx. When m succeeds against an md, it applies two lm effects whose length depends
 * on p.s. Each c() call damps negative x, may spawn block-crack particles and, once aR is 25 or
 * less, emits smoke, skipping the inherited update when aR reaches 0. It refuses lj damage and
 * rewrites its own velocity on knockback.
 */
package gaia;

import unnamed.bq;
import unnamed.ke;
import unnamed.lh;
import unnamed.lj;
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
import unnamed.yc;

public class EntityGaiaMinotaur extends qj {
    private int spawnTime;

    public EntityGaiaMinotaur(yc world) {
        super(world);
        aG = "/gaia/mob/Minotaur.png";
        this.a(2.0F, 2.0F);
        // A float is passed by value, so nk receives 0.4 only because bH is set before that goal
        // is built.
        this.bH = 0.4F;
        this.af = true;
        this.bd = 32;
        this.X = 6.0F;

        bn.a(0, new mz(this));
        bn.a(1, new nk(this, qx.class, this.bH, false));
        bn.a(2, new nw(this, 0.2F));
        bn.a(3, new nh(this, qx.class, 3.0F, 1.0F));
        bn.a(4, new nv(this));

        bo.a(1, new og(this, false));
        bo.a(2, new oh(this, qx.class, 16.0F, 0, true));

        spawnTime = 0;
    }

    public int c(lq entity) {
        return 16;
    }

    @Override
    public boolean m(lq entity) {
        if(super.m(entity)) {
            if(entity instanceof md) {
                int i = 0;

                // p.s of 2 gives i = 7 and 3 gives i = 15, so durations of 420 and 900; any other
                // value leaves i at 0 and applies nothing.
                if (p.s > 1) {
                    if (p.s == 2)
                        i = 7;
                    else if (p.s == 3)
                        i = 15;
                }

                if(i > 0) {
                    ((md) entity).d(new lm(ll.d.H, i * 60, 2));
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
        return 160;
    }

    public int aW() {
        return 8;
    }

    @Override
    public void c() {
        // While E is false, a negative x shrinks by a fifth each call, e.g. -0.5 becomes -0.4.
        if (!E && x < 0.0D) {
            x *= 0.8D;
        }

        // Requires w and y to have a combined magnitude above about 0.0005, since its square must
        // exceed 2.5e-7, and aa.nextInt(5) to return 0.
        if ((w * w + y * y) > 2.500000277905201E-7D && aa.nextInt(5) == 0) {
            int i = ke.c(t);
            int j = ke.c(u - 0.20000000298023224D - M);
            int k = ke.c(v);
            int l = p.a(i, j, k);

            if (l > 0) {
                p.a("tilecrack_" + l + "_" + p.h(i, j, k), t + (aa.nextFloat() - 0.5D) * N, D.b + 0.1D, v + (aa.nextFloat() - 0.5D) * N, 4.0D * (aa.nextFloat() - 0.5D), 0.5D, (aa.nextFloat() - 0.5D) * 4D);
            }
        }

        if(aR <= 25) {
            float f1 = (aa.nextFloat() - 0.5F) * 8F;
            float f2 = (aa.nextFloat() - 0.5F) * 4F;
            float f3 = (aa.nextFloat() - 0.5F) * 8F;
            p.a("smoke", t + f1, u + 2D + f2, v + f3, 0, 0, 0);
            spawnTime = -1;
        }

        // At aR of 0 or below both blocks run, giving smoke and an explosion in one call, and the
        // return skips super.c().
        if(aR <= 0) {
            float f1 = (aa.nextFloat() - 0.5F) * 8F;
            float f2 = (aa.nextFloat() - 0.5F) * 4F;
            float f3 = (aa.nextFloat() - 0.5F) * 8F;
            p.a("largeexplode", t + f1, u + 2D + f2, v + f3, 0, 0, 0);
            return;
        }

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
        super.a(flag, i);

        if(flag) {
            if (aa.nextInt(1) == 0 || aa.nextInt(1 + i) > 0) b(Gaia.ShardDiamond.cj, 1);
            if (aa.nextInt(2) == 0 || aa.nextInt(1 + i) > 0) b(up.bH.cj, 1);
        }
    }

    protected void l(int i) {
        EntityGaiaChestDiamond chest = new EntityGaiaChestDiamond(p);

        //Summon it at the Entity's site
        chest.b(t, u, v, z, 0.0F);

        p.d(chest);
    }

    @Override
    protected void a(float f) {}

    public void am() {}

    @Override
    public boolean a(lh damageSource, int i) {
        // Indirect sources, such as projectiles, are refused outright.
        if(damageSource instanceof lj) {
            return false;
        }
        else {
            return super.a(damageSource, i);
        }
    }

    protected void a(int x, int y, int z, int blockId) {
        a("mob.irongolem.walk", 1.0F, 1.0F);
    }

    public void a(lq entity, int damage, double dx, double dz) {
        am = true;
        float f = ke.a(dx * dx + dz * dz);
        float f1 = 0.4F;
        // Halving comes first, then x gains 0.4 and w and y move against dx and dz, each scaled by
        // 0.4 / f; from x = 0 the result 0.4 is cut to the cap below.
        w /= 2D;
        this.x /= 2D;
        this.y /= 2D;
        w -= (dx / f) * f1;
        this.x += f1;
        this.y -= (dz / f) * f1;

        if(this.x > 0.20000000596046448D)
        {
            this.x = 0.20000000596046448D;
        }
    }

    @Override
    public boolean bs() {
        // The && short-circuits, so super.bs() is consulted only above u = 60; at or below it the
        // result is false.
        return u > 60D && super.bs();
    }
}
