// Stand-in for the host platform.
package kd.bos.servicehelper;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.EntryProp;
import kd.bos.entity.property.FieldProp;

public class MetadataServiceHelper {
    public static MainEntityType getDataEntityType(String name) {
        // Reads the entity from a classpath resource under /metadata/ named after the entity,
        // unlike the platform, which loads deployed form metadata.
        try (InputStream in = MetadataServiceHelper.class.getResourceAsStream("/metadata/" + name + ".xml")) {
            return read(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement());
        } catch (Exception e) {
            throw new IllegalStateException("no metadata for " + name, e);
        }
    }

    private static MainEntityType read(Element parent) {
        MainEntityType type = new MainEntityType();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (!(node instanceof Element)) {
                continue;
            }
            Element e = (Element) node;
            String name = e.getAttribute("name");
            String displayName = e.getAttribute("displayName");
            String tag = e.getTagName();
            type.getProperties().add("entry".equals(tag) ? new EntryProp(name, displayName, read(e))
                    : "basedata".equals(tag) ? new BasedataProp(name, displayName) : new FieldProp(name, displayName));
        }
        return type;
    }
}
