package com.taltalix.pel.forms.PM006_A_APAC;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;
import java.util.Iterator;
import java.util.List;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;

public class PM_CUSTOMER_ACTION extends CommonAction {

	List<SelectItem> itemListCUST_PAYMENT_YN = null;

	private HtmlSelectOneMenu COMP_CUST_CONTU_PAYMENT_YN;

	private HtmlOutputLabel COMP_CUST_CONTU_PAYMENT_YN_TITLE;

	/**
	 * Holds whichever LOV list was fetched last. The nationality, religion and race lookups all
	 * write here, so each render method only finds a match when its own get*Lov call ran just
	 * before it.
	 */
	private List<PM_CUSTOMER> individualLovList = null;

	private PM_CUSTOMER PM_CUSTOMER_BEAN;

	/**
	 * The message text is loaded once per instance, when the action is created.
	 */
	String errorMessage = Messages.getString(
			"messageProperties-PM006_A_APAC",
			"PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$CLINIC_SA_FIELD$caption");

	/**
	 * Replaces the shared LOV list with the nationality matches for the given filter and returns
	 * it.
	 */
	public List<PM_CUSTOMER> getNationalityLov(Object string) {

		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		individualLovList = delegate.getNationalityLov(string);

		return individualLovList;
	}

	/**
	 * Copies the chosen nationality from the last fetched LOV list into both the input components
	 * and the bean, so the redisplayed page and the stored data agree. A null or blank code, or no
	 * list yet, changes nothing.
	 */
	public void renderNationalityLov(ActionEvent event) {

		Iterator<PM_CUSTOMER> iterator = null;
		PM_CUSTOMER bean = null;
		boolean keepLooking = true;
		String classCode = null;
		classCode = (String) getCOMP_CUST_NATIONALITY_CODE()
				.getSubmittedValue();
		if (classCode != null && !classCode.trim().isEmpty()) {
			if (individualLovList != null) {
				iterator = individualLovList.iterator();
				while (iterator.hasNext() && keepLooking) {
					bean = iterator.next();
					// Matching ignores case, and the code is then rewritten with the list's own
					// spelling. The first match wins and ends the loop.
					if (bean.getCUST_NATIONALITY_CODE()
							.equalsIgnoreCase(classCode)) {
						getCOMP_CUST_NATIONALITY_CODE().setSubmittedValue(
								bean.getCUST_NATIONALITY_CODE());
						getCOMP_UI_M_CUST_NATIONALITY_CODE_DESC()
								.setSubmittedValue(
										bean.getUI_M_CUST_NATIONALITY_CODE_DESC());

						getPM_CUSTOMER_BEAN().setCUST_NATIONALITY_CODE(
								bean.getCUST_NATIONALITY_CODE());
						getPM_CUSTOMER_BEAN()
								.setUI_M_CUST_NATIONALITY_CODE_DESC(
										bean.getUI_M_CUST_NATIONALITY_CODE_DESC());

						keepLooking = false;
					}
				}
			}
		}
	}

	public List<PM_CUSTOMER> getCustReligionLov(Object string) {

		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		individualLovList = delegate.getCustReligionLov(string);

		return individualLovList;
	}

	/**
	 * Same lookup as renderNationalityLov, for religion codes.
	 */
	public void renderCustReligionLov(ActionEvent event) {

		Iterator<PM_CUSTOMER> iterator = null;
		PM_CUSTOMER bean = null;
		boolean keepLooking = true;
		String classCode = null;
		classCode = (String) getCOMP_CUST_RELIGION().getSubmittedValue();
		if (classCode != null && !classCode.trim().isEmpty()) {
			if (individualLovList != null) {
				iterator = individualLovList.iterator();
				while (iterator.hasNext() && keepLooking) {
					bean = iterator.next();
					if (bean.getCUST_RELIGION().equalsIgnoreCase(classCode)) {
						getCOMP_CUST_RELIGION().setSubmittedValue(
								bean.getCUST_RELIGION());
						getCOMP_UI_M_CUST_RELIGION_DESC().setSubmittedValue(
								bean.getUI_M_CUST_RELIGION_DESC());

						getPM_CUSTOMER_BEAN().setCUST_RELIGION(
								bean.getCUST_RELIGION());
						getPM_CUSTOMER_BEAN().setUI_M_CUST_RELIGION_DESC(
								bean.getUI_M_CUST_RELIGION_DESC());

						keepLooking = false;
					}
				}
			}
		}
	}

