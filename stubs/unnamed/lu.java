// Stand-in for the host game's data watcher (stubs/ is no part of the mod): values kept by slot.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class lu {
    private final Map<Integer, Object> values = new HashMap<>();

    public void a(int slot, Object value) {
        values.put(slot, value);
    }

    public void b(int slot, Object value) {
        values.put(slot, value);
    }

    public int c(int slot) {
        return (Integer) values.get(slot);
    }
}
