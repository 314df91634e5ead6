// Stand-in for the host platform.
package kd.bos.entity.property;

import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.entity.MainEntityType;

public class EntryProp implements IDataEntityProperty {
    private final String name;
    private final String displayName;
    private final MainEntityType itemType;

    public EntryProp(String name, String displayName, MainEntityType itemType) {
        this.name = name;
        this.displayName = displayName;
        this.itemType = itemType;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public MainEntityType getDynamicCollectionItemPropertyType() {
        return itemType;
    }
}
