/*
 * A peaceful mob that trades items with players and keeps a growing list of offers in buyingList.
 * Every 70 to 119 calls of bm it looks up villageObj near its position, and it reports attacks and
 * deaths to that village. Using the last offer in the list starts a 40-step countdown in bm, which
 * then retunes existing offers and appends one new random offer. New offers draw their item counts
 * from two static range tables, and each offer is added only if a random roll passes. The
 * profession lives in data slot 16; profession, wealth and offers are saved under NBT keys.
 */
package gaia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import unnamed.amq;
import unnamed.bq;
import unnamed.ke;
import unnamed.kt;
import unnamed.lh;
import unnamed.ll;
import unnamed.lm;
import unnamed.ln;
import unnamed.lq;
import unnamed.md;
import unnamed.mz;
import unnamed.nf;
import unnamed.nh;
import unnamed.nl;
import unnamed.nn;
import unnamed.ns;
import unnamed.nw;
import unnamed.ny;
import unnamed.or;
import unnamed.qt;
import unnamed.qx;
import unnamed.s;
import unnamed.up;
import unnamed.ur;
import unnamed.xs;
import unnamed.xt;
import unnamed.xu;
import unnamed.yc;

public class EntityGaiaPeacefulCreeperGirl extends ln implements qt, xs
{
	/**
	 * Counts down once per bm call, and the village lookup runs each time it reaches zero.
	 */
	private int randomTickDivider = 0;
	or villageObj = null;
	private qx buyingPlayer;
	private xu buyingList;
	private int timeUntilReset;
	private boolean needsInitialization;
	private int wealth;
	private String lastBuyingPlayer;
	private boolean defaultReputationPending;
	/**
	 * Set at the start of each addNewOffers call and read by offerChance, so it only affects the
	 * offers built in that call.
	 */
	private float offerChanceBonus;

	/**
	 * Static maps shared by every instance, keyed by item id; a missing key gives a count of 1.
	 */
	public static final Map villagerStockList = new HashMap();
	public static final Map blacksmithSellingList = new HashMap();

	static
	{
		villagerStockList.put(up.T.cj, new kt(4, 5));
		villagerStockList.put(up.U.cj, new kt(4, 5));
		blacksmithSellingList.put(amq.ap.cm, new kt(3, 4));
	}

	public EntityGaiaPeacefulCreeperGirl(yc par1World)
	{
		this(par1World, 0);
	}

	/**
	 * Profession is stored through setProfession in data slot 16, so a() must have registered that
	 * slot first; the two trade tasks share priority 1 and three tasks share priority 6.
	 */
	public EntityGaiaPeacefulCreeperGirl(yc par1World, int par2)
	{
		super(par1World);
		setProfession(par2);
		aG = "/gaia/mob/Peaceful_Creeper_Girl.png";
		bH = 0.5F;
		az().b(true);
		az().a(true);
		bn.a(0, new mz(this));
		bn.a(1, new EntityAIGaiaCreeperTradePlayer(this));
		bn.a(1, new EntityAIGaiaCreeperLookAtTrade(this));
		bn.a(2, new nl(this));
		bn.a(3, new ny(this));
		bn.a(4, new ns(this, true));
		bn.a(5, new nn(this, 0.3F));
		bn.a(6, new nf(this, qx.class, 3.0F, 1.0F));
		bn.a(6, new nf(this, EntityGaiaPeacefulCreeperGirl.class, 5.0F, 0.02F));
		bn.a(6, new nw(this, 0.3F));
		bn.a(7, new nh(this, md.class, 8.0F));
	}

	public boolean be()
	{
		return true;
	}

