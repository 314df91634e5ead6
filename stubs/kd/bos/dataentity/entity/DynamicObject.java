// Stand-in for the host platform.
package kd.bos.dataentity.entity;

import java.util.HashMap;
import java.util.Map;

public class DynamicObject {
    private final Map<String, Object> values = new HashMap<>();

    /**
     * Unknown names give null here; the platform throws.
     */
    public Object get(String name) {
        return values.get(name);
    }

    public void set(String name, Object value) {
        values.put(name, value);
    }

    public long getLong(String name) {
        return ((Number) values.get(name)).longValue();
    }
}
