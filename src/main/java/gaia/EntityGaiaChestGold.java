/*
 * Creature that sets the gold chest texture and returns 20 from aT().
 */
package gaia;

import unnamed.md;
import unnamed.yc;

public class EntityGaiaChestGold extends md
{
	public EntityGaiaChestGold(yc par1World)
	{
		super(par1World);
		aG = "/gaia/mob/Chest_Gold.png";
	}

	public int aT()
	{
		return 20;
	}
}
