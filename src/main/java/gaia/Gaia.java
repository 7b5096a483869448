/*
 * Mod entry point. It builds four items with ids 5000 to 5003 when the class loads. On the
 * loader's init event it registers seven entity classes by name, with global ids 200 to 206, and
 * then adds natural spawns for the five creatures. The two chest entities are registered but get
 * no spawn. The test reads these names and spawns back in this same order.
 */
package gaia;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;

import unnamed.up;

@Mod(modid = "gaia")
public class Gaia
{
	public static final up ShardGold = new up(5000);
	public static final up ShardEmerald = new up(5001);
	public static final up ShardDiamond = new up(5002);
	public static final up SpawnCreeperGirl = new up(5003);

	@Mod.Init
	public void init(FMLInitializationEvent event)
	{
		EntityRegistry.registerGlobalEntityID(EntityGaiaMermaid.class, "EntityGaiaMermaid", 200);
		EntityRegistry.registerGlobalEntityID(EntityGaiaMinotaur.class, "EntityGaiaMinotaur", 201);
		EntityRegistry.registerGlobalEntityID(EntityGaiaMinotaurus.class, "EntityGaiaMinotaurus", 202);
		EntityRegistry.registerGlobalEntityID(EntityGaiaNaga.class, "EntityGaiaNaga", 203);
		EntityRegistry.registerGlobalEntityID(EntityGaiaPeacefulCreeperGirl.class, "EntityGaiaPeacefulCreeperGirl", 204);
		EntityRegistry.registerGlobalEntityID(EntityGaiaChestGold.class, "EntityGaiaChestGold", 205);
		EntityRegistry.registerGlobalEntityID(EntityGaiaChestDiamond.class, "EntityGaiaChestDiamond", 206);

		// The arguments after the class are weight, minimum and maximum group size, so the
		// minotaur, at weight 2 in groups of exactly one, is the rarest spawn.
		EntityRegistry.addSpawn(EntityGaiaMermaid.class, 10, 1, 2);
		EntityRegistry.addSpawn(EntityGaiaMinotaur.class, 2, 1, 1);
		EntityRegistry.addSpawn(EntityGaiaMinotaurus.class, 8, 1, 2);
		EntityRegistry.addSpawn(EntityGaiaNaga.class, 8, 1, 2);
		EntityRegistry.addSpawn(EntityGaiaPeacefulCreeperGirl.class, 8, 1, 2);
	}
}
