/*
 * Backs a JSF screen that edits the MENU_USER_COMP rows linked to the user held by the session's
 * GNMNF005_A_APAC_COMPOSITE_ACTION, through both a paged grid and a single-record form. The grid
 * path works on the row at dataTable's current index: addRow appends a blank row, and
 * lastColumnListener or saveCurrentRecord saves it, while checkBoxStatus and deleteRow() remove
 * checked rows. The form path works on MENU_USER_COMP_BEAN: AddRow blanks it, getDetails loads it
 * from the clicked row, post inserts or updates it, and deleteRow(ActionEvent) removes selected
 * rows. PRE_INSERT and PRE_UPDATE run before each save, and commitChanges commits afterwards.
 * Results go into the inherited error and warning maps, mostly under the "current" key.
 */
package com.taltalix.pel.forms.GNMNF005_A_APAC;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.apps.persistence.Column;
import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.errorUtil.Messages;
import com.taltalix.premia.common.utils.CommonUtils;

import java.lang.reflect.Field;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIData;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.validator.ValidatorException;

import org.ajax4jsf.component.html.HtmlAjaxCommandButton;

/**
 * Two kinds of state sit side by side: the list shown in dataTable, and one bean bound to the form
 * inputs. Grid methods index the list with dataTable.getRowIndex(), so the list order must match
 * the table rows.
 */
public class  MENU_USER_COMP_ACTION extends CommonAction{
	
	/**
	 * Both filter values are only stored and returned through their accessors.
	 */
	private String filterByMUC_COMP_CODE;
	private String filterByUI_M_MAIN_COMP_NAME;
	
	private HtmlAjaxCommandButton UI_M_BUT_ADD;
	private HtmlAjaxCommandButton UI_M_BUT_DELETE;
	
	public HtmlAjaxCommandButton getUI_M_BUT_ADD() {
		return UI_M_BUT_ADD;
	}

	public void setUI_M_BUT_ADD(HtmlAjaxCommandButton ui_m_but_add) {
		UI_M_BUT_ADD = ui_m_but_add;
	}

	public HtmlAjaxCommandButton getUI_M_BUT_DELETE() {
		return UI_M_BUT_DELETE;
	}

	public void setUI_M_BUT_DELETE(HtmlAjaxCommandButton ui_m_but_delete) {
		UI_M_BUT_DELETE = ui_m_but_delete;
	}

	public HtmlAjaxCommandButton getUI_M_BUT_POST() {
		return UI_M_BUT_POST;
	}

	public void setUI_M_BUT_POST(HtmlAjaxCommandButton ui_m_but_post) {
		UI_M_BUT_POST = ui_m_but_post;
	}

	private HtmlAjaxCommandButton UI_M_BUT_POST;
	/**
	 * This public field is not read here; the methods fetch the composite from the session
	 * instead.
	 */
	public GNMNF005_A_APAC_COMPOSITE_ACTION compositeAction;
	private HtmlOutputLabel COMP_MUC_COMP_CODE_LABEL;
	private HtmlInputText COMP_MUC_COMP_CODE;
	
	private HtmlOutputLabel COMP_UI_M_MAIN_COMP_NAME_LABEL;
	private HtmlInputText COMP_UI_M_MAIN_COMP_NAME;
	
	private MENU_USER_COMP MENU_USER_COMP_BEAN;
	/**
	 * Starts non-null, but the setter can replace it with null, so addRow and the deleteRow
	 * variants guard against that.
	 */
	private List<MENU_USER_COMP> dataList_MENU_USER_COMP =new ArrayList<MENU_USER_COMP>();
	
	/**
	 * Filled by getCompCodeLov and scanned by renderCompCode, so a lookup must run before
	 * renderCompCode iterates it.
	 */
	private List lovList;
	
	/**
	 * Page size used by addRow to work out which page shows the new last row.
	 */
	private int recordPerPage=5;
	private UIData dataTable;

	
	private int currentPage;
	/**
	 * Set to the saved row after lastColumnListener succeeds, and to -1 after any delete pass.
	 */
	private int lastUpdatedRowIndex;
	private int prevRowIndex;

