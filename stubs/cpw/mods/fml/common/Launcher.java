// Stand-in for the host that loads the mod (stubs/ is no part of the mod): inits the mod, spawns its creatures in a
// stand-in world, runs it for five seconds of ticks and prints what is left in it.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import java.lang.reflect.Method;
import java.util.Map;
import unnamed.lq;
import unnamed.md;
import unnamed.qx;
import unnamed.yc;

public class Launcher {
    public static void main(String[] args) throws Exception {
        Object mod = Class.forName(args[0]).getDeclaredConstructor().newInstance();
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.Init.class)) {
                method.invoke(mod, new FMLInitializationEvent());
            }
        }
        yc world = new yc();
        world.s = 2;
        qx player = new qx(world, "Player");
        player.b(0, 64, 0, 0, 0);
        world.d(player);
        for (Class type : EntityRegistry.spawns) {
            for (int y : new int[] {50, 70}) {
                md creature = (md) type.getConstructor(yc.class).newInstance(world);
                creature.b(4, y, 4, 0, 0);
                if (creature.bs()) {
                    world.d(creature);
                }
            }
        }
        for (int tick = 0; tick < 100; ++tick) {
            world.tick();
        }
        for (lq entity : world.entities) {
            md living = (md) entity;
            System.out.printf("%s at %.1f %.1f %.1f, health %d, target %s%n", name(entity), entity.t, entity.u, entity.v,
                    living.aR, living.a_ == null ? "none" : name(living.a_));
        }
        System.out.println("particles seen: " + world.particles);
    }

    private static String name(lq entity) {
        for (Map.Entry<String, Class> entry : EntityRegistry.names.entrySet()) {
            if (entry.getValue() == entity.getClass()) {
                return entry.getKey();
            }
        }
        return entity instanceof qx ? ((qx) entity).c_() : entity.getClass().getSimpleName();
    }
}
