/*
 * Creature that sets the diamond chest texture and returns 20 from aT().
 */
package gaia;

import unnamed.md;
import unnamed.yc;

public class EntityGaiaChestDiamond extends md
{
	public EntityGaiaChestDiamond(yc par1World)
	{
		super(par1World);
		aG = "/gaia/mob/Chest_Diamond.png";
	}

	public int aT()
	{
		return 20;
	}
}