	@Override
	protected void bm()
	{
		if (--randomTickDivider <= 0)
		{
			p.B.a(ke.c(t), ke.c(u), ke.c(v));
			// nextInt(50) returns 0 to 49, so the next lookup comes after 70 to 119 calls.
			randomTickDivider = 70 + aa.nextInt(50);
			villageObj = p.B.a(ke.c(t), ke.c(u), ke.c(v), 32);

			if (villageObj == null)
			{
				aL();
			}
			else
			{
				s chunkcoordinates = villageObj.a();
				// The second argument is 0.6 of villageObj.b(), truncated; a value of 40 gives 24.
				b(chunkcoordinates.a, chunkcoordinates.b, chunkcoordinates.c, (int)(villageObj.b() * 0.6F));

				// This one-shot flag is set by setDefaultReputationPending. It is only consumed once a
				// village is found, so it stays pending until then.
				if (defaultReputationPending)
				{
					defaultReputationPending = false;
					villageObj.b(5);
				}
			}
		}

		// Once the cooldown after a completed last offer runs out, refresh the trades
		if (!isTrading() && timeUntilReset > 0)
		{
			--timeUntilReset;

			if (timeUntilReset <= 0)
			{
				if (needsInitialization)
				{
					if (buyingList.size() > 1)
					{
						Iterator iterator = buyingList.iterator();

						while (iterator.hasNext())
						{
							xt merchantrecipe = (xt)iterator.next();

							if (merchantrecipe.g())
							{
								// Each of the two nextInt(6) calls returns 0 to 5, so the value
								// passed to a() is between 2 and 12.
								merchantrecipe.a(aa.nextInt(6) + aa.nextInt(6) + 2);
							}
						}
					}

					// Appends at most one offer, so the list grows by one per completed refresh.
					addNewOffers(1);
					needsInitialization = false;

					if (villageObj != null && lastBuyingPlayer != null)
					{
						// Byte 14 is the value a(byte) turns into happyVillager particles.
						p.a(this, (byte)14);
						villageObj.a(lastBuyingPlayer, 1);
					}
				}

				// Runs whenever the countdown reaches zero, even when needsInitialization is
				// false.
				d(new lm(ll.l.H, 200, 0));
			}
		}

		super.bm();
	}

	@Override
	public boolean a(qx par1EntityPlayer)
	{
		ur itemstack = par1EntityPlayer.bJ.g();
		boolean flag = itemstack != null && itemstack.c == up.bC.cj;

		// Holding the up.bC item skips trading and falls through to super.a. The method returns
		// true on both sides, but the buyer is recorded only where p.I is false.
		if (!flag && S() && !isTrading() && !h_())
		{
			if (!p.I)
			{
				b_(par1EntityPlayer);
				par1EntityPlayer.a(this);
			}

			return true;
		}
		else
		{
			return super.a(par1EntityPlayer);
		}
	}

	@Override
	protected void a()
	{
		super.a();
		// Registers slot 16, the same slot setProfession writes and getProfession reads.
		ag.a(16, 0);
	}

	public int aT()
	{
		return 20;
	}

	@Override
	public void b(bq par1NBTTagCompound)
	{
		super.b(par1NBTTagCompound);
		par1NBTTagCompound.a("Profession", getProfession());
		par1NBTTagCompound.a("Riches", wealth);

		// Offers are written only if the list exists; when reading, a missing "Offers" key leaves
		// buyingList as it was, so addNewOffers builds it on first use.
		if (buyingList != null)
		{
			par1NBTTagCompound.a("Offers", buyingList.a());
		}
	}

	@Override
	public void a(bq par1NBTTagCompound)
	{
		super.a(par1NBTTagCompound);
		setProfession(par1NBTTagCompound.e("Profession"));
		wealth = par1NBTTagCompound.e("Riches");

		if (par1NBTTagCompound.b("Offers"))
		{
			buyingList = new xu(par1NBTTagCompound.l("Offers"));
		}
	}