	public MENU_USER_COMP_ACTION() {
		super();
		// A blank bean is created up front so the form bindings have a target before any row is
		// chosen.
		MENU_USER_COMP_BEAN=new MENU_USER_COMP();
	}
	
	public HtmlOutputLabel getCOMP_MUC_COMP_CODE_LABEL() {
		return COMP_MUC_COMP_CODE_LABEL;
	}

	public HtmlInputText getCOMP_MUC_COMP_CODE() {
		return COMP_MUC_COMP_CODE;
	}

	public void setCOMP_MUC_COMP_CODE_LABEL(HtmlOutputLabel muc_comp_code_label) {
		COMP_MUC_COMP_CODE_LABEL = muc_comp_code_label;
	}

	public void setCOMP_MUC_COMP_CODE(HtmlInputText muc_comp_code) {
		COMP_MUC_COMP_CODE = muc_comp_code;
	}

	public HtmlOutputLabel getCOMP_UI_M_MAIN_COMP_NAME_LABEL() {
		return COMP_UI_M_MAIN_COMP_NAME_LABEL;
	}
	
	

	/**
	 * @return the filterByMUC_COMP_CODE
	 */
	public String getFilterByMUC_COMP_CODE() {
		return filterByMUC_COMP_CODE;
	}

	/**
	 * @param filterByMUC_COMP_CODE the filterByMUC_COMP_CODE to set
	 */
	public void setFilterByMUC_COMP_CODE(String filterByMUC_COMP_CODE) {
		this.filterByMUC_COMP_CODE = filterByMUC_COMP_CODE;
	}

	/**
	 * @return the filterByUI_M_MAIN_COMP_NAME
	 */
	public String getFilterByUI_M_MAIN_COMP_NAME() {
		return filterByUI_M_MAIN_COMP_NAME;
	}

	/**
	 * @param filterByUI_M_MAIN_COMP_NAME the filterByUI_M_MAIN_COMP_NAME to set
	 */
	public void setFilterByUI_M_MAIN_COMP_NAME(String filterByUI_M_MAIN_COMP_NAME) {
		this.filterByUI_M_MAIN_COMP_NAME = filterByUI_M_MAIN_COMP_NAME;
	}

	public HtmlInputText getCOMP_UI_M_MAIN_COMP_NAME() {
		return COMP_UI_M_MAIN_COMP_NAME;
	}
	 public void setCOMP_UI_M_MAIN_COMP_NAME_LABEL(HtmlOutputLabel ui_m_main_comp_name_label) {
		COMP_UI_M_MAIN_COMP_NAME_LABEL = ui_m_main_comp_name_label;
	}

	public void setCOMP_UI_M_MAIN_COMP_NAME(HtmlInputText ui_m_main_comp_name) {
		COMP_UI_M_MAIN_COMP_NAME = ui_m_main_comp_name;
	}
	 
	
	public MENU_USER_COMP getMENU_USER_COMP_BEAN() {
		return MENU_USER_COMP_BEAN;
	}

	public void setMENU_USER_COMP_BEAN(MENU_USER_COMP muc) {
		MENU_USER_COMP_BEAN = muc;
	}
	
	public List<MENU_USER_COMP> getDataList_MENU_USER_COMP() {
		return dataList_MENU_USER_COMP;
	}

	public void setDataListMENU_USER_COMP(List<MENU_USER_COMP> dataList_MENU_USER_COMP) {
		this.dataList_MENU_USER_COMP =  dataList_MENU_USER_COMP;
	}
	
	public int getRecordPerPage() {
		return recordPerPage;
	}

	public void setRecordPerPage(int recordPerPage) {
		this.recordPerPage = recordPerPage;
	}
	
	public UIData getDataTable() {
		return dataTable;
	}

	public void setDataTable(UIData dataTable) {
		this.dataTable = dataTable;
	}
	
	public int getCurrentPage() {
		return currentPage;
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}
	