	public List<PM_CUSTOMER> getCustRaceLov(Object string) {

		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		individualLovList = delegate.getCustRaceLov(string);

		return individualLovList;
	}

	/**
	 * Same lookup as renderNationalityLov, for race codes.
	 */
	public void renderCustRaceLov(ActionEvent event) {

		Iterator<PM_CUSTOMER> iterator = null;
		PM_CUSTOMER bean = null;
		boolean keepLooking = true;
		String classCode = null;
		classCode = (String) getCOMP_CUST_RACE().getSubmittedValue();
		if (classCode != null && !classCode.trim().isEmpty()) {
			if (individualLovList != null) {
				iterator = individualLovList.iterator();
				while (iterator.hasNext() && keepLooking) {
					bean = iterator.next();
					if (bean.getCUST_RACE().equalsIgnoreCase(classCode)) {
						getCOMP_CUST_RACE().setSubmittedValue(
								bean.getCUST_RACE());
						getCOMP_UI_M_CUST_RACE_DESC().setSubmittedValue(
								bean.getUI_M_CUST_RACE_DESC());

						getPM_CUSTOMER_BEAN().setCUST_RACE(
								bean.getCUST_RACE());
						getPM_CUSTOMER_BEAN().setUI_M_CUST_RACE_DESC(
								bean.getUI_M_CUST_RACE_DESC());

						keepLooking = false;
					}
				}
			}
		}
	}

	public List<SelectItem> getItemListCUST_PAYMENT_YN() {
		return itemListCUST_PAYMENT_YN;
	}

	public void setItemListCUST_PAYMENT_YN(
			List<SelectItem> itemListCUST_PAYMENT_YN) {
		this.itemListCUST_PAYMENT_YN = itemListCUST_PAYMENT_YN;
	}

	public HtmlSelectOneMenu getCOMP_CUST_CONTU_PAYMENT_YN() {
		return COMP_CUST_CONTU_PAYMENT_YN;
	}

	public void setCOMP_CUST_CONTU_PAYMENT_YN(
			HtmlSelectOneMenu comp_cust_contu_payment_yn) {
		COMP_CUST_CONTU_PAYMENT_YN = comp_cust_contu_payment_yn;
	}

	public HtmlOutputLabel getCOMP_CUST_CONTU_PAYMENT_YN_TITLE() {
		return COMP_CUST_CONTU_PAYMENT_YN_TITLE;
	}

	public void setCOMP_CUST_CONTU_PAYMENT_YN_TITLE(
			HtmlOutputLabel comp_cust_contu_payment_yn_title) {
		COMP_CUST_CONTU_PAYMENT_YN_TITLE = comp_cust_contu_payment_yn_title;
	}

	/**
	 * Fails with the short name message when the field's current value is null or only spaces.
	 */
	public void validateShortNameLogic() throws Exception {

		String value = null;
		value = (String) CommonUtils.getCurrentValue(getCOMP_CUST_SHORT_NAME());
		if (value == null || value.trim().isEmpty()) {
			throw new Exception(
					Messages.getString("messageProperties-PM006_A_APAC",
					"PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$SHORTNAME$caption"));
		}

		return;
	}

	/**
	 * Fails with the address message when the first address line is null or only spaces.
	 */
	public void validateAddress1Logic() throws Exception {

		String value = null;
		value = (String) CommonUtils.getCurrentValue(getCOMP_CUST_ADDR1());
		if (value == null || value.trim().isEmpty()) {
			throw new Exception(
					Messages.getString("messageProperties-PM006_A_APAC",
					"PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$ADDRESS$caption"));
		}

		return;
	}

