// Stand-in for the host game's NBT compound (stubs/ is no part of the mod): keeps what is put in it by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class bq {
    private final Map<String, Object> values = new HashMap<>();

    public void a(String key, short value) {
        values.put(key, value);
    }

    public void a(String key, int value) {
        values.put(key, value);
    }

    public void a(String key, bq value) {
        values.put(key, value);
    }

    public short d(String key) {
        return (Short) values.getOrDefault(key, (short) 0);
    }

    public int e(String key) {
        return (Integer) values.getOrDefault(key, 0);
    }

    public bq l(String key) {
        return (bq) values.getOrDefault(key, new bq());
    }

    public boolean b(String key) {
        return values.containsKey(key);
    }
}
