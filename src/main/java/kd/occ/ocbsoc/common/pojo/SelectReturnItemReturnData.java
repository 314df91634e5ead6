/*
 * Holds the result of a query for return detail lines: one botp rule id and the list of return
 * entries. It is Serializable, so the entry list must be a serializable implementation for Java
 * serialization to succeed.
 */
package kd.occ.ocbsoc.common.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * desc:查询明细行返回的参数
 */

public class SelectReturnItemReturnData implements Serializable {
	private static final long serialVersionUID = 6143560575317493892L;
	//botpRuleId
	private long botpRuleId;
	//退货明细行信息
	private List<SelectReturnItemReturnDataEntry> entries;

	/**
	 * Keeps the given list reference as is, without copying, so later changes to the caller's list
	 * show through getEntries.
	 */
	public SelectReturnItemReturnData(long botpRuleId, List<SelectReturnItemReturnDataEntry> entries) {
		this.botpRuleId=botpRuleId;
		this.entries=entries;
	}


	public long getBotpRuleId() {
		return botpRuleId;
	}

	public void setBotpRuleId(long botpRuleId) {
		this.botpRuleId = botpRuleId;
	}

	public List<SelectReturnItemReturnDataEntry> getEntries() {
		return entries;
	}

	public void setEntries(List<SelectReturnItemReturnDataEntry> entries) {
		this.entries = entries;
	}
}