	public String addRow() {
		int rowCount=0;
		
		MENU_USER_COMP muc = new MENU_USER_COMP();
		
		if (dataList_MENU_USER_COMP == null) {
			dataList_MENU_USER_COMP =  new ArrayList();
		}
		dataList_MENU_USER_COMP.add(muc);
		// The count is read from the bound table after the append, so it includes the new row.
		rowCount=getDataTable().getRowCount();
		
		// Rounds the page number up: 11 rows gives 11/5 = 2 with remainder 1, so page 3, which
		// holds row 11; 10 rows gives exactly page 2.
		currentPage=rowCount/recordPerPage ;
		
		if(rowCount%recordPerPage>0){
			currentPage++;
		}
		
	    return "newadded";
		
	}
	
	public String deleteRow() {
		
		MENU_USER_COMP bean = null;
		ArrayList deletedRecordList = null;
		int deletedRecordIndex = 0;
		
		if (dataList_MENU_USER_COMP != null) {

			deletedRecordList = new ArrayList();
			int index = 0;
			
			// The index advances only past rows that stay, because removing a row shifts the next
			// one into the same slot. With A and B checked and C not, A is removed at 0, then B at
			// 0, then C is kept and the index becomes 1.
			while (index < dataList_MENU_USER_COMP.size()) {

				bean = dataList_MENU_USER_COMP.get(index);
				
				if (bean.isCHECK_BOX()) {
					// The row leaves the list before the delegate deletes it, so a failing
					// delegate call throws out of this method with the row already gone from the
					// grid.
					dataList_MENU_USER_COMP.remove(bean);
					GNMNF005_A_APAC_DELEGATE gnmnf005_a_apac_delegate = new GNMNF005_A_APAC_DELEGATE();
					deletedRecordIndex = gnmnf005_a_apac_delegate.DELETE_MENU_USER_COMP_BEAN(bean);
					deletedRecordList.add(deletedRecordIndex);
				}
				else{
					index++;
				}
			}
		
			if (deletedRecordList.size() > 0) {
				// The count text, for example "2 records deleted.", is stored under two keys so
				// more than one message area can show it.
				getWarningMap().put("SuccesFully", deletedRecordList.size()
						+ " records deleted.");
				getWarningMap().put("current", deletedRecordList.size()
						+ " records deleted.");
			}
			lastUpdatedRowIndex = -1;
		return "";
		}
		
		return "";

	}
	
	/**
	 * Same walk over checked rows as deleteRow(), but the delegate's deleteData runs first, so an
	 * exception there leaves the row in the list. Success is reported through the error map, using
	 * a bundle message.
	 */
	public String deleteRow1() {
	MENU_USER_COMP menu_user_com = null;
	ArrayList deletedRecordList = null;
	int deletedRecordIndex = 0;
	
	if (dataList_MENU_USER_COMP != null) {

		deletedRecordList = new ArrayList();
		int index = 0;
		
		while (index < dataList_MENU_USER_COMP.size()) {

			menu_user_com = dataList_MENU_USER_COMP.get(index);
			
			if (menu_user_com.isCHECK_BOX()) {
				
				GNMNF005_A_APAC_DELEGATE gnmnf005_a_apac_delegate = new GNMNF005_A_APAC_DELEGATE();
				deletedRecordIndex=gnmnf005_a_apac_delegate.deleteData(menu_user_com);
				dataList_MENU_USER_COMP.remove(menu_user_com);
				deletedRecordList.add(deletedRecordIndex);
			}
			else{
				index++;
			}
		}
	
		if (deletedRecordList.size() > 0) {
			getErrorMap().put("current",Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "DELETE_MESSAGE"));
			getErrorMap().put("somekey", Messages.getString("com.taltalix.premia.common.errorUtil.PELErrorMessages", "DELETE_MESSAGE"));
		}
		lastUpdatedRowIndex = -1;
	return "";
	}
	