	/**
	 * Fails with the physical address message when the first physical address line is null or only
	 * spaces.
	 */
	public void validatePhysicalAddressLogic() throws Exception {

		String value = null;
		value = (String) CommonUtils
				.getCurrentValue(getCOMP_CUST_PHY_ADDR1());
		if (value == null || value.trim().isEmpty()) {
			throw new Exception(
					Messages.getString("messageProperties-PM006_A_APAC",
					"PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$PHYSICALADDRESS$caption"));
		}

		return;
	}

	/**
	 * Sets the globals the next form reads, then picks the navigation outcome. A null return keeps
	 * the user on this page.
	 */
	public String callMasterPolicy() throws Exception {

		String outcome = null;
		String param5 = null;

		// The customer code is published before the null check, so a null code is stored as well.
		CommonUtils.setGlobalVariable("GLOBAL.M_MP_CUST_CODE",
				PM_CUSTOMER_BEAN.getCUST_CODE());
		CommonUtils.setGlobalVariable("CALLING_FORM", "PM006_A_APAC");

		if (PM_CUSTOMER_BEAN.getCUST_CODE() != null) {

			if ("PGLT002".equals(CommonUtils.getGlobalVariable("CALLING_FORM"))) {
				outcome = "PGLM033_APAC_NAV";
			} else if ("PILT002_APAC".equals(CommonUtils
					.getGlobalVariable("CALLING_FORM"))) {
				outcome = "MasterPolicy";
			} else {
				// The outcome follows GLOBAL.M_PARAM_5. PGLM033_APAC goes to PGLM033_APAC_NAV and
				// PILM040 goes to MasterPolicy. Any other value is used as the outcome name
				// itself, so a null parameter stays on the page.
				param5 = CommonUtils.getGlobalVariable("GLOBAL.M_PARAM_5");

				if ("PGLM033_APAC".equals(param5)) {
					outcome = "PGLM033_APAC_NAV";
				} else if ("PILM040".equals(param5)) {
					outcome = "MasterPolicy";
				} else {
					outcome = param5;
				}
			}

		} else {
			String msg = Messages.getString(
					"com.taltalix.premia.common.errorUtil.PELErrorMessages", "98451");
			// The same message is put under both the "current" and "CURRENT" keys.
			getErrorMap().put("current", msg);
			getErrorMap().put("CURRENT", msg);

		}

		return outcome;
	}

	public String callViewTree() {

		// Stores the display form name(code). For example, name ABC with code 100 gives
		// "ABC(100)". CUST_CODE1 below holds the bare code.
		CommonUtils.setGlobalVariable("GLOBAL.CUST_CODE",
				PM_CUSTOMER_BEAN.getCUST_NAME() + "("
						+ PM_CUSTOMER_BEAN.getCUST_CODE() + ")");

		CommonUtils.setGlobalVariable("GLOBAL.CUST_CODE1",
				PM_CUSTOMER_BEAN.getCUST_CODE());

		return null;
	}

	/**
	 * Looks up the occupation description for the code typed into the parent input. The event's
	 * component must sit inside a UIInput, because its parent is cast to one.
	 */
	public void fetcgOccupationDesc(ActionEvent event) throws Exception {

		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		String value = null;
		UIInput input = (UIInput) event.getComponent().getParent();
		value = (String) input.getSubmittedValue();
		String occupationDesc = "";

		// Cleared first so an error from an earlier field does not linger after this lookup.
		getErrorMap().clear();

		// A null or blank code leaves the current description in place and raises no error.
		if (value != null && !value.trim().isEmpty()) {

			occupationDesc = delegate.getOccupationDesc(value);
			// A null description means the code was not found. The message goes under "userError"
			// and "current", and the old description stays.
			if (occupationDesc != null) {
				getCOMP_UI_M_CUST_OCC_DESC().setSubmittedValue(occupationDesc);
				getPM_CUSTOMER_BEAN().setUI_M_CUST_OCC_DESC(occupationDesc);
			} else {
				String errorMessage = Messages
						.getString(
								"messageProperties-PM006_A_APAC",
								"PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$OCCUPATION$caption");
				getErrorMap().put("userError", errorMessage);
				getErrorMap().put("current", errorMessage);
			}
		}

		return;
	}

