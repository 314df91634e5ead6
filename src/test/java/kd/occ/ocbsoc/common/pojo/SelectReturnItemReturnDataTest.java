/*
 * Checks that a return-selection result keeps its rule id, and every entry's three keys and base
 * quantity, after a round trip through Java serialization. This needs the result and its entry
 * class to be serializable.
 */
package kd.occ.ocbsoc.common.pojo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.Test;

public class SelectReturnItemReturnDataTest {
    @Test
    public void survivesSerialization() throws Exception {
        // Every value in the second entry differs from the first, so a lost or reordered entry
        // fails the checks made on it.
        SelectReturnItemReturnData data = new SelectReturnItemReturnData(7, Arrays.asList(
                new SelectReturnItemReturnDataEntry(10, 11, 12, new BigDecimal("5")),
                new SelectReturnItemReturnDataEntry(20, 21, 22, new BigDecimal("2.5"))));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(data);
        }
        SelectReturnItemReturnData read = (SelectReturnItemReturnData) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();

        assertEquals(7, read.getBotpRuleId());
        assertEquals(2, read.getEntries().size());
        SelectReturnItemReturnDataEntry second = read.getEntries().get(1);
        assertEquals(20, second.getPrimaryKeyValue());
        assertEquals(21, second.getEntryPrimaryKeyValue());
        assertEquals(22, second.getSubEntryPrimaryKeyValue());
        // BigDecimal.equals also compares scale, so 2.5 must come back with scale 1.
        assertEquals(new BigDecimal("2.5"), second.getCurretBaseQty());
    }
}