	return "";
	}
	
	public String checkBoxStatus(ActionEvent actionEvent){
		 
		// parseBoolean yields false for null or any text other than "true" (ignoring case), so a
		// missing submitted value unchecks the row.
		boolean check = Boolean.parseBoolean(getCurrentValue(actionEvent));
		int rowIndex=getDataTable().getRowIndex();
		MENU_USER_COMP bean=dataList_MENU_USER_COMP.get(rowIndex);
		bean.setCHECK_BOX(check);
		return "";
	}
	
	/**
	 * Reads the raw submitted value of the input that encloses the event's source component,
	 * before conversion. It returns null for a null event and throws ClassCastException if the
	 * parent is not a UIInput.
	 */
	public String getCurrentValue(ActionEvent event) {
		String value = null;
		UIInput input = null;
		if (event != null) {
			input = (UIInput) event.getComponent().getParent();
			if (input != null) {
				value = (String) input.getSubmittedValue();
				System.out.println("Value in input field: " + value);
			}

		}
		return value;
	}

	/**
	 * Saves the grid row at the table's current index. A non-null ROWID means the row already
	 * exists. On that path a PRE_UPDATE failure is recorded, but the update still runs. On the
	 * insert path a PRE_INSERT failure, such as a duplicate code, returns before saving. Both
	 * paths call updateMENU_USER_COMP. Any other exception lands in the warning map.
	 */
	public void lastColumnListener() 
	{
		int currRowIndex = getDataTable().getRowIndex();     

		int rowUpdated = 0;
			
		GNMNF005_A_APAC_DELEGATE gnmnf005_a_apac_delegate=new GNMNF005_A_APAC_DELEGATE();
		
		try
		{
			GNMNF005_A_APAC_COMPOSITE_ACTION gnmnf005_a_apac_composite_action= (GNMNF005_A_APAC_COMPOSITE_ACTION) new CommonUtils().getMappedBeanFromSession("GNMNF005_A_APAC_COMPOSITE_ACTION");
			MENU_USER_COMP menu_user_comp=dataList_MENU_USER_COMP.get(currRowIndex);
					
			if (menu_user_comp.getROWID() != null  ) { //update
				
				try {
					PRE_UPDATE(menu_user_comp);
					} catch (Exception e) {
					getErrorMap().put("current",
							e.getMessage());
					}
					
					rowUpdated=gnmnf005_a_apac_delegate.updateMENU_USER_COMP(menu_user_comp);
					getWarningMap().put("current",
							Messages.getString(
									"messageProperties.properties",
									"errorPanel$message$save"));
										
					}else { //insert
			
						try {
							PRE_INSERT(menu_user_comp);
						} catch (Exception e) {
							getErrorMap().put("current",
									e.getMessage());
							// Returning here also leaves lastUpdatedRowIndex unchanged.
							return;
						}
						
						// The owning user id comes from the composite's MENU_USER bean. It is the
						// same id PRE_INSERT used for its duplicate check.
						menu_user_comp.setMUC_USER_ID((gnmnf005_a_apac_composite_action.getMENU_USER_ACTION_BEAN()).getMENU_USER_BEAN().getUSER_ID());	
						
						rowUpdated=gnmnf005_a_apac_delegate.updateMENU_USER_COMP(menu_user_comp);
								
						getWarningMap().put("current",
								Messages.getString(
										"messageProperties.properties",
										"errorPanel$message$update"));
					
				}
			// Reached only when neither path threw or returned early.
			lastUpdatedRowIndex = currRowIndex;
		}
		catch(Exception e){
			getWarningMap().put("current",e.getMessage());
			
		}
	}
	
	/**
	 * The event object carries the typed text, cast to String. The delegate receives the previous
	 * list and returns the list that replaces it.
	 */
	public List getCompCodeLov(Object event)
	{
		String code = (String) event;
		
		GNMNF005_A_APAC_DELEGATE gnmnf005_a_apac_delegate=new GNMNF005_A_APAC_DELEGATE();
		lovList=gnmnf005_a_apac_delegate.prepareCompCodeList(code,lovList);
		return lovList;
	}
	
	/**
	 * Looks up the display name for the submitted code in lovList, ignoring case. The loop does
	 * not stop at a match, so the last matching entry wins. When nothing matches, the name input's
	 * submitted value becomes null.
	 */
	public void renderCompCode(ActionEvent event) 
	{
		if (COMP_MUC_COMP_CODE.getSubmittedValue() != null) 
		{
			String code = (String) COMP_MUC_COMP_CODE.getSubmittedValue();
			Iterator iterator = lovList.iterator();
			String desc = null;
			while (iterator.hasNext()) {
				MENU_USER_COMP menu_user_comp = (MENU_USER_COMP) iterator.next();
				if (code.equalsIgnoreCase(menu_user_comp.getMUC_COMP_CODE()))
				{
					desc = menu_user_comp.getUI_M_MAIN_COMP_NAME();
				}
			}
			COMP_UI_M_MAIN_COMP_NAME.setSubmittedValue(desc);
		}	
		
	}
	
	/**
	 * JSF validator for the code input, which does nothing for a null value. The code is written
	 * to the session composite's current bean before P_VAL_COMP runs, so it stays there even when
	 * validation fails. Any exception from P_VAL_COMP becomes a ValidatorException carrying its
	 * message, which marks the input invalid.
	 */
	public void validateCompCode(FacesContext fc, UIComponent component, Object value) throws ValidatorException
	{
		String companyName=null;
		GNMNF005_A_APAC_COMPOSITE_ACTION gnmnf005_a_apac_composite_action = (GNMNF005_A_APAC_COMPOSITE_ACTION) new CommonUtils().getMappedBeanFromSession("GNMNF005_A_APAC_COMPOSITE_ACTION");
		if(value!=null){
			
			MENU_USER_COMP menu_user_comp = gnmnf005_a_apac_composite_action.getMENU_USER_COMP_ACTION_BEAN().getMENU_USER_COMP_BEAN();
			menu_user_comp.setMUC_COMP_CODE((String)value);
			try 
			{
				companyName = new GNMNF005_A_APAC_DELEGATE().P_VAL_COMP(value.toString(),"N", "E",component.getId(),gnmnf005_a_apac_composite_action.getMENU_USER_COMP_ACTION_BEAN());
				menu_user_comp.setUI_M_MAIN_COMP_NAME(companyName);
			} 
			catch (Exception e) 
			{
				throw new ValidatorException(new FacesMessage(e.getMessage()));
			}
			System.out.println("COMP NAME:::" + companyName);
			// Dropping the name input's local state lets it re-render from the bean, showing the
			// name just set.
			COMP_UI_M_MAIN_COMP_NAME.resetValue();
		}
		
	}
	
	/**
	 * Clears both maps, then runs ErrorHelpUtil.validate on the input enclosing the event source.
	 * The value getCurrentValue returns is not used; the call only prints it.
	 */
	public void fireFieldValidation(ActionEvent event)
	{
		CommonUtils.clearMaps(this);
		getCurrentValue(event);
		UIInput component = (UIInput)event.getComponent().getParent();
		ErrorHelpUtil.validate(component,getErrorMap());	
	}

	public List getLovList() {
		return lovList;
	}

	public void setLovList(List lovList) {
		this.lovList = lovList;
	}

	/**
	 * Both maps are cleared before the commit so the only message afterwards is the success one;
	 * on failure the error map holds the error.
	 */
	public String commitChanges() {
		try {
			getWarningMap().clear();
			getErrorMap().clear();

			CommonUtils.doComitt();

			getWarningMap().put(
							"current",
							Messages.getString(
									"com.taltalix.premia.common.errorUtil.PELErrorMessages",
									"SAVE_UPDATE_MESSAGE"));
			getWarningMap().put(
					"somekey",
					Messages.getString(
							"com.taltalix.premia.common.errorUtil.PELErrorMessages",
							"SAVE_UPDATE_MESSAGE"));

		} catch (Exception e) {

			e.printStackTrace();
			getErrorMap().put("current", e.getMessage());
		}
		return "";
	}

	/**
	 * Fills in a new record: owning user id from the composite's MENU_USER bean, creation date as
	 * a java.sql.Date, and creator id from the control bean.
	 */
	public void WHEN_CREATE_RECORD(MENU_USER_COMP menu_user_comp) {
		
		GNMNF005_A_APAC_COMPOSITE_ACTION gnmnf005_a_apac_composite_action = (GNMNF005_A_APAC_COMPOSITE_ACTION) new CommonUtils()
				.getMappedBeanFromSession("GNMNF005_A_APAC_COMPOSITE_ACTION");
		menu_user_comp.setMUC_USER_ID(gnmnf005_a_apac_composite_action
				.getMENU_USER_ACTION_BEAN().getMENU_USER_BEAN().getUSER_ID());
		menu_user_comp.setMUC_CR_DT(new Date(Calendar.getInstance()
				.getTimeInMillis()));
		menu_user_comp.setMUC_CR_UID(new CommonUtils().getControlBean()
				.getM_USER_ID());

	}

	/**
	 * Pre Insert Trigger For Menu User Comp Block.
	 */
	public void PRE_INSERT(MENU_USER_COMP menu_user_comp) throws ValidatorException {
		// The creation stamps are set before the duplicate check, so they are already on the bean
		// if the check throws.
		menu_user_comp.setMUC_CR_DT(new Date(Calendar.getInstance()
				.getTimeInMillis()));
		menu_user_comp.setMUC_CR_UID(new CommonUtils().getControlBean()
				.getM_USER_ID());

		GNMNF005_A_APAC_COMPOSITE_ACTION gnmnf005_a_apac_composite_action = (GNMNF005_A_APAC_COMPOSITE_ACTION) new CommonUtils()
				.getMappedBeanFromSession("GNMNF005_A_APAC_COMPOSITE_ACTION");
		String userId = gnmnf005_a_apac_composite_action
				.getMENU_USER_ACTION_BEAN().getMENU_USER_BEAN().getUSER_ID();
		GNMNF005_A_APAC_DELEGATE gnmnf005_a_apac_delegate = new GNMNF005_A_APAC_DELEGATE();
		String TEMP = gnmnf005_a_apac_delegate.compCodeDuplicateCheck(userId,menu_user_comp.getMUC_COMP_CODE());

		// The delegate's result for this user and code goes, together with the row's ROWID, to
		// CommonUtils.isDuplicate. When that returns true, message 80800 is thrown as a
		// ValidatorException, which lastColumnListener and post both catch.
		if (CommonUtils.isDuplicate(menu_user_comp.getROWID(),
				TEMP)) throw new ValidatorException(
				Messages
						.getMessage(
								"com.taltalix.premia.common.errorUtil.PELErrorMessages",
								"80800"));
	}
		
	/**
	 * Writes the same MUC_CR_DT and MUC_CR_UID fields as PRE_INSERT, using today's date and the
	 * control bean's user id.
	 */
	public void PRE_UPDATE(MENU_USER_COMP menu_user_comp) 
	{
		menu_user_comp.setMUC_CR_DT(new Date(Calendar.getInstance().getTimeInMillis()));
		menu_user_comp.setMUC_CR_UID(new CommonUtils().getControlBean().getM_USER_ID());
	}
	
	/**
	 * Fills the display name of a loaded row from P_VAL_COMP. Unlike validateCompCode, it passes
	 * null for the component id and the action bean. It returns the same name.
	 */
	public String POST_QUERY(MENU_USER_COMP menu_user_comp)
	{
		String returnValue = null;
		returnValue=	new GNMNF005_A_APAC_DELEGATE().P_VAL_COMP(menu_user_comp.getMUC_COMP_CODE(),"N", "E",null,null);
		menu_user_comp.setUI_M_MAIN_COMP_NAME(returnValue);
		return returnValue;
	}
	
	public String saveCurrentRecord() {
		
		String outcome = null;
		int rowIndex = dataTable.getRowIndex();
		try {
			// An index of -1 means the table is not positioned on a row, so there is nothing to
			// save.
			if(rowIndex>-1)
			{
				lastColumnListener();
			}
			else
			{
				getErrorMap().put("current",Messages.getString("messageProperties", "IL_GRID$INVALID_ROW_INDEX$message"));
			}
			
		} catch (Exception exc) {
			exc.printStackTrace();
			getErrorMap().put("current",exc.getMessage());
		}

		// Returning a null outcome makes JSF redisplay the same view.
		return outcome;
	}
	
	
	public static void main(String[] args){
		MENU_USER_COMP obj = new MENU_USER_COMP();
		Class beanType = obj.getClass();
		// Prints a result-set mapping line for every @Column field of the bean
	    try {
	    	for (Field fields : beanType.getDeclaredFields()) {
	    		fields.setAccessible(true);
	    		if(fields.isAnnotationPresent(Column.class)){
	    			String columnName = fields.getAnnotation(Column.class).name();
	    			String typeName = fields.getType().getSimpleName();
	    			// A field annotated @Column(name="MUC_COMP_CODE") of type String would print
	    			// valueBean.setMUC_COMP_CODE(rst.getString("MUC_COMP_CODE"));
	    			System.out.println("valueBean.set" + columnName + "(rst.get" + typeName + "(\"" + columnName + "\"));");
	    		}
	    	}
	    } catch(IllegalArgumentException e) {
	        e.printStackTrace();
	    } catch(SecurityException e) {
	        e.printStackTrace();
	    }

	}
	
	/**
	 * Form-style add. isINSERT_ALLOWED is inherited from CommonAction. The new blank bean is not
	 * put in the list until post inserts it.
	 */
	public void AddRow(ActionEvent event)
	{
		
		try
		{
			getErrorMap().clear();
			getWarningMap().clear();
			if(isINSERT_ALLOWED())
			{
				MENU_USER_COMP_BEAN=new MENU_USER_COMP();
				// Without this reset, the inputs would keep showing their earlier submitted values
				// instead of the blank bean's.
				resetAllComponent();
				
			}
			else
			{
				getErrorMap().put("somekey",Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
				getErrorMap().put("current",Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
			}
		
		}catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current",e.getMessage());
			getErrorMap().put("details",e.getMessage());
		}
		
	}
	/**
	 * Makes the table's current row the form bean, then marks it as the only selected row. With an
	 * empty list the existing bean stays and is still marked. Exceptions are only printed.
	 */
	public void getDetails()
	{
		try{
			if(dataList_MENU_USER_COMP.size()!=0)
			{
				MENU_USER_COMP_BEAN = (MENU_USER_COMP)dataTable.getRowData();
			}			
				resetAllComponent();
			
			resetSelectedRow();
			MENU_USER_COMP_BEAN.setRowSelected(true);			
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	
	/**
	 * resetValue clears the submitted and local values so each input re-reads its value binding.
	 * Both components must already be bound, or this throws a NullPointerException.
	 */
	public void resetAllComponent()
	{
		COMP_MUC_COMP_CODE.resetValue();
		COMP_UI_M_MAIN_COMP_NAME.resetValue();
	}
	
	/**
	 * Clears the selected flag on every list row, so a following setRowSelected(true) leaves
	 * exactly one row marked.
	 */
	private void resetSelectedRow()
	{
		Iterator<MENU_USER_COMP> iterator=dataList_MENU_USER_COMP.iterator();
		while(iterator.hasNext())
		{
			MENU_USER_COMP beanUgp=iterator.next();
			beanUgp.setRowSelected(false);			
		}
	}

	/**
	 * Deletes rows whose getRowSelected text equals "dataTableSelectedRow", ignoring case, through
	 * CRUDHandler on the connection from CommonUtils. A row leaves the list only after its delete
	 * succeeds.
	 */
	public String deleteRow(ActionEvent actionEvent) {
		if (getErrorMap().containsKey("current") || getWarningMap().containsKey("current")) {
			getErrorMap().remove("current");
			getWarningMap().remove("current");
		}
		MENU_USER_COMP bean = null;
		ArrayList<Integer> deletedRecordList = null;
		CRUDHandler handler = new CRUDHandler();
		int deletedRecordIndex = 0;
		
		if (dataList_MENU_USER_COMP != null) {

			deletedRecordList = new ArrayList<Integer>();
			int index = 0;
			
			while (index < dataList_MENU_USER_COMP.size()) {

				bean = dataList_MENU_USER_COMP.get(index);
				System.out.println("bean selected:::");
				
				if ("dataTableSelectedRow".equalsIgnoreCase(bean.getRowSelected())) {
					try {
						deletedRecordIndex = handler.executeDelete(bean, CommonUtils.getConnection());
						dataList_MENU_USER_COMP.remove(bean);
						deletedRecordList.add(deletedRecordIndex);
					} catch (Exception e) {
						e.printStackTrace();
						getErrorMap().put("current", e.getMessage());
						// On a failed delete the row stays in place, so the index must move past
						// it, or the loop would retry the same row forever.
						index++;
					}
				}
				else{
					index++;
				}
			}
		
			if (deletedRecordList.size() > 0) {
				getWarningMap().put("current", "Record Deleted");
			}
			// Afterwards the first remaining row, or a blank one when nothing remains, becomes the
			// current bean, and the input components are reset so they no longer show the deleted row.
			if (dataList_MENU_USER_COMP.size() > 0) {
				bean = dataList_MENU_USER_COMP.get(0);
				bean.setRowSelected(true);
			} else {
				bean = new MENU_USER_COMP();
				bean.setRowSelected(true);
			}
			MENU_USER_COMP_BEAN = bean;
			resetAllComponent();
			lastUpdatedRowIndex = -1;
		return "";
		}
		
		return "";
	}

	/**
	 * Saves the form bean. A non-null ROWID goes to the delegate's update. Otherwise PRE_INSERT
	 * runs, then CRUDHandler inserts the bean. Each message is stored under both "current" and
	 * "post". When the operation is not allowed, the error map is cleared and the notice goes to
	 * the warning map.
	 */
	public void post(ActionEvent ae) {
		int rowUpdated = 0;
		GNMNF005_A_APAC_DELEGATE gnmnf005_a_apac_delegate=new GNMNF005_A_APAC_DELEGATE();
		GNMNF005_A_APAC_COMPOSITE_ACTION gnmnf005_a_apac_composite_action= (GNMNF005_A_APAC_COMPOSITE_ACTION) new CommonUtils().getMappedBeanFromSession("GNMNF005_A_APAC_COMPOSITE_ACTION");
		
		gnmnf005_a_apac_composite_action.getMENU_USER_COMP_ACTION_BEAN();
		MENU_USER_COMP menu_user_comp = getMENU_USER_COMP_BEAN();
		CommonUtils commonUtils= null;
		commonUtils= new CommonUtils();
		try {
			if (menu_user_comp.getROWID() != null) {
				if(isUPDATE_ALLOWED())
				{
					PRE_UPDATE(menu_user_comp);					
					rowUpdated = gnmnf005_a_apac_delegate.updateMENU_USER_COMP(menu_user_comp);					
					getWarningMap().put("current", Messages.getString("messageProperties", "errorPanel$message$update"));
					getWarningMap().put("post", Messages.getString("messageProperties", "errorPanel$message$update"));
				}
				else
				{
					getErrorMap().clear();
					getWarningMap().put("current",Messages.getString("messageProperties", "errorPanel$message$updatenotallowed"));
					getWarningMap().put("post",Messages.getString("messageProperties", "errorPanel$message$updatenotallowed"));
				}
				
			}
			else 
			{
				if (isINSERT_ALLOWED()) 
				{
					PRE_INSERT(menu_user_comp);						 
					menu_user_comp.setMUC_USER_ID((gnmnf005_a_apac_composite_action.getMENU_USER_ACTION_BEAN()).getMENU_USER_BEAN().getUSER_ID());	
					new CRUDHandler().executeInsert(menu_user_comp,commonUtils.getConnection());	
					getWarningMap().put("current",Messages.getString("messageProperties",	"errorPanel$message$insert"));						
					getWarningMap().put("post", Messages.getString("messageProperties", "errorPanel$message$insert"));							
					
					// The bean joins the list only after executeInsert returns. If the insert
					// throws, the list is unchanged and the catch records the message.
					dataList_MENU_USER_COMP.add(menu_user_comp);				
					Iterator<MENU_USER_COMP> it=dataList_MENU_USER_COMP.iterator();
					while(it.hasNext())
					{
						MENU_USER_COMP beanUgp=it.next();
						beanUgp.setRowSelected(false);
					}
					menu_user_comp.setRowSelected(true);
				}
				else
				{
					getErrorMap().clear();
					getWarningMap().put("current",Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
					getWarningMap().put("post",Messages.getString("messageProperties", "errorPanel$message$insertnotallowed"));
				}			
			}
			
			// The inputs are reset only when the save did not throw; on failure they keep the
			// user's entries.
			resetAllComponent();
		}catch (Exception e) {
			e.printStackTrace();
			getErrorMap().put("current",e.getMessage());
			getErrorMap().put("post",e.getMessage());
		}
	}
}
