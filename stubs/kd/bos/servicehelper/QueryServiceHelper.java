// Stand-in for the host platform.
package kd.bos.servicehelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;

public class QueryServiceHelper {
    // The rows of each entity by its name, filled by callers.
    public static final Map<String, DynamicObjectCollection> ROWS = new HashMap<>();

    public static DynamicObjectCollection query(String entityName, String selectFields, QFilter[] filters) {
        DynamicObjectCollection found = new DynamicObjectCollection();
        for (DynamicObject row : ROWS.getOrDefault(entityName, new DynamicObjectCollection())) {
            boolean matches = true;
            for (QFilter filter : filters) {
                // Tests equality whatever the operator and ignores selectFields, unlike the
                // platform query, which applies both.
                matches &= Objects.equals(row.get(filter.getProperty()), filter.getValue());
            }
            if (matches) {
                found.add(row);
            }
        }
        return found;
    }
}
