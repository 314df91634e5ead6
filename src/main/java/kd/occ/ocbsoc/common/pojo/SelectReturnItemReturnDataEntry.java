/*
 * Holds one returnable line: the return bill id, the return entry row id, an upstream sub-entry id
 * and the returnable quantity in base units. The fields have package visibility, so classes in
 * this package can read and write them directly as well as through the accessors.
 */
package kd.occ.ocbsoc.common.pojo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 
 * desc:查询明细行返回的参数
 */
public class SelectReturnItemReturnDataEntry implements Serializable {

	private static final long serialVersionUID = -1080948238026394621L;
	// 退货单id
	long primaryKeyValue;
	// 退货单退货明细行id
	long entryPrimaryKeyValue;
	// 上层单据权重pkId
	long subEntryPrimaryKeyValue;
	//可退基本单位数量
	BigDecimal curretBaseQty;

	/**
	 * Every value is stored as passed in. A null quantity is accepted here and only surfaces when
	 * a caller uses getCurretBaseQty.
	 */
	public SelectReturnItemReturnDataEntry(long primaryKeyValue, long entryPrimaryKeyValue, long subEntryPrimaryKeyValue, BigDecimal curretBaseQty) {
		this.primaryKeyValue = primaryKeyValue;
		this.entryPrimaryKeyValue=entryPrimaryKeyValue;
		this.subEntryPrimaryKeyValue=subEntryPrimaryKeyValue;
		this.curretBaseQty=curretBaseQty;
	}

	public long getPrimaryKeyValue() {
		return primaryKeyValue;
	}

	public void setPrimaryKeyValue(long primaryKeyValue) {
		this.primaryKeyValue = primaryKeyValue;
	}

	public long getEntryPrimaryKeyValue() {
		return entryPrimaryKeyValue;
	}

	public void setEntryPrimaryKeyValue(long entryPrimaryKeyValue) {
		this.entryPrimaryKeyValue = entryPrimaryKeyValue;
	}

	public long getSubEntryPrimaryKeyValue() {
		return subEntryPrimaryKeyValue;
	}

	public void setSubEntryPrimaryKeyValue(long subEntryPrimaryKeyValue) {
		this.subEntryPrimaryKeyValue = subEntryPrimaryKeyValue;
	}

	public BigDecimal getCurretBaseQty() {
		return curretBaseQty;
	}

	public void setCurretBaseQty(BigDecimal curretBaseQty) {
		this.curretBaseQty = curretBaseQty;
	}

}