	protected boolean bj()
	{
		return false;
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
	protected void a(boolean par1, int par2) {
		super.a(par1, par2);
		
		if (par1)
		{
			if (aa.nextInt(1) == 0 || aa.nextInt(1 + par2) > 0)
			{
				b(Gaia.SpawnCreeperGirl.cj, 1);
			}
		}
	}

	public void setProfession(int par1)
	{
		ag.b(16, par1);
	}

	public int getProfession()
	{
		return ag.c(16);
	}

	@Override
	public void c(md par1EntityLiving)
	{
		super.c(par1EntityLiving);

		if (villageObj != null && par1EntityLiving != null)
		{
			villageObj.a(par1EntityLiving);

			if (par1EntityLiving instanceof qx)
			{
				// A player's hit passes -1 to villageObj.a, or -3 when h_() is true; if S() is
				// also true, byte 13 shows angryVillager particles.
				byte b0 = -1;

				if (h_())
				{
					b0 = -3;
				}

				villageObj.a(((qx)par1EntityLiving).c_(), b0);

				if (S())
				{
					p.a(this, (byte)13);
				}
			}
		}
	}

	@Override
	public void a(lh par1DamageSource)
	{
		if (villageObj != null)
		{
			lq entity = par1DamageSource.g();

			if (entity != null)
			{
				if (entity instanceof qx)
				{
					villageObj.a(((qx)entity).c_(), -2);
				}
			}
			else
			{
				// With no source entity, villageObj.h() is called only if p.a finds a player
				// within 16.0.
				qx entityplayer = p.a(this, 16.0D);

				if (entityplayer != null)
				{
					villageObj.h();
				}
			}
		}

		super.a(par1DamageSource);
	}

	public void b_(qx par1EntityPlayer)
	{
		buyingPlayer = par1EntityPlayer;
	}

	public qx m_()
	{
		return buyingPlayer;
	}

	public boolean isTrading()
	{
		return buyingPlayer != null;
	}

	public void a(xt par1MerchantRecipe)
	{
		par1MerchantRecipe.f();
		// Only using the newest offer (the last in buyingList) schedules the refresh in bm, and
		// the buyer's name is kept for the reward given there.
		if (par1MerchantRecipe.a((xt)buyingList.get(buyingList.size() - 1)))
		{
			timeUntilReset = 40;
			needsInitialization = true;

			if (buyingPlayer != null)
			{
				lastBuyingPlayer = buyingPlayer.c_();
			}
			else
			{
				lastBuyingPlayer = null;
			}
		}

		// wealth grows by the stack size whenever the offer's a() stack is the up.M item.
		if (par1MerchantRecipe.a().c == up.M.cj)
		{
			wealth += par1MerchantRecipe.a().a;
		}
	}

	public xu b(qx par1EntityPlayer)
	{
		if (buyingList == null)
		{
			addNewOffers(1);
		}

		return buyingList;
	}
	
	private float offerChance(float par1)
	{
		float f1 = par1 + offerChanceBonus;
		// Values above 0.9 fold back down: a base of 0.7 with a bonus of 0.4 gives 1.1, which
		// returns 0.9 - 0.2 = 0.7.
		return f1 > 0.9F ? 0.9F - (f1 - 0.9F) : f1;
	}
	
	private void addNewOffers(int par1)
	{
		if (buyingList != null)
		{
			// The bonus depends on how many offers already exist, so later refreshes get different
			// offer chances.
			offerChanceBonus = ke.c(buyingList.size()) * 0.2F;
		}
		else
		{
			offerChanceBonus = 0.0F;
		}

		xu merchantrecipelist = new xu();

		if (merchantrecipelist.isEmpty())
		{
			addMerchantItem(merchantrecipelist, up.T.cj, aa, offerChance(0.2F));
			addMerchantItem(merchantrecipelist, up.U.cj, aa, offerChance(0.7F));
			addBlacksmithItem(merchantrecipelist, amq.ap.cm, aa, offerChance(0.5F));
		}

		// After the shuffle, the loop copies only the first par1 candidates, so the one new offer
		// is picked at random from those that passed their rolls.
		Collections.shuffle(merchantrecipelist);

		if (buyingList == null)
		{
			buyingList = new xu();
		}

		for (int j = 0; j < par1 && j < merchantrecipelist.size(); ++j)
		{
			buyingList.a((xt)merchantrecipelist.get(j));
		}
	}
	
	@SideOnly(Side.CLIENT)
	public void a(xu par1MerchantRecipeList) {}

	public static void addMerchantItem(xu par0MerchantRecipeList, int par1, Random par2Random, float par3)
	{
		// nextFloat returns 0 to 1, so a chance of 0.7 adds the offer about 70% of the time.
		if (par2Random.nextFloat() < par3)
		{
			par0MerchantRecipeList.add(new xt(getRandomSizedStack(par1, par2Random), up.M));
		}
	}

	private static ur getRandomSizedStack(int par0, Random par1Random)
	{
		return new ur(par0, getRandomCountForItem(par0, par1Random), 0);
	}

	private static int getRandomCountForItem(int par0, Random par1Random)
	{
		kt intrange = (kt)villagerStockList.get(par0);
		// If a() is not below b(), the count is a(); otherwise it is a() plus nextInt(b() - a()),
		// with the upper bound excluded. If a() is 4 and b() is 5, nextInt(1) is always 0, so the
		// count is always 4.
		return intrange == null ? 1 : ((Integer)intrange.a() >= (Integer)intrange.b() ? (Integer)intrange.a() : (Integer)intrange.a() + par1Random.nextInt((Integer)intrange.b() - (Integer)intrange.a()));
	}
	
	public static void addBlacksmithItem(xu par0MerchantRecipeList, int par1, Random par2Random, float par3)
	{
		if (par2Random.nextFloat() < par3)
		{
			int j = getRandomCountForBlacksmithItem(par1, par2Random);
			ur itemstack;
			ur itemstack1;

			// A negative count means one emerald buys several of the item
			if (j < 0)
			{
				itemstack = new ur(up.M.cj, 1, 0);
				itemstack1 = new ur(par1, -j, 0);
			}
			else
			{
				// A count of 3 makes the offer 3 of up.M for a single par1 item.
				itemstack = new ur(up.M.cj, j, 0);
				itemstack1 = new ur(par1, 1, 0);
			}

			par0MerchantRecipeList.add(new xt(itemstack, itemstack1));
		}
	}

	private static int getRandomCountForBlacksmithItem(int par0, Random par1Random)
	{
		kt intrange = (kt)blacksmithSellingList.get(par0);
		return intrange == null ? 1 : ((Integer)intrange.a() >= (Integer)intrange.b() ? (Integer)intrange.a() : (Integer)intrange.a() + par1Random.nextInt((Integer)intrange.b() - (Integer)intrange.a()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void a(byte par1)
	{
		// These three values match the bytes passed to p.a in bm and in c(md); any other value
		// goes to super.
		if (par1 == 12)
		{
			generateRandomParticles("heart");
		}
		else if (par1 == 13)
		{
			generateRandomParticles("angryVillager");
		}
		else if (par1 == 14)
		{
			generateRandomParticles("happyVillager");
		}
		else
		{
			super.a(par1);
		}
	}

	@SideOnly(Side.CLIENT)
	private void generateRandomParticles(String par1Str)
	{
		for (int i = 0; i < 5; ++i)
		{
			double d0 = aa.nextGaussian() * 0.02D;
			double d1 = aa.nextGaussian() * 0.02D;
			double d2 = aa.nextGaussian() * 0.02D;
			// Each of the five particles is offset from t and v by a value in [-N, N), and from u
			// by 1 plus a value in [0, O); each velocity component is Gaussian, scaled by 0.02.
			p.a(par1Str, t + aa.nextFloat() * N * 2.0F - N, u + 1.0D + aa.nextFloat() * O, v + aa.nextFloat() * N * 2.0F - N, d0, d1, d2);
		}
	}
	
	public void setDefaultReputationPending()
	{
		defaultReputationPending = true;
	}
	
	public EntityGaiaPeacefulCreeperGirl createChild(ln entityageable)
	{
		// The one-argument constructor gives the child profession 0, whatever entityageable is.
		EntityGaiaPeacefulCreeperGirl child = new EntityGaiaPeacefulCreeperGirl(p);
		child.bG();
		return child;
	}

	public ln a(ln entityageable)
	{
		return createChild(entityageable);
	}
}
