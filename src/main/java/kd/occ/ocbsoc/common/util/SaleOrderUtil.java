/*
 * Builds field-key lists and item filters for sale-order queries. getSaleOrderSelectorLis reads
 * the ocbsoc_saleorder metadata at run time. After six seq keys, it collects the displayed plain
 * and base-data fields of the header, five named entries and one level of nested entries.
 * getXSaleOrderSelectorList returns a fixed set of extra keys, and getItemFilter wraps the
 * sale-channel item filter so callers never get null.
 */
package kd.occ.ocbsoc.common.util;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.clr.DataEntityPropertyCollection;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.EntryProp;
import kd.bos.entity.property.FieldProp;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.MetadataServiceHelper;
import kd.occ.ocbase.common.util.ItemNSaleControlUtil;
import kd.occ.ocbase.common.util.StringUtils;

public class SaleOrderUtil {
    /**
     * Nothing removes duplicates, so a name that occurs on both the header and an entry is added
     * twice. Order follows the metadata property order after the seq keys.
     */
    public static List<String> getSaleOrderSelectorLis()
    {

        List<String> fieldKeyList =new ArrayList<>(500);
        // Seq keys carry their entry name, as in itementry.seq, while the fields collected below
        // are added by bare name.
        fieldKeyList.add(String.join(".","itementry","seq"));
        fieldKeyList.add(String.join(".","subentryentity","seq"));
        fieldKeyList.add(String.join(".","recentryentity","seq"));
        fieldKeyList.add(String.join(".","reserveitementry","seq"));
        fieldKeyList.add(String.join(".","promotion_entry","seq"));
        fieldKeyList.add(String.join(".","recdiscountentry","seq"));

        MainEntityType mainEntityType=MetadataServiceHelper.getDataEntityType("ocbsoc_saleorder");
        DataEntityPropertyCollection properties=mainEntityType.getProperties();
        for(IDataEntityProperty property:properties)
        {
            String keyName=property.getName();
            // Only these five entries are expanded. Any other property, including another entry,
            // goes to the else branch and is kept only if it is a displayed FieldProp or
            // BasedataProp.
            if ("promotion_entry".equals(keyName)
                    || "itementry".equals(keyName)
                    || "reserveitementry".equals(keyName)
                    || "recentryentity".equals(keyName)
                    || "recdiscountentry".equals(keyName)){
                EntryProp entryProp=(EntryProp)property;
                DataEntityPropertyCollection entryPros=entryProp.getDynamicCollectionItemPropertyType().getProperties();
                for(IDataEntityProperty pro : entryPros)
                {
                    // A field counts only when its display name is non-empty and it is a FieldProp
                    // or BasedataProp.
                    if(StringUtils.isNotEmpty(pro.getDisplayName())
                            &&(pro instanceof  FieldProp||pro instanceof BasedataProp)){
                        fieldKeyList.add(pro.getName());
                    }else if (pro instanceof EntryProp){
                        EntryProp subEntryProp=(EntryProp)pro;
                        DataEntityPropertyCollection subEntryPros=subEntryProp.getDynamicCollectionItemPropertyType().getProperties();
                        for(IDataEntityProperty subPro : subEntryPros)
                        {
                            if(StringUtils.isNotEmpty(subPro.getDisplayName())
                                    &&(subPro instanceof  FieldProp||subPro instanceof BasedataProp))
                                fieldKeyList.add(subPro.getName());
                        }
                    }
                }
            }
            else {
                if (StringUtils.isNotEmpty(property.getDisplayName()) && (property instanceof FieldProp || property instanceof BasedataProp)) {
                    fieldKeyList.add(property.getName());
                }
            }
        }
        return fieldKeyList;

    }
   /**
    * Returns a fixed list of twelve keys that does not depend on metadata.
    */
   public static List<String> getXSaleOrderSelectorList(){

        List<String> fieldKeyList =new ArrayList<>(30);
       fieldKeyList.add("recentrysrcid");
        fieldKeyList.add("changebillno");
        fieldKeyList.add("accounttypeid");
        fieldKeyList.add("receiptoffsetid");
        fieldKeyList.add("usedamount");
        fieldKeyList.add("oldusedamount");
        fieldKeyList.add("sourcebilltype");
        fieldKeyList.add("discountentrychangetype");
        fieldKeyList.add("discountentrysrcid");
        fieldKeyList.add("billentrysrcid");
        fieldKeyList.add("validstatus");
        fieldKeyList.add("diffuseamount");

        return fieldKeyList;
    }
    /**
     * 获得商品过滤条件
     * @param saleOrgId 组织
     * @param saleChannelId 销售渠道
     * @param orderChannelId 订货销售渠道
     */
    public static List<QFilter> getItemFilter(long saleOrgId,long saleChannelId,long orderChannelId)
    {
        List<QFilter> allQFilters= ItemNSaleControlUtil.getItemFilterBySaleChannel(saleOrgId,saleChannelId,orderChannelId);
        // A null lookup result is replaced by a single id = 0 filter, so callers always get a
        // list. A non-null empty list is returned unchanged.
        if (allQFilters== null)
        {
            allQFilters =new ArrayList<>(1);
            allQFilters.add(new QFilter("id","=",0));
        }
        return allQFilters;
    }
}
