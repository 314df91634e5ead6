// Stand-in for the host platform.
package kd.bos.entity;

import kd.bos.dataentity.metadata.clr.DataEntityPropertyCollection;

public class MainEntityType {
    private final DataEntityPropertyCollection properties = new DataEntityPropertyCollection();

    public DataEntityPropertyCollection getProperties() {
        return properties;
    }
}