	/**
	 * Same pattern as fetcgOccupationDesc, for the group code.
	 */
	public void getGroupCodeDesc(ActionEvent event) throws Exception {

		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		String value = null;
		UIInput input = (UIInput) event.getComponent().getParent();
		value = (String) input.getSubmittedValue();
		String occupationDesc = "";

		getErrorMap().clear();

		if (value != null && !value.trim().isEmpty()) {

			occupationDesc = delegate.getGroupCodeDesc(value);
			if (occupationDesc != null) {

				getCOMP_UI_M_CUST_GROUP_DESC().setSubmittedValue(
						occupationDesc);

				getPM_CUSTOMER_BEAN().setUI_M_CUST_GROUP_DESC(occupationDesc);

			} else {
				String errorMessage = Messages
						.getString(
								"messageProperties-PM006_A_APAC",
								"PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$GROUPCODE$caption");
				getErrorMap().put("userError", errorMessage);
				getErrorMap().put("current", errorMessage);
			}
		}

		return;
	}

	/**
	 * Same pattern as fetcgOccupationDesc, for the source of business.
	 */
	public void fetchSrcBusDesc(ActionEvent event) throws Exception {

		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		String value = null;
		UIInput input = (UIInput) event.getComponent().getParent();
		value = (String) input.getSubmittedValue();
		String occupationDesc = "";

		getErrorMap().clear();

		if (value != null && !value.trim().isEmpty()) {

			occupationDesc = delegate.getSrcBusDesc(value);
			if (occupationDesc != null) {

				getCOMP_UI_M_SRC_BUS_NAME().setSubmittedValue(occupationDesc);

				getPM_CUSTOMER_BEAN().setUI_M_SRC_BUS_NAME(occupationDesc);

			} else {
				String errorMessage = Messages
						.getString(
								"messageProperties-PM006_A_APAC",
								"PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$SOURCEOFBUSINESS$caption");
				getErrorMap().put("userError", errorMessage);
				getErrorMap().put("current", errorMessage);
			}
		}

		return;
	}

	/**
	 * Same pattern, for the default broker. The not-found message comes from the shared
	 * PELErrorMessages bundle.
	 */
	public void fetchBrokerDesc(ActionEvent event) throws Exception {

		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		String value = null;
		UIInput input = (UIInput) event.getComponent().getParent();
		value = (String) input.getSubmittedValue();
		String occupationDesc = "";

		getErrorMap().clear();

		if (value != null && !value.trim().isEmpty()) {

			occupationDesc = delegate.getBrokerDesc(value);
			if (occupationDesc != null) {

				getCOMP_UI_M_DFLT_BRK_DESC().setSubmittedValue(occupationDesc);

				getPM_CUSTOMER_BEAN().setUI_M_DFLT_BRK_DESC(occupationDesc);
			} else {
				String errorMessage = Messages
						.getString(
								"com.taltalix.premia.common.errorUtil.PELErrorMessages",
								"2439");
				getErrorMap().put("userError", errorMessage);
				getErrorMap().put("current", errorMessage);
			}
		}

		return;
	}

