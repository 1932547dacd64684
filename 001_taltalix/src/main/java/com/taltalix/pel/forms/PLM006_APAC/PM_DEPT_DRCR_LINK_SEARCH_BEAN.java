/*
 * Plain holder used in two roles: as searchBean it carries the division and department criteria
 * typed on the search screen, and the delegate creates one per result row, filling all four key
 * columns and ROWID.
 */
package com.taltalix.pel.forms.PLM006_APAC;

public class PM_DEPT_DRCR_LINK_SEARCH_BEAN 

{
	
	/**
	 * Set only on result rows, from the table's ROWID column; the delegate does not read it from
	 * the criteria.
	 */
	private String ROWID;
	private String DDL_DIVN_CODE;
	private String DDL_DEPT_CODE ;
	private String DDL_TXN_TYPE_FM ;
	private String DDL_TXN_TYPE_TO ;
	private String searchText;
	
	public String getROWID() 
	{
		return ROWID;
	}

	public void setROWID(String rowid) {
		ROWID = rowid;
	}

	/************     getters and setters     ************/
		
	public String getDDL_DIVN_CODE()
	{
		return DDL_DIVN_CODE;
	}

	public void setDDL_DIVN_CODE(String ddl_divn_code) 
	{
		this.DDL_DIVN_CODE = ddl_divn_code;
	}

	public String getDDL_DEPT_CODE() 
	{
		return DDL_DEPT_CODE;
	}

	public void setDDL_DEPT_CODE(String ddl_dept_code) 
	{
		this.DDL_DEPT_CODE = ddl_dept_code;
	}
	
	
public String getDDL_TXN_TYPE_FM() 
	{
		return DDL_TXN_TYPE_FM;
	}

	public void setDDL_TXN_TYPE_FM(String ddl_txn_type_fm) 
	{
		this.DDL_TXN_TYPE_FM = ddl_txn_type_fm;
	}

	public String getDDL_TXN_TYPE_TO() 
	{
		return DDL_TXN_TYPE_TO;
	}

	public void setDDL_TXN_TYPE_TO(String ddl_txn_type_to) 
	{
		this.DDL_TXN_TYPE_TO = ddl_txn_type_to;
	}

	public String getSearchText() 
	{
		return searchText;
	}

	public void setSearchText(String searchText)
	{
		this.searchText = searchText;
	}

	
}
