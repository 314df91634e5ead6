/*
 * Tests the sale order helpers: the exact order of the select field list and of the fixed extra
 * field list, and the item filter built from rows put into the stub query store.
 */
package kd.occ.ocbsoc.common.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.servicehelper.QueryServiceHelper;

public class SaleOrderUtilTest {
    @Test
    public void selectFieldsComeFromTheSaleOrderMetadata() {
        // List equality also checks order, so moving any field fails this test.
        assertEquals(Arrays.asList("itementry.seq", "subentryentity.seq", "recentryentity.seq",
                "reserveitementry.seq", "promotion_entry.seq", "recdiscountentry.seq",
                "billno", "saleorg", "salechannel", "orderchannel", "item", "qty", "subqty",
                "recamount", "reserveqty", "promotion", "discountamount"),
                SaleOrderUtil.getSaleOrderSelectorLis());
    }

    @Test
    public void extraFieldsAreTheFixedList() {
        assertEquals(Arrays.asList("recentrysrcid", "changebillno", "accounttypeid", "receiptoffsetid",
                "usedamount", "oldusedamount", "sourcebilltype", "discountentrychangetype",
                "discountentrysrcid", "billentrysrcid", "validstatus", "diffuseamount"),
                SaleOrderUtil.getXSaleOrderSelectorList());
    }

    @Test
    public void itemFilterHoldsTheOrderChannelsItemsOrIdZero() {
        DynamicObjectCollection rows = new DynamicObjectCollection();
        rows.add(control(3, 101));
        rows.add(control(3, 102));
        rows.add(control(4, 103));
        // ROWS is static, so this put replaces whatever rows another test left under the same
        // entity.
        QueryServiceHelper.ROWS.put("ocbase_itemsalecontrol", rows);

        // Order channel 3 matches items 101 and 102, and the row for channel 4 is left out.
        assertEquals("[id in [101, 102]]", SaleOrderUtil.getItemFilter(1, 2, 3).toString());
        // No row has order channel 5, and the expected result is one id = 0 filter, not null.
        assertEquals("[id = 0]", SaleOrderUtil.getItemFilter(1, 2, 5).toString());
    }

    private static DynamicObject control(long orderChannel, long item) {
        DynamicObject row = new DynamicObject();
        // These are Long values, not int, because the stub compares with Objects.equals and an
        // Integer never equals the Long a filter holds.
        row.set("saleorg", 1L);
        row.set("salechannel", 2L);
        row.set("orderchannel", orderChannel);
        row.set("item", item);
        return row;
    }
}