	/**
	 * Same pattern, for the handler id. The not-found message also comes from PELErrorMessages.
	 */
	public void fetcgHandlerIdDesc(ActionEvent event) throws Exception {

		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		String value = null;
		UIInput input = (UIInput) event.getComponent().getParent();
		value = (String) input.getSubmittedValue();
		String handlerIdDesc = "";

		getErrorMap().clear();

		if (value != null && !value.trim().isEmpty()) {

			handlerIdDesc = delegate.fetchCustHandlerIdDesc(value);

			if (handlerIdDesc != null) {

				getCOMP_UI_M_CUST_HANDLER_ID_DESC().setSubmittedValue(
						handlerIdDesc);

				getPM_CUSTOMER_BEAN().setUI_M_CUST_HANDLER_ID_DESC(
						handlerIdDesc);

			} else {

				String errorMessage = Messages
						.getString(
								"com.taltalix.premia.common.errorUtil.PELErrorMessages",
								"11302");
				getErrorMap().put("userError", errorMessage);
				getErrorMap().put("current", errorMessage);
			}

		}

		return;
	}

	/**
	 * Same pattern, for the salutation.
	 */
	public void fetchCustSaluationDesc(ActionEvent event) throws Exception {

		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		String value = null;
		UIInput input = (UIInput) event.getComponent().getParent();
		value = (String) input.getSubmittedValue();
		String handlerIdDesc = "";

		getErrorMap().clear();

		if (value != null && !value.trim().isEmpty()) {

			handlerIdDesc = delegate.getSaluationDesc(value);
			if (handlerIdDesc != null) {

				getCOMP_UI_M_CUST_CUST_SALUTATION_DESC().setSubmittedValue(
						handlerIdDesc);

				getPM_CUSTOMER_BEAN().setUI_M_CUST_CUST_SALUTATION_DESC(
						handlerIdDesc);
			} else {
				String errorMessage = Messages
						.getString(
								"messageProperties-PM006_A_APAC",
								"PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$SALUTAION$caption");
				getErrorMap().put("userError", errorMessage);
				getErrorMap().put("current", errorMessage);
			}
		}

		return;
	}

	/**
	 * Same pattern. The code is looked up as a gender, and its description goes to the category
	 * code field.
	 */
	public void fetchGenderDesc(ActionEvent event) throws Exception {

		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		String value = null;
		UIInput input = (UIInput) event.getComponent().getParent();
		value = (String) input.getSubmittedValue();
		String handlerIdDesc = "";

		getErrorMap().clear();

		if (value != null && !value.trim().isEmpty()) {

			handlerIdDesc = delegate.getGenderDesc(value);
			if (handlerIdDesc != null) {

				getCOMP_UI_M_CUST_CATG_CODE_DESC().setSubmittedValue(
						handlerIdDesc);

				getPM_CUSTOMER_BEAN().setUI_M_CUST_CATG_CODE_DESC(
						handlerIdDesc);
			} else {
				String errorMessage = Messages
						.getString(
								"messageProperties-PM006_A_APAC",
								"PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$GENDER$caption");
				getErrorMap().put("userError", errorMessage);
				getErrorMap().put("current", errorMessage);
			}
		}

		return;
	}

	/**
	 * Accepts only the exact strings 1 to 5. Surrounding spaces or any other value raise the
	 * marital status error.
	 */
	public void marStsCodeValidation(ActionEvent event) {

		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		String value = null;
		UIInput input = (UIInput) event.getComponent().getParent();
		value = (String) input.getSubmittedValue();
		String handlerIdDesc = "";

		// A blank value blanks the description here, and since it is not one of 1 to 5 it also
		// gets the status error below.
		if (value == null || value.trim().isEmpty()) {
			getCOMP_UI_M_CUST_MAR_STATUS_DESC().setSubmittedValue("");
		}

		if (value != null) {
			if (!("1".equals(value) || "2".equals(value) || "3".equals(value)
					|| "4".equals(value) || "5".equals(value))) {
				// The error map is not cleared before this, so earlier entries stay alongside it.
				// Only a valid code clears the map.
				getErrorMap()
						.put("current",
								Messages.getString(
										"messageProperties-PM006_A_APAC",
										"PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$MAR_STATUS$caption"));
				getErrorMap()
						.put("somekey",
								Messages.getString(
										"messageProperties-PM006_A_APAC",
										"PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$MAR_STATUS$caption ")
										);
			} else {
				getErrorMap().clear();

				handlerIdDesc = delegate.getMarStatusDesc(value);

				if (handlerIdDesc != null) {
					getCOMP_UI_M_CUST_MAR_STATUS_DESC().setSubmittedValue(
							handlerIdDesc);

					getPM_CUSTOMER_BEAN().setUI_M_CUST_MAR_STATUS_DESC(
							handlerIdDesc);
				} else {
					String errorMessage = Messages
							.getString(
									"messageProperties-PM006_A_APAC",
									"PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$MARSTATUS$caption");

					getErrorMap().put("userError", errorMessage);
					getErrorMap().put("current", errorMessage);

				}

			}
		}

		return;
	}

