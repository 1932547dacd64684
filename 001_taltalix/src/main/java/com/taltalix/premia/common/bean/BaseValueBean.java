package com.taltalix.premia.common.bean;

/**
 * Base of the value beans: the ROWID that keys the bean's row, and the grid's row selection.
 */
public class BaseValueBean {

	/** Style class of the selected grid row. */
	public static final String SELECTED_ROW = "dataTableSelectedRow";

	private String ROWID;

	private String rowSelected;

	public String getROWID() {
		return ROWID;
	}

	public void setROWID(String rowid) {
		ROWID = rowid;
	}

	/** The style class of the row: "dataTableSelectedRow" when selected, otherwise null. */
	public String getRowSelected() {
		return rowSelected;
	}

	public void setRowSelected(boolean selected) {
		rowSelected = selected ? SELECTED_ROW : null;
	}

	public String getUSER_ID() {
		return null;
	}
}
