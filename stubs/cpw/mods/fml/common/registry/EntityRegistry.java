// Stand-in for the mod loader's entity registry (stubs/ is no part of the mod): entity classes by name and the natural spawns.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EntityRegistry {
    public static final Map<String, Class> names = new LinkedHashMap<>();
    public static final List<Class> spawns = new ArrayList<>();

    public static void registerGlobalEntityID(Class entityClass, String name, int id) {
        names.put(name, entityClass);
    }

    public static void addSpawn(Class entityClass, int weight, int min, int max) {
        spawns.add(entityClass);
    }
}
