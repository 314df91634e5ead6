/*
 * Looks up the item sale control rows for one sale org, sale channel and order channel, and turns
 * their item ids into a single id filter that a caller can apply to an item query.
 */
package kd.occ.ocbase.common.util;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;

public class ItemNSaleControlUtil {
    /**
     * 按销售渠道获得可销商品过滤条件: one id in filter on the items of the item sale control,
     * or null when no item may be sold.
     */
    public static List<QFilter> getItemFilterBySaleChannel(long saleOrgId, long saleChannelId, long orderChannelId)
    {
        QFilter[] filters = {new QFilter("saleorg", "=", saleOrgId),
                new QFilter("salechannel", "=", saleChannelId),
                new QFilter("orderchannel", "=", orderChannelId)};
        // Only the item field is selected because the loop below reads nothing else from each row.
        DynamicObjectCollection rows = QueryServiceHelper.query("ocbase_itemsalecontrol", "item", filters);
        if (rows.isEmpty())
        {
            return null;
        }
        // Duplicate item ids are kept as they are, so rows for items 101 and 102 give the filter
        // id in [101, 102].
        List<Long> itemIds = new ArrayList<>(rows.size());
        for (DynamicObject row : rows)
        {
            itemIds.add(row.getLong("item"));
        }
        List<QFilter> itemFilters = new ArrayList<>(1);
        itemFilters.add(new QFilter("id", "in", itemIds));
        return itemFilters;
    }
}
