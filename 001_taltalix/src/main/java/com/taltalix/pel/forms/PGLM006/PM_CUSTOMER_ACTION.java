/*
 * Runs the customer screen's main block, and its state sits in one bean, PM_CUSTOMER_BEAN, whose
 * ROWID picks the path everywhere: null means a new customer, set means a row read from the
 * database. The constructor builds the yes/no list and the input components. onLoad fills or
 * defaults the bean once per block display. The two validators check the class and the code while
 * the form is submitted. saveRecord calls insert and then commits or rolls back depending on
 * whether the error map is empty. The tab beans read the customer code from this bean through the
 * composite action.
 */
package com.taltalix.pel.forms.PGLM006;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.sql.ResultSet;
import java.util.Date;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.event.PhaseEvent;
import javax.faces.model.SelectItem;
import javax.faces.validator.ValidatorException;

/**
 * Backing bean of the customer screen (the PM_CUSTOMER block): loads the customer the search
 * chose, checks the class and the code, and saves the customer. A new customer is also given the
 * company's default division.
 */
public class PM_CUSTOMER_ACTION extends CommonAction {

	/**
	 * Resource bundle that holds the numbered error texts; both validators look up their messages
	 * here with Messages.getString.
	 */
	private static final String ERRORS = "com.taltalix.premia.common.errorUtil.PELErrorMessages";

	/**
	 * Bindings for the page inputs. The constructor creates every one of them before the first
	 * reset, so resetAllComponent never meets a null, and the page can swap them through the
	 * setters.
	 */
	private HtmlInputText COMP_CUST_CODE;
	private HtmlInputText COMP_CUST_CLASS;
	private HtmlInputText COMP_UI_M_CUST_CCLAS_DESC;
	private HtmlInputText COMP_CUST_NAME;
	private HtmlInputText COMP_CUST_SHORT_NAME;
	private HtmlInputText COMP_CUST_FIRST_NAME;
	private HtmlInputText COMP_CUST_SURNAME;
	private HtmlInputText COMP_CUST_ADDR1;
	private HtmlInputText COMP_CUST_ADDR2;
	private HtmlInputText COMP_CUST_ADDR3;
	private HtmlInputText COMP_CUST_PHONE;
	private HtmlInputText COMP_CUST_EMAIL_ID_PER;
	private HtmlInputText COMP_CUST_REF_ID1;
	private HtmlInputText COMP_CUST_REF_ID2;
	private HtmlInputText COMP_CUST_GROUP_CODE;
	private HtmlSelectOneMenu COMP_CUST_FRZ_FLAG;
	private HtmlSelectOneMenu COMP_CUST_CR_ASSR_YN;

	/**
	 * The customer being shown and saved. The tab beans reach this object through the composite
	 * action and take their customer code from it.
	 */
	private PM_CUSTOMER PM_CUSTOMER_BEAN;

	/**
	 * Built once per bean, from the dropdown set registered for the freeze flag, and served to the
	 * page by getItemListYesNo.
	 */
	private List<SelectItem> itemListYesNo;

	/**
	 * Set from outside; it links this bean to the screen's tab beans.
	 */
	public PGLM006_COMPOSITE_ACTION compositeAction;

	/**
	 * Builds the bean and the list before the components; the components must exist before onLoad
	 * or any reset runs.
	 */
	public PM_CUSTOMER_ACTION() {
		PM_CUSTOMER_BEAN = new PM_CUSTOMER();
		itemListYesNo = PGLM006_DELEGATE.getDropDownListValue("PGLM006", "PM_CUSTOMER", "PM_CUSTOMER.CUST_FRZ_FLAG",
				"YESNO");
		instantiateAllComponent();
	}

