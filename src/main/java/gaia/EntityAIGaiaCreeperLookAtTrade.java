/*
 * Goal that runs while the creeper girl is trading and turns her each update to face her customer.
 */
package gaia;

import unnamed.na;
import unnamed.qx;

public class EntityAIGaiaCreeperLookAtTrade extends na
{
	private final EntityGaiaPeacefulCreeperGirl creeperGirl;

	public EntityAIGaiaCreeperLookAtTrade(EntityGaiaPeacefulCreeperGirl par1)
	{
		creeperGirl = par1;
	}

	public boolean a()
	{
		return creeperGirl.isTrading();
	}

	// Turns her to face the customer.
	public void e()
	{
		qx customer = creeperGirl.m_();
		// Yaw in degrees from the z and x offsets, minus 90; a customer at +2, +2 gives atan2(2,
		// 2) = 45, so -45.
		creeperGirl.z = (float)(Math.atan2(customer.v - creeperGirl.v, customer.t - creeperGirl.t) * 180.0D / Math.PI) - 90.0F;
	}
}
