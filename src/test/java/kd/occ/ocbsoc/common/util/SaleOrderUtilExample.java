/*
 * Runs the sale order helpers by hand. It seeds the stub query store with two item sale control
 * rows, then prints both select field lists, the item filter for the three ids given as arguments,
 * and each entry of a sample return selection.
 */
package kd.occ.ocbsoc.common.util;

import java.math.BigDecimal;
import java.util.Arrays;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.occ.ocbsoc.common.pojo.SelectReturnItemReturnData;
import kd.occ.ocbsoc.common.pojo.SelectReturnItemReturnDataEntry;

/** Prints what each job returns; the arguments are a sale org, sale channel and order channel id. */
public class SaleOrderUtilExample {
    public static void main(String[] args) {
        DynamicObjectCollection rows = new DynamicObjectCollection();
        // Each array holds a sale org, sale channel, order channel and item. The two rows differ
        // only in order channel and item, so arguments 1 2 3 and 1 2 4 each match one row.
        for (long[] control : new long[][] {{1, 2, 3, 101}, {1, 2, 4, 102}}) {
            DynamicObject row = new DynamicObject();
            row.set("saleorg", control[0]);
            row.set("salechannel", control[1]);
            row.set("orderchannel", control[2]);
            row.set("item", control[3]);
            rows.add(row);
        }
        // Must run before getItemFilter. ROWS is static, so these rows stay for the rest of the
        // run.
        QueryServiceHelper.ROWS.put("ocbase_itemsalecontrol", rows);

        System.out.println("select fields: " + SaleOrderUtil.getSaleOrderSelectorLis());
        System.out.println("extra fields: " + SaleOrderUtil.getXSaleOrderSelectorList());
        // Missing arguments throw ArrayIndexOutOfBoundsException, and non-numeric ones throw
        // NumberFormatException.
        System.out.println("item filter: " + SaleOrderUtil.getItemFilter(
                Long.parseLong(args[0]), Long.parseLong(args[1]), Long.parseLong(args[2])));
        SelectReturnItemReturnData data = new SelectReturnItemReturnData(7, Arrays.asList(
                new SelectReturnItemReturnDataEntry(10, 11, 12, new BigDecimal("5")),
                new SelectReturnItemReturnDataEntry(20, 21, 22, new BigDecimal("2.5"))));
        for (SelectReturnItemReturnDataEntry entry : data.getEntries()) {
            System.out.println("rule " + data.getBotpRuleId() + " return entry " + entry.getPrimaryKeyValue() + "/"
                    + entry.getEntryPrimaryKeyValue() + "/" + entry.getSubEntryPrimaryKeyValue()
                    + " qty " + entry.getCurretBaseQty());
        }
    }
}