	/**
	 * Same pattern, for nationality, looked up through the delegate rather than the LOV list.
	 */
	public void fetchNationalityDesc(ActionEvent event) throws Exception {

		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		String value = null;
		UIInput input = (UIInput) event.getComponent().getParent();
		value = (String) input.getSubmittedValue();
		String handlerIdDesc = "";

		getErrorMap().clear();

		if (value != null && !value.trim().isEmpty()) {

			handlerIdDesc = delegate.getNationalityDesc(value);
			if (handlerIdDesc != null) {

				getCOMP_UI_M_CUST_NATIONALITY_CODE_DESC().setSubmittedValue(
						handlerIdDesc);

				getPM_CUSTOMER_BEAN().setUI_M_CUST_NATIONALITY_CODE_DESC(
						handlerIdDesc);
			} else {
				String errorMessage = Messages
						.getString(
								"messageProperties-PM006_A_APAC",
								"PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$NATIONALITY$caption");
				getErrorMap().put("userError", errorMessage);

				getErrorMap().put("current", errorMessage);
			}
		}

		return;
	}

	/**
	 * Same pattern, for religion.
	 */
	public void religionCodeValidation(ActionEvent event) throws Exception {
		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		String value = null;
		UIInput input = (UIInput) event.getComponent().getParent();
		value = (String) input.getSubmittedValue();
		String handlerIdDesc = "";

		getErrorMap().clear();

		if (value != null && !value.trim().isEmpty()) {

			handlerIdDesc = delegate.getReligionDesc(value);
			if (handlerIdDesc != null) {

				getCOMP_UI_M_CUST_RELIGION_DESC().setSubmittedValue(
						handlerIdDesc);

				getPM_CUSTOMER_BEAN().setUI_M_CUST_RELIGION_DESC(
						handlerIdDesc);
			} else {
				String errorMessage = Messages
						.getString(
								"messageProperties-PM006_A_APAC",
								"PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$RELIGION$caption");
				getErrorMap().put("userError", errorMessage);

				getErrorMap().put("current", errorMessage);
			}
		}

		return;
	}

	/**
	 * Same pattern, for race.
	 */
	public void raceCodeValidation(ActionEvent event) throws Exception {

		PM006_A_APAC_DELEGATE delegate = new PM006_A_APAC_DELEGATE();
		String value = null;
		UIInput input = (UIInput) event.getComponent().getParent();
		value = (String) input.getSubmittedValue();
		String handlerIdDesc = "";

		getErrorMap().clear();

		if (value != null && !value.trim().isEmpty()) {

			handlerIdDesc = delegate.getRaceDesc(value);
			if (handlerIdDesc != null) {

				getCOMP_UI_M_CUST_RACE_DESC().setSubmittedValue(
						handlerIdDesc);

				getPM_CUSTOMER_BEAN().setUI_M_CUST_RACE_DESC(handlerIdDesc);
			} else {
				String errorMessage = Messages
						.getString(
								"messageProperties-PM006_A_APAC",
								"PM006_A_APAC$PM_CUSTOMER$ERROR_MESSAGE$RACE$caption");
				getErrorMap().put("userError", errorMessage);

				getErrorMap().put("current", errorMessage);
			}
		}

		return;
	}

}
