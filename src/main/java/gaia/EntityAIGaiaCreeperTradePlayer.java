package gaia;

import unnamed.na;
import unnamed.qx;

public class EntityAIGaiaCreeperTradePlayer extends na
{
	private final EntityGaiaPeacefulCreeperGirl creeperGirl;

	public EntityAIGaiaCreeperTradePlayer(EntityGaiaPeacefulCreeperGirl par1)
	{
		creeperGirl = par1;
	}

	// Runs while she lives, trades and her customer is within 16 blocks.
	public boolean a()
	{
		if (!creeperGirl.S() || !creeperGirl.isTrading())
		{
			return false;
		}

		qx customer = creeperGirl.m_();
		double dx = customer.t - creeperGirl.t, dy = customer.u - creeperGirl.u, dz = customer.v - creeperGirl.v;
		return dx * dx + dy * dy + dz * dz <= 256.0D;
	}

	// She stays where she is.
	public void e()
	{
		creeperGirl.w = 0.0D;
		creeperGirl.y = 0.0D;
	}

	public void d()
	{
		creeperGirl.b_(null);
	}
}