	/**
	 * Gives every binding a fresh component, so the reset calls work even when the page has not
	 * bound one.
	 */
	public void instantiateAllComponent() {
		COMP_CUST_CODE = new HtmlInputText();
		COMP_CUST_CLASS = new HtmlInputText();
		COMP_UI_M_CUST_CCLAS_DESC = new HtmlInputText();
		COMP_CUST_NAME = new HtmlInputText();
		COMP_CUST_SHORT_NAME = new HtmlInputText();
		COMP_CUST_FIRST_NAME = new HtmlInputText();
		COMP_CUST_SURNAME = new HtmlInputText();
		COMP_CUST_ADDR1 = new HtmlInputText();
		COMP_CUST_ADDR2 = new HtmlInputText();
		COMP_CUST_ADDR3 = new HtmlInputText();
		COMP_CUST_PHONE = new HtmlInputText();
		COMP_CUST_EMAIL_ID_PER = new HtmlInputText();
		COMP_CUST_REF_ID1 = new HtmlInputText();
		COMP_CUST_REF_ID2 = new HtmlInputText();
		COMP_CUST_GROUP_CODE = new HtmlInputText();
		COMP_CUST_FRZ_FLAG = new HtmlSelectOneMenu();
		COMP_CUST_CR_ASSR_YN = new HtmlSelectOneMenu();
	}

	/** The inputs show the customer's values again, not text typed before a tab was opened. */
	public void resetAllComponent() {
		COMP_CUST_CODE.resetValue();
		COMP_CUST_CLASS.resetValue();
		COMP_UI_M_CUST_CCLAS_DESC.resetValue();
		COMP_CUST_NAME.resetValue();
		COMP_CUST_SHORT_NAME.resetValue();
		COMP_CUST_FIRST_NAME.resetValue();
		COMP_CUST_SURNAME.resetValue();
		COMP_CUST_ADDR1.resetValue();
		COMP_CUST_ADDR2.resetValue();
		COMP_CUST_ADDR3.resetValue();
		COMP_CUST_PHONE.resetValue();
		COMP_CUST_EMAIL_ID_PER.resetValue();
		COMP_CUST_REF_ID1.resetValue();
		COMP_CUST_REF_ID2.resetValue();
		COMP_CUST_GROUP_CODE.resetValue();
		COMP_CUST_FRZ_FLAG.resetValue();
		COMP_CUST_CR_ASSR_YN.resetValue();
	}

	/**
	 * Load hook of the customer screen. On the block's first display the customer the search
	 * chose is read by its ROWID, and its code and class are locked; a new customer gets its
	 * defaults.
	 */
	public void onLoad(PhaseEvent event) {
		try {
			// The block flag gates this work to the first display. It is cleared only at the end
			// of a successful pass, so an exception leaves it set and the next load tries again.
			if (isBlockFlag()) {
				// A ROWID means the search chose a saved customer, and the delegate fills this
				// action's bean from it. Code and class are then locked so the keys of the saved
				// row cannot be retyped.
				if (PM_CUSTOMER_BEAN.getROWID() != null) {
					new PM_CUSTOMER_DELEGATE().getClassMasterDetails(this);
					COMP_CUST_CODE.setDisabled(true);
					COMP_CUST_CLASS.setDisabled(true);
				} else {
					// No ROWID: a new customer, so only the defaults are set and nothing is read.
					whenCreateRecord();
				}
				// Runs after the bean has changed, so the inputs redraw from the bean and drop any
				// value submitted earlier.
				resetAllComponent();
				setBlockFlag(false);
			}
		} catch (Exception e) {
			// The message goes to the error map under both 'current' and 'onLoad'.
			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("onLoad", e.getMessage());
		}
	}

	/**
	 * Called only from onLoad, for a bean with no ROWID; both flags start as 'N'.
	 */
	private void whenCreateRecord() {
		PM_CUSTOMER_BEAN.setCUST_FRZ_FLAG("N");
		PM_CUSTOMER_BEAN.setCUST_CR_ASSR_YN("N");
	}

