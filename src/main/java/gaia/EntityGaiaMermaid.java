/*
 * Keeps an anger counter that decides whether j() yields anything: while it is zero, j() returns
 * null. The NBT methods save and load it as a short under the "Anger" key. Damage whose source g()
 * returns a qx gives a fresh anger of 400 to 799 to every EntityGaiaMermaid in a 32-unit expanded
 * box around this one, and to this one. Each of them also takes that entity as a_. Hits on md
 * targets add two effects whose length scales with p.s, and each j_ call sets bH from whether a_
 * is set.
 */
package gaia;

import java.util.List;

import unnamed.bq;
import unnamed.ke;
import unnamed.lh;
import unnamed.ll;
import unnamed.lm;
import unnamed.lq;
import unnamed.md;
import unnamed.qj;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class EntityGaiaMermaid extends qj
{
	/**
	 * One shared instance, returned by bD for every mermaid.
	 */
	private static final ur defaultHeldItem = new ur(up.G, 1);

    private int angerLevel = 0;

	public EntityGaiaMermaid(final yc par1World)
	{
		super(par1World);

        this.aG = "/gaia/mob/Mermaid.png";

        this.bH = 1.5F;

        this.bd = 16;
        this.X = 1.0F;
	}

    public int c(final lq par1Entity)
	{
		return 12;
	}

    @Override
	public boolean m(final lq par1Entity)
	{
		if (super.m(par1Entity))
		{
            if (par1Entity instanceof md)
            {
                // byte0 stays 0 when p.s is 1 or less, so no effects are added. p.s of 2 gives 7
                // and p.s of 3 gives 15, for durations of 420 or 900 after multiplying by 60.
                byte byte0 = 0;

                if (this.p.s > 1)
                {
                    if (this.p.s == 2)
                    {
                        byte0 = 7;
                    }
                    else if (this.p.s == 3)
                    {
                        byte0 = 15;
                    }
                }

                if (byte0 > 0)
                {
                    ((md)par1Entity).d(new lm(ll.d.H, byte0 * 60, 0));
                    ((md)par1Entity).d(new lm(ll.f.H, byte0 * 60, 2));
                }
            }

			return true;
		}

		return false;
	}

    protected boolean be()
	{
		return false;
	}

    @Override
    public void j_()
	{
		// Move faster while having a target
        this.bH = (this.a_ != null) ? 0.95F : 0.5F;

		super.j_();
	}

    @Override
	public void b(final bq par1NBTTagCompound)
	{
		super.b(par1NBTTagCompound);

        par1NBTTagCompound.a("Anger", (short)this.angerLevel);
    }

    @Override
	public void a(final bq par1NBTTagCompound)
	{
		super.a(par1NBTTagCompound);

        this.angerLevel = par1NBTTagCompound.d("Anger");
    }

    @Override
	protected lq j() {
        // Zero anger overrides super.j(), so only a mermaid made angry through becomeAngryAt, or
        // loaded with a nonzero Anger value, gets super's result.
        return this.angerLevel == 0 ? null : super.j();
    }

    @Override
	public boolean a(final lh par1DamageSource, final int par2)
	{
		// When ar() is true, the damage is refused before any anger spreads to other mermaids.
		if (this.ar()) {
			return false;
		}

        final lq entity = par1DamageSource.g();

        if (entity instanceof qx) {
            // Expands D by 32 on each axis and asks p.b for the entities inside. Each one that is
            // an EntityGaiaMermaid turns on the same entity.
            final List entityList = this.p.b(this, this.D.b(32.0D, 32.0D, 32.0D));

            for (int i = 0; i < entityList.size(); ++i)
            {
                final lq entity2 = (lq)entityList.get(i);

                if (entity2 instanceof EntityGaiaMermaid)
                {
                    ((EntityGaiaMermaid)entity2).becomeAngryAt(entity);
                }
            }

            this.becomeAngryAt(entity);
        }

        return super.a(par1DamageSource, par2);
	}

	private void becomeAngryAt(final lq par1Entity)
	{
        this.a_ = par1Entity;
        // nextInt(400) returns 0 to 399, so anger lands between 400 and 799.
        this.angerLevel = 400 + this.aa.nextInt(400);
	}

	public boolean a(final qx par1EntityPlayer)
	{
		return false;
	}

	protected boolean bj()
	{
		return true;
	}

	public int aT()
	{
		return 80;
	}

	public int aW()
	{
		return 8;
	}

	@Override
	public void c()
	{
        super.c();
	}

	protected String aY()
	{
		return "mob.villager.default";
	}

	protected String aZ()
	{
		return "mob.villager.defaulthurt";
	}

	protected String ba()
	{
		return "mob.villager.defaultdeath";
	}

    @Override
	protected void a(final boolean par1, final int par2)
	{
        // j is drawn once, from 0 to 2+par2. For example, par2 of 1 gives 0 to 3 items, each up.aV
        // when af() is true and up.aU otherwise.
        for (int j = this.aa.nextInt(3 + par2), k = 0; k < j; ++k)
        {
            if (this.af())
            {
                b(up.aV.cj, 1);
            }
            else
            {
                b(up.aU.cj, 1);
            }
        }

        super.a(par1, par2);

		// Each shard needs par1. It then drops on the first roll (1 in 2 for gold, 1 in 3 for
		// emerald) or when nextInt(1+par2) is positive, which can't happen with par2 of 0.
		if (par1 && (this.aa.nextInt(2) == 0 || this.aa.nextInt(1 + par2) > 0))
		{
			b(Gaia.ShardGold.cj, 1);
		}

		if (par1 && (this.aa.nextInt(3) == 0 || this.aa.nextInt(1 + par2) > 0))
		{
			b(Gaia.ShardEmerald.cj, 1);
		}
    }

    protected void l(int par1)
    {
        final EntityGaiaChestGold entityChest = new EntityGaiaChestGold(this.p);

        // Places the chest at this entity's t, u, v and z.
        entityChest.b(this.t, this.u, this.v, this.z, 0.0F);

        this.p.d(entityChest);
    }

	public boolean bc()
	{
		return true;
	}

	@Override
    public ur bD()
	{
		return EntityGaiaMermaid.defaultHeldItem;
    }

    public void a(final lq par1Entity, final int par2, final double par3, final double par5)
    {
    	this.am = true;

        final float f = ke.a(par3 * par3 + par5 * par5);
        final float f1 = 0.4F;

        // Halves the velocity, then pushes 0.4 along the normalised (par3, par5) direction and 0.4
        // up on x. For example, par3=3 and par5=4 give f=5, so w loses 0.24 and y loses 0.32.
        this.w /= 2.0D;
        this.x /= 2.0D;
        this.y /= 2.0D;
        this.w -= par3 / f * f1;
        this.x += f1;
        this.y -= par5 / f * f1;

        // Caps the upward part at the float value of 0.2, even though 0.4 was just added.
        if (this.x > 0.20000000596046448D)
        {
        	this.x = 0.20000000596046448D;
        }
    }

	@Override
	public boolean bs()
	{
		// Adds a height limit: u must be below 60 as well as passing super's check.
		return this.u < 60.0D && super.bs();
	}
}
