/*
 * Maps one row of the PM_COMMON_RI_CONFIG_DTL table onto a value bean. Each private field carries
 * the @Column name it is read from and written to. A plain getter and setter pair exposes each
 * field, with no checks, trimming or defaults. The ROWID and the grid row selection come from
 * BaseValueBean, so this bean is keyed and highlighted like any other value bean.
 */
package com.taltalix.pel.forms.REPORT_CONFIG;

import com.taltalix.apps.persistence.Column;
import com.taltalix.apps.persistence.Table;
import com.taltalix.premia.common.bean.BaseValueBean;

/**
 * One parameter of a configured report: its label, kind (DATE, INPUTTEXT, ONEMENU or LOV), the
 * IP_REP_INFO column that receives its value, and its order on the report screen.
 */
@Table(name = "PM_COMMON_RI_CONFIG_DTL")
public class PM_COMMON_RI_CONFIG_DTL extends BaseValueBean {

	/**
	 * The report id is stored exactly as given; nothing in this bean checks that it names an
	 * existing report.
	 */
	@Column(name = "REP_ID")
	private String REP_ID;

	@Column(name = "PARAM_NAME")
	private String PARAM_NAME;

	@Column(name = "PARAM_TYPE")
	private String PARAM_TYPE;

	@Column(name = "PARAM_DATA_TYPE")
	private String PARAM_DATA_TYPE;

	/**
	 * PARAM_ORDER is an Integer rather than an int, so a row whose order column is null reads back
	 * as null; code that sorts parameters by it must allow for that.
	 */
	@Column(name = "PARAM_ORDER")
	private Integer PARAM_ORDER;

	@Column(name = "PARAM_LOV_QUERY")
	private String PARAM_LOV_QUERY;

	/**
	 * PARAM_LOV_YN is a Long, unlike PM_REQUIRED and PM_DISABLE, which are Strings, so callers
	 * must set and compare it as a number.
	 */
	@Column(name = "PARAM_LOV_YN")
	private Long PARAM_LOV_YN;

	@Column(name = "PARAM_ID")
	private String PARAM_ID;

	/**
	 * PARAM_IP_REP_COL and UI_PARAM_IP_REP_COL are separate columns; setting one leaves the other
	 * unchanged.
	 */
	@Column(name = "PARAM_IP_REP_COL")
	private String PARAM_IP_REP_COL;

	@Column(name = "UI_PARAM_IP_REP_COL")
	private String UI_PARAM_IP_REP_COL;

	@Column(name = "PM_REQUIRED")
	private String PM_REQUIRED;

	/**
	 * Boxed like PARAM_ORDER and SRNO, so a null column stays null instead of becoming 0.
	 */
	@Column(name = "PARM_FROMTO_REL")
	private Integer PARM_FROMTO_REL;

	@Column(name = "PARAM_DEPEN_ID")
	private String PARAM_DEPEN_ID;

	@Column(name = "PM_DISABLE")
	private String PM_DISABLE;

	@Column(name = "SRNO")
	private Integer SRNO;

	public String getREP_ID() {
		return REP_ID;
	}

	public void setREP_ID(String rep_id) {
		REP_ID = rep_id;
	}

	public String getPARAM_NAME() {
		return PARAM_NAME;
	}

	public void setPARAM_NAME(String param_name) {
		PARAM_NAME = param_name;
	}

	public String getPARAM_TYPE() {
		return PARAM_TYPE;
	}

	public void setPARAM_TYPE(String param_type) {
		PARAM_TYPE = param_type;
	}

	public String getPARAM_DATA_TYPE() {
		return PARAM_DATA_TYPE;
	}

	public void setPARAM_DATA_TYPE(String param_data_type) {
		PARAM_DATA_TYPE = param_data_type;
	}

	public Integer getPARAM_ORDER() {
		return PARAM_ORDER;
	}

	public void setPARAM_ORDER(Integer param_order) {
		PARAM_ORDER = param_order;
	}

	public String getPARAM_LOV_QUERY() {
		return PARAM_LOV_QUERY;
	}

	public void setPARAM_LOV_QUERY(String param_lov_query) {
		PARAM_LOV_QUERY = param_lov_query;
	}

	public Long getPARAM_LOV_YN() {
		return PARAM_LOV_YN;
	}

	public void setPARAM_LOV_YN(Long param_lov_yn) {
		PARAM_LOV_YN = param_lov_yn;
	}

	public String getPARAM_ID() {
		return PARAM_ID;
	}

	public void setPARAM_ID(String param_id) {
		PARAM_ID = param_id;
	}

	public String getPARAM_IP_REP_COL() {
		return PARAM_IP_REP_COL;
	}

	public void setPARAM_IP_REP_COL(String param_ip_rep_col) {
		PARAM_IP_REP_COL = param_ip_rep_col;
	}

	public String getUI_PARAM_IP_REP_COL() {
		return UI_PARAM_IP_REP_COL;
	}

	public void setUI_PARAM_IP_REP_COL(String ui_param_ip_rep_col) {
		UI_PARAM_IP_REP_COL = ui_param_ip_rep_col;
	}

	public String getPM_REQUIRED() {
		return PM_REQUIRED;
	}

	public void setPM_REQUIRED(String pm_required) {
		PM_REQUIRED = pm_required;
	}

	public Integer getPARM_FROMTO_REL() {
		return PARM_FROMTO_REL;
	}

	public void setPARM_FROMTO_REL(Integer parm_fromto_rel) {
		PARM_FROMTO_REL = parm_fromto_rel;
	}

	public String getPARAM_DEPEN_ID() {
		return PARAM_DEPEN_ID;
	}

	public void setPARAM_DEPEN_ID(String param_depen_id) {
		PARAM_DEPEN_ID = param_depen_id;
	}

	public String getPM_DISABLE() {
		return PM_DISABLE;
	}

	public void setPM_DISABLE(String pm_disable) {
		PM_DISABLE = pm_disable;
	}

	public Integer getSRNO() {
		return SRNO;
	}

	public void setSRNO(Integer srno) {
		SRNO = srno;
	}
}