	/** The class must be an unfrozen customer class (PM_CUST_CLASS); its description is shown. */
	public void validatorCUST_CLASS(FacesContext facesContext, UIComponent component, Object value) {
		// The delegate's empty description is taken to mean there is no such class, and that is
		// the only case rejected. For example, a code with no matching class gives "" and error
		// 1606.
		String classCode = (String) value;
		String classDesc = new PM_CUSTOMER_DELEGATE().getClassMasterCodeDesc(classCode);
		if ("".equals(classDesc)) {
			throw new ValidatorException(new FacesMessage(Messages.getString(ERRORS, "1606")));
		}
		// The validator writes the bean itself because validation runs before the model is
		// updated, and the description must be known when the page is drawn.
		PM_CUSTOMER_BEAN.setCUST_CLASS(classCode);
		PM_CUSTOMER_BEAN.setUI_M_CUST_CCLAS_DESC(classDesc);
		// Drops the description input's local value so it shows the description just set on the
		// bean.
		COMP_UI_M_CUST_CCLAS_DESC.resetValue();
	}

	/** No other customer may have the code. */
	public void validatorCUST_CODE(FacesContext facesContext, UIComponent component, Object value) {
		ResultSet resultSet = null;
		try {
			// Looks up rows that already carry the typed code.
			resultSet = new CRUDHandler().executeSelectStatement("SELECT ROWID FROM PM_CUSTOMER WHERE CUST_CODE = ?",
					CommonUtils.getConnection(), new Object[] { value });
			// Only the first row found is checked. isDuplicate gets this bean's ROWID (null for a
			// new customer) and that row's ROWID, and decides whether the row found counts as
			// another customer.
			if (resultSet.next() && CommonUtils.isDuplicate(PM_CUSTOMER_BEAN.getROWID(), resultSet.getString(1))) {
				throw new ValidatorException(new FacesMessage(Messages.getString(ERRORS, "1601")));
			}
		} catch (ValidatorException e) {
			// Rethrown unchanged so the 1601 message is not replaced by the generic wrapping
			// below, which would otherwise catch it as an Exception.
			throw e;
		} catch (Exception e) {
			// Any other failure, such as a database error, rejects the value with that exception's
			// message.
			throw new ValidatorException(new FacesMessage(e.getMessage()));
		} finally {
			try {
				// A failure while closing the cursor is only printed, so it cannot replace the
				// validation outcome.
				CommonUtils.closeCursor(resultSet);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the customer row: a new customer is inserted, stamped with its creation date and
	 * user, and linked to the company's default division; a queried one is updated. Nothing is
	 * committed here. A customer without a code is not written.
	 */
	public void insert() {
		// valueBean is the same object as PM_CUSTOMER_BEAN, so the stamps set below also show on
		// the screen.
		PM_CUSTOMER valueBean = getPM_CUSTOMER_BEAN();
		String message = null;
		try {
			// Cleared first because saveRecord chooses between commit and rollback by whether this
			// map is empty afterwards.
			getErrorMap().clear();
			// A null, empty or blank code returns with no error and no message, so saveRecord
			// finds the error map empty and commits.
			if (valueBean.getCUST_CODE() == null || valueBean.getCUST_CODE().trim().length() == 0) {
				return;
			}
			if (valueBean.getROWID() == null) {
				if (isINSERT_ALLOWED()) {
					valueBean.setCUST_CR_DT(new Date());
					valueBean.setCUST_CR_UID(CommonUtils.getControlBean().getM_USER_ID());
					new CRUDHandler().executeInsert(valueBean, CommonUtils.getConnection());
					// The division helper receives the bean after the insert, with the code and
					// the creation stamps already on it.
					new PM_CUST_DIVN_HELPER().when_new_block_instance(valueBean);
					message = Messages.getString("messageProperties", "errorPanel$message$save");
				} else {
					// A refused insert leaves its message under 'current', which makes saveRecord
					// roll back.
					getErrorMap().put("current", Messages.getString("messageProperties",
							"errorPanel$message$insertnotallowed"));
					return;
				}
			} else {
				if (isUPDATE_ALLOWED()) {
					valueBean.setCUST_UPD_DT(new Date());
					valueBean.setCUST_UPD_UID(CommonUtils.getControlBean().getM_USER_ID());
					new CRUDHandler().executeInsert(valueBean, CommonUtils.getConnection());
					message = Messages.getString("messageProperties", "errorPanel$message$update");
				} else {
					getErrorMap().put("current", Messages.getString("messageProperties",
							"errorPanel$message$updatenotallowed"));
					return;
				}
			}
			// Reached only after a write, so code and class are now locked, as onLoad locks them
			// for a queried customer.
			COMP_CUST_CODE.setDisabled(true);
			COMP_CUST_CLASS.setDisabled(true);
			// The success text goes to the warning map, which saveRecord does not check, so it
			// never blocks the commit.
			getWarningMap().put("current", message);
		} catch (Exception e) {
			// Any failure during the write lands in the error map, so saveRecord rolls back.
			e.printStackTrace();
			getErrorMap().put("details", e.getMessage());
			getErrorMap().put("current", e.getMessage());
		}
	}

	/** Save button: writes the customer and commits. Stays on the screen. */
	public String saveRecord() {
		// Clears messages left from earlier requests so they neither show again nor affect the
		// commit decision.
		CommonUtils.clearMaps(this);
		insert();
		try {
			// For example, an insert refused for lack of rights leaves one error and the
			// connection rolls back; a blank code leaves none and it commits.
			if (getErrorMap().isEmpty()) {
				CommonUtils.getConnection().commit();
			} else {
				CommonUtils.getConnection().rollback();
			}
		} catch (Exception e) {
			// A commit or rollback failure is reported the same way insert reports its own errors.
			getErrorMap().put("details", e.getMessage());
			getErrorMap().put("current", e.getMessage());
		}
		// null keeps the user on the same view.
		return null;
	}

	/** Back to the customer search. */
	public String backToSearch() {
		// Navigation outcome that leads back to the customer search.
		return "PGLM006";
	}

	public PM_CUSTOMER getPM_CUSTOMER_BEAN() {
		return PM_CUSTOMER_BEAN;
	}

	public void setPM_CUSTOMER_BEAN(PM_CUSTOMER pm_customer_bean) {
		PM_CUSTOMER_BEAN = pm_customer_bean;
	}

	public List<SelectItem> getItemListYesNo() {
		return itemListYesNo;
	}

	public HtmlInputText getCOMP_CUST_CODE() {
		return COMP_CUST_CODE;
	}

	public void setCOMP_CUST_CODE(HtmlInputText comp_cust_code) {
		COMP_CUST_CODE = comp_cust_code;
	}

	public HtmlInputText getCOMP_CUST_CLASS() {
		return COMP_CUST_CLASS;
	}

	public void setCOMP_CUST_CLASS(HtmlInputText comp_cust_class) {
		COMP_CUST_CLASS = comp_cust_class;
	}

	public HtmlInputText getCOMP_UI_M_CUST_CCLAS_DESC() {
		return COMP_UI_M_CUST_CCLAS_DESC;
	}

	public void setCOMP_UI_M_CUST_CCLAS_DESC(HtmlInputText comp_ui_m_cust_cclas_desc) {
		COMP_UI_M_CUST_CCLAS_DESC = comp_ui_m_cust_cclas_desc;
	}

	public HtmlInputText getCOMP_CUST_NAME() {
		return COMP_CUST_NAME;
	}

	public void setCOMP_CUST_NAME(HtmlInputText comp_cust_name) {
		COMP_CUST_NAME = comp_cust_name;
	}

	public HtmlInputText getCOMP_CUST_SHORT_NAME() {
		return COMP_CUST_SHORT_NAME;
	}

	public void setCOMP_CUST_SHORT_NAME(HtmlInputText comp_cust_short_name) {
		COMP_CUST_SHORT_NAME = comp_cust_short_name;
	}

	public HtmlInputText getCOMP_CUST_FIRST_NAME() {
		return COMP_CUST_FIRST_NAME;
	}

	public void setCOMP_CUST_FIRST_NAME(HtmlInputText comp_cust_first_name) {
		COMP_CUST_FIRST_NAME = comp_cust_first_name;
	}

	public HtmlInputText getCOMP_CUST_SURNAME() {
		return COMP_CUST_SURNAME;
	}

	public void setCOMP_CUST_SURNAME(HtmlInputText comp_cust_surname) {
		COMP_CUST_SURNAME = comp_cust_surname;
	}

	public HtmlInputText getCOMP_CUST_ADDR1() {
		return COMP_CUST_ADDR1;
	}

	public void setCOMP_CUST_ADDR1(HtmlInputText comp_cust_addr1) {
		COMP_CUST_ADDR1 = comp_cust_addr1;
	}

	public HtmlInputText getCOMP_CUST_ADDR2() {
		return COMP_CUST_ADDR2;
	}

	public void setCOMP_CUST_ADDR2(HtmlInputText comp_cust_addr2) {
		COMP_CUST_ADDR2 = comp_cust_addr2;
	}

	public HtmlInputText getCOMP_CUST_ADDR3() {
		return COMP_CUST_ADDR3;
	}

	public void setCOMP_CUST_ADDR3(HtmlInputText comp_cust_addr3) {
		COMP_CUST_ADDR3 = comp_cust_addr3;
	}

	public HtmlInputText getCOMP_CUST_PHONE() {
		return COMP_CUST_PHONE;
	}

	public void setCOMP_CUST_PHONE(HtmlInputText comp_cust_phone) {
		COMP_CUST_PHONE = comp_cust_phone;
	}

	public HtmlInputText getCOMP_CUST_EMAIL_ID_PER() {
		return COMP_CUST_EMAIL_ID_PER;
	}

	public void setCOMP_CUST_EMAIL_ID_PER(HtmlInputText comp_cust_email_id_per) {
		COMP_CUST_EMAIL_ID_PER = comp_cust_email_id_per;
	}

	public HtmlInputText getCOMP_CUST_REF_ID1() {
		return COMP_CUST_REF_ID1;
	}

	public void setCOMP_CUST_REF_ID1(HtmlInputText comp_cust_ref_id1) {
		COMP_CUST_REF_ID1 = comp_cust_ref_id1;
	}

	public HtmlInputText getCOMP_CUST_REF_ID2() {
		return COMP_CUST_REF_ID2;
	}

	public void setCOMP_CUST_REF_ID2(HtmlInputText comp_cust_ref_id2) {
		COMP_CUST_REF_ID2 = comp_cust_ref_id2;
	}

	public HtmlInputText getCOMP_CUST_GROUP_CODE() {
		return COMP_CUST_GROUP_CODE;
	}

	public void setCOMP_CUST_GROUP_CODE(HtmlInputText comp_cust_group_code) {
		COMP_CUST_GROUP_CODE = comp_cust_group_code;
	}

	public HtmlSelectOneMenu getCOMP_CUST_FRZ_FLAG() {
		return COMP_CUST_FRZ_FLAG;
	}

	public void setCOMP_CUST_FRZ_FLAG(HtmlSelectOneMenu comp_cust_frz_flag) {
		COMP_CUST_FRZ_FLAG = comp_cust_frz_flag;
	}

	public HtmlSelectOneMenu getCOMP_CUST_CR_ASSR_YN() {
		return COMP_CUST_CR_ASSR_YN;
	}

	public void setCOMP_CUST_CR_ASSR_YN(HtmlSelectOneMenu comp_cust_cr_assr_yn) {
		COMP_CUST_CR_ASSR_YN = comp_cust_cr_assr_yn;
	}
}
