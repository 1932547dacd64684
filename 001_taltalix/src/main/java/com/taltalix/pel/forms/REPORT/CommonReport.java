/*
 * Builds a report-parameter form at runtime from the PM_COMMON_RI_CONFIG_DTL rows of the report id
 * kept in session attribute GLOBAL.M_PARAM_1, and binds each generated field through EL to a
 * property of IP_REP_INFO_BEAN. beforePhase fills the panel and loads reportData once each time
 * the block flag is raised. runAction relies on that reportData to turn chosen dates into strings,
 * saves the parameter row and returns a redirect URL chosen from PM_REP_TAB_HDR. lovCodeDesc
 * answers suggestion-box lookups and runs only LOV queries that match the configuration. genReport
 * builds the URLs from bundle entries and may first run a stored procedure.
 */
package com.taltalix.pel.forms.REPORT;

import com.taltalix.apps.persistence.CRUDHandler;
import com.taltalix.apps.persistence.OracleParameter;
import com.taltalix.apps.persistence.OracleProcedureHandler;
import com.taltalix.pel.forms.REPORT_CONFIG.PM_COMMON_RI_CONFIG_DTL;
import com.taltalix.premia.common.action.CommonReportAction;
import com.taltalix.premia.common.bean.LovBean;
import com.taltalix.premia.common.errorUtil.ErrorHelpUtil;
import com.taltalix.premia.common.exception.DBException;
import com.taltalix.premia.common.utils.CommonUtils;
import com.taltalix.premia.common.utils.ReportUtils;

import java.beans.Expression;
import java.beans.Statement;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.application.ViewHandler;
import javax.faces.component.UIOutput;
import javax.faces.component.UIParameter;
import javax.faces.component.UISelectItems;
import javax.faces.component.UIViewRoot;
import javax.faces.component.html.HtmlColumn;
import javax.faces.component.html.HtmlGraphicImage;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.component.html.HtmlSelectOneRadio;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseEvent;
import javax.faces.model.SelectItem;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.ajax4jsf.component.html.HtmlAjaxSupport;
import org.apache.commons.lang.StringUtils;
import org.richfaces.component.html.HtmlCalendar;
import org.richfaces.component.html.HtmlSuggestionBox;

/**
 * Every EL expression this class generates starts with #{CommonReport., so the bindings, the
 * shared menu list and the suggestion action resolve only when this bean is reachable under that
 * exact name.
 */
public class CommonReport extends CommonReportAction
{
	/**
	 * Holds the base URLs that genReport prefixes to its query strings (XDOCS_URL,
	 * Jasper_bordeauxUrl, premiaReportUrl, mdocsUrl). A missing key throws inside genReport's try
	 * block, so genReport then returns null and runAction stores a null redirect.
	 */
	private static final ResourceBundle		resourceBundle								= ResourceBundle.getBundle("Report_ID");
	private String							caption;
	/**
	 * beforePhase only ever sets this to true, for one report id, and does it before the rest of
	 * the build. Nothing else in the class sets it back, apart from the public setter.
	 */
	private boolean							messagePanel								= false;
	/**
	 * The constructor seeds this list with five items. Each ONEMENU row in addComponents replaces
	 * it, and every generated menu reads its items through the one binding
	 * #{CommonReport.PREMIUM_TYPE_LIST}, so all menus show whichever list was assigned last.
	 */
	List<SelectItem>						PREMIUM_TYPE_LIST							= new ArrayList<SelectItem>();
	/**
	 * Set by beforePhase in PARAM_ORDER order. runAction walks it without a null check, so
	 * runAction needs beforePhase to have loaded it first. If it has not, the NullPointerException
	 * lands in runAction's catch block and runAction returns null.
	 */
	List<PM_COMMON_RI_CONFIG_DTL>			reportData;
	ValueExpression							ve;
	private IP_REP_INFO						IP_REP_INFO_BEAN;
	/**
	 * Suffix for the ids of the LOV icons (GID1, GID2, …). It only grows, so every icon id stays
	 * distinct for the life of this bean, even when the panel is rebuilt.
	 */
	int										count										= 1;
	private Date							tempdate;
	private HtmlPanelGrid					panel;
	private HtmlSelectOneRadio				COMP_SELECT_FILE_TYPE;

	public String getCaption()
	{
		return caption;
	}

	public void setCaption(String caption)
	{
		this.caption = caption;
	}

	public List<SelectItem> getPREMIUM_TYPE_LIST()
	{
		return PREMIUM_TYPE_LIST;
	}

	public void setPREMIUM_TYPE_LIST(List<SelectItem> pREMIUM_TYPE_LIST)
	{
		PREMIUM_TYPE_LIST = pREMIUM_TYPE_LIST;
	}

	public IP_REP_INFO getIP_REP_INFO_BEAN()
	{
		return IP_REP_INFO_BEAN;
	}

	public void setIP_REP_INFO_BEAN(IP_REP_INFO iP_REP_INFO_BEAN)
	{
		IP_REP_INFO_BEAN = iP_REP_INFO_BEAN;
	}

	public Date getTempdate()
	{
		return tempdate;
	}

	public void setTempdate(Date tempdate)
	{
		this.tempdate = tempdate;
	}

	/**
	 * Starts with an empty parameter bean. The empty-valued "Select" item comes first, so an
	 * untouched menu submits an empty string.
	 */
	public CommonReport()
	{
		IP_REP_INFO_BEAN = new IP_REP_INFO();
		PREMIUM_TYPE_LIST.add(new SelectItem("", "Select"));
		PREMIUM_TYPE_LIST.add(new SelectItem("I", "Installment"));
		PREMIUM_TYPE_LIST.add(new SelectItem("A", "Adjustment"));
		PREMIUM_TYPE_LIST.add(new SelectItem("N", "New"));
		PREMIUM_TYPE_LIST.add(new SelectItem("R", "Renewal"));
	}

	/**
	 * Creates the grid through the application's component factory only when no panel was bound
	 * from the page. The width is forced to 1000 on every call, including for a panel bound from
	 * the page.
	 */
	public HtmlPanelGrid getPanel()
	{
		if (panel == null)
		{
			panel = (HtmlPanelGrid) getApplication().createComponent("javax.faces.HtmlPanelGrid");
		}		
		panel.setWidth("1000");
		return panel;
	}

	public void setPanel(HtmlPanelGrid panel)
	{
		this.panel = panel;
	}

	/**
	 * Codes passed on as the selected file type. beforePhase preselects the PDF value, and
	 * runAction does nothing unless some file type is set.
	 */
	private String	reportPDFFormat		= "PDF";
	private String	reportCSVFormat		= "CSV";
	private String	reportHTMLFormat	= "html";
	private String	reportExcelFormat	= "E";

	public String getReportPDFFormat()
	{
		return reportPDFFormat;
	}

	public void setReportPDFFormat(String reportPDFFormat)
	{
		this.reportPDFFormat = reportPDFFormat;
	}

	public String getReportCSVFormat()
	{
		return reportCSVFormat;
	}

	public void setReportCSVFormat(String reportCSVFormat)
	{
		this.reportCSVFormat = reportCSVFormat;
	}

	public String getReportHTMLFormat()
	{
		return reportHTMLFormat;
	}

	public void setReportHTMLFormat(String reportHTMLFormat)
	{
		this.reportHTMLFormat = reportHTMLFormat;
	}

	public String getReportExcelFormat()
	{
		return reportExcelFormat;
	}

	public void setReportExcelFormat(String reportExcelFormat)
	{
		this.reportExcelFormat = reportExcelFormat;
	}

	public HtmlSelectOneRadio getCOMP_SELECT_FILE_TYPE()
	{
		return COMP_SELECT_FILE_TYPE;
	}

	public void setCOMP_SELECT_FILE_TYPE(HtmlSelectOneRadio comp_select_file_type)
	{
		COMP_SELECT_FILE_TYPE = comp_select_file_type;
	}

	/**
	 * Runs only while the inherited block flag is raised. It clears the flag before building, so a
	 * failed build is not retried on the next phase. Any exception, including the two thrown here,
	 * goes into the error map under "current" and the panel keeps whatever components were already
	 * added.
	 */
	public void beforePhase(PhaseEvent event)
	{
		try
		{
			if (isBlockFlag())
			{
				IP_REP_INFO_BEAN.setSelectedFileType(getReportPDFFormat());
				FacesContext.getCurrentInstance().getApplication().getExpressionFactory();
				setBlockFlag(false);
				panel = getPanel();
				HttpServletRequest request = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
				String repId = (String) request.getSession().getAttribute("GLOBAL.M_PARAM_1");
				if("PILR_REP202".equals(repId))
				{
					messagePanel =true;
				}
				if (StringUtils.isNotEmpty(repId))
				{
					caption = getHeaderCaption(repId);
					// getDbReportData returns an empty list when its query fails. A database error
					// therefore surfaces as the "No Date exists" message, not as the SQL error.
					reportData = getDbReportData(repId);
					if (reportData.size() == 0)
					{
						throw new Exception("No Date exists for the Menu");
					}
					else
					{
						
						// Components are appended in PARAM_ORDER. A panel grid lays its children
						// out row by row, so a label followed by its field makes one label/field
						// pair.
						for (PM_COMMON_RI_CONFIG_DTL pmCOMMON_RI_CONFIG_DTL : reportData)
						{
							
							addComponents(panel, pmCOMMON_RI_CONFIG_DTL);
						}
						// Jumps straight to the render phase so that the freshly built component
						// tree is shown without going through validation or model updates.
						FacesContext.getCurrentInstance().renderResponse();
						System.out.println("CommonReport Interface");
					}
				}
				else
				{
					throw new Exception("menu action is null");
				}
			}
		}
		catch (Exception e)
		{
			getErrorMap().put("current", e.getMessage());
		}
	}

	public static Application getApplication()
	{
		return FacesContext.getCurrentInstance().getApplication();
	}

	/**
	 * Replaces the current component tree with a fresh one for the same view id, which throws away
	 * every dynamically added component, and then skips to rendering.
	 */
	public void renderView()
	{
		FacesContext fc = FacesContext.getCurrentInstance();
		Application application = fc.getApplication();
		ViewHandler viewHandler = application.getViewHandler();
		UIViewRoot viewRoot = viewHandler.createView(fc, fc.getViewRoot().getViewId());
		fc.setViewRoot(viewRoot);
		FacesContext.getCurrentInstance().renderResponse();
	}

	/**
	 * Creates a binding whose value is converted to valueType. String.class is used for text and
	 * LOV fields, and Date.class for calendars so that the picked value reaches a Date-typed bean
	 * property.
	 */
	private ValueExpression createValueExpression(String valueExpression, Class<?> valueType)
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
		return facesContext.getApplication().getExpressionFactory().createValueExpression(facesContext.getELContext(), valueExpression, valueType);
	}

	/**
	 * Same as createValueExpression but typed as Object, so the bound list of SelectItem is passed
	 * through unconverted.
	 */
	private ValueExpression getValueExpression(String expression)
	{
		ExpressionFactory expressionFactory = FacesContext.getCurrentInstance().getApplication().getExpressionFactory();
		ELContext expressionContext = FacesContext.getCurrentInstance().getELContext();
		return expressionFactory.createValueExpression(expressionContext, expression, Object.class);
	}

	/**
	 * Loads one DTO per configuration row of the report, in PARAM_ORDER. Any exception is only
	 * printed, so the caller gets the rows read before the failure, or an empty list. Through
	 * JDBC, a NULL in PARAM_ORDER, PARM_FROMTO_REL or PARAM_LOV_YN reads as 0.
	 */
	private List<PM_COMMON_RI_CONFIG_DTL> getDbReportData(String reportId)
	{

		Connection connection = null;
		ResultSet rs = null;
		List<PM_COMMON_RI_CONFIG_DTL> l = new ArrayList<PM_COMMON_RI_CONFIG_DTL>();
		String query = "SELECT ROWID,PM_COMMON_RI_CONFIG_DTL.* FROM PM_COMMON_RI_CONFIG_DTL WHERE REP_ID= ? ORDER BY PARAM_ORDER";
		try
		{
			connection = CommonUtils.getConnection();
			CRUDHandler handler = new CRUDHandler();
			rs = handler.executeSelectStatement(query, connection, new Object[] { reportId });
			while (rs.next())
			{
				PM_COMMON_RI_CONFIG_DTL pmCommonRiConf = new PM_COMMON_RI_CONFIG_DTL();
				// The Oracle ROWID pseudo-column is selected explicitly in front of the table's
				// columns, so it is read by name here.
				pmCommonRiConf.setROWID(rs.getString("ROWID"));
				pmCommonRiConf.setREP_ID(rs.getString("REP_ID"));
				pmCommonRiConf.setPARAM_NAME(rs.getString("PARAM_NAME"));
				pmCommonRiConf.setPARAM_TYPE(rs.getString("PARAM_TYPE"));
				pmCommonRiConf.setPARAM_DATA_TYPE(rs.getString("PARAM_DATA_TYPE"));
				pmCommonRiConf.setPARAM_ORDER(rs.getInt("PARAM_ORDER"));
				pmCommonRiConf.setPARAM_LOV_QUERY(rs.getString("PARAM_LOV_QUERY"));
				pmCommonRiConf.setPARAM_LOV_YN(rs.getLong("PARAM_LOV_YN"));
				pmCommonRiConf.setPARAM_ID(rs.getString("PARAM_ID"));
				pmCommonRiConf.setPARAM_IP_REP_COL(rs.getString("PARAM_IP_REP_COL"));
				pmCommonRiConf.setUI_PARAM_IP_REP_COL(rs.getString("UI_PARAM_IP_REP_COL"));
				pmCommonRiConf.setPM_REQUIRED(rs.getString("PM_REQUIRED"));
				pmCommonRiConf.setPARM_FROMTO_REL(rs.getInt("PARM_FROMTO_REL"));
				pmCommonRiConf.setPARAM_DEPEN_ID(rs.getString("PARAM_DEPEN_ID"));
				pmCommonRiConf.setPM_DISABLE(rs.getString("PM_DISABLE"));
				l.add(pmCommonRiConf);
			}
		}
		catch (DBException e)
		{
			e.printStackTrace();
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				CommonUtils.closeCursor(rs);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		if (l == null)
		{
			return Collections.EMPTY_LIST;
		}
		return l;
	}

	/**
	 * Adds a label, and then a field chosen by PARAM_TYPE: INPUTTEXT, LOV, DATE or ONEMENU (exact,
	 * case-sensitive). Any other type gets only the label. Errors are caught per row, so a failing
	 * row leaves whatever it had already added and the caller goes on with the next row.
	 */
	private void addComponents(HtmlPanelGrid panel, PM_COMMON_RI_CONFIG_DTL pmCommonRiConf)
	{
		try
		{
			ExpressionFactory factory = FacesContext.getCurrentInstance().getApplication().getExpressionFactory();
			// A null PARAM_NAME also passes this test, which adds a label with no text. Only an
			// empty string suppresses the label.
			if (!"".equals(pmCommonRiConf.getPARAM_NAME()))
			{
				HtmlOutputLabel label = new HtmlOutputLabel();
				label.setValue(pmCommonRiConf.getPARAM_NAME());
				// The flags are compared with the exact text "TRUE". Any other spelling, such as
				// "true" or "Y", counts as false.
				if ("TRUE".equals(pmCommonRiConf.getPM_REQUIRED()))
				{
					HtmlGraphicImage gImage = new HtmlGraphicImage();
					gImage.setUrl("./../../images/mandatory.gif");
					// The mandatory marker is nested inside the label, not added to the panel, so
					// it does not take a grid cell of its own.
					label.getChildren().add(gImage);
				}
				panel.getChildren().add(label);
			}
			if ("INPUTTEXT".equals(pmCommonRiConf.getPARAM_TYPE()))
			{
				HtmlInputText htmlInputText = new HtmlInputText();
				htmlInputText.setId(pmCommonRiConf.getPARAM_ID());				
				if ("TRUE".equals(pmCommonRiConf.getPM_REQUIRED()))
				{
					htmlInputText.setRequired(true);
				}
				if ("TRUE".equals(pmCommonRiConf.getPM_DISABLE()))
				{
					htmlInputText.setDisabled(true);
				}else{
					htmlInputText.setDisabled(false);
				}
				// PARAM_IP_REP_COL names the bean property to bind. For a column of REP_VALUE_1
				// this becomes #{CommonReport.IP_REP_INFO_BEAN.REP_VALUE_1}. A name the bean lacks
				// fails only when the expression is evaluated.
				htmlInputText.setValueExpression("value", createValueExpression("#{CommonReport.IP_REP_INFO_BEAN."+pmCommonRiConf.getPARAM_IP_REP_COL()+"}", String.class));
				// The client-side setDefaultValues call gets the field id, a kind code ("1" for
				// text fields, "2" for LOV fields, "3" for calendars) and the row's from/to
				// relation number. For example, id P1 with relation 2 gives
				// setDefaultValues(this,'P1','1','2').
				htmlInputText.setOnblur("this.value=setDefaultValues(this,'"+pmCommonRiConf.getPARAM_ID()+"','"+"1"+"','"+pmCommonRiConf.getPARM_FROMTO_REL()+"');");
				panel.getChildren().add(htmlInputText);
			}
			if ("LOV".equals(pmCommonRiConf.getPARAM_TYPE()))
			{
				HtmlInputText htmlInputText2 = new HtmlInputText();				
				htmlInputText2.setId(pmCommonRiConf.getPARAM_ID());				
				if ("TRUE".equals(pmCommonRiConf.getPM_REQUIRED()))
				{
					htmlInputText2.setRequired(true);
				}
				if ("TRUE".equals(pmCommonRiConf.getPM_DISABLE()))
				{
					htmlInputText2.setDisabled(true);
				}else{
					htmlInputText2.setDisabled(false);
				}
				htmlInputText2.setValueExpression("value", createValueExpression("#{CommonReport.IP_REP_INFO_BEAN."+pmCommonRiConf.getPARAM_IP_REP_COL()+"}", String.class));
				htmlInputText2.setOnchange("this.value=setDefaultValues(this,'"+pmCommonRiConf.getPARAM_ID()+"','"+"2"+"','"+pmCommonRiConf.getPARM_FROMTO_REL()+"');");
				// Immediate, so the typed value is processed in the apply-request-values phase,
				// ahead of the other fields. lovCodeDesc reads dependent text fields through
				// getValue().
				htmlInputText2.setImmediate(true);
				HtmlSuggestionBox suggestion = new HtmlSuggestionBox();

				// A null PARAM_ID also passes this test, and the suggestion box would then get
				// "null_Sugg" as its id. Only an empty id leaves the box with no id and no target.
				if (!"".equals(pmCommonRiConf.getPARAM_ID()))
				{
					suggestion.setFor(pmCommonRiConf.getPARAM_ID());
					suggestion.setId(pmCommonRiConf.getPARAM_ID() + "_Sugg");
				}

				UIParameter p = new UIParameter();
				p.setName("lovQuery");
				// PARAM_LOV_QUERY is treated as an EL expression, so plain SQL text evaluates to
				// itself. lovCodeDesc reads the result back as the lovQuery request parameter and
				// getConfiguredLovQuery evaluates the stored text the same way to check it.
				p.setValueExpression("value", createValueExpression(pmCommonRiConf.getPARAM_LOV_QUERY().toString(), String.class));
				suggestion.getChildren().add(p);
				// PARAM_DEPEN_ID is a comma-separated list of other field ids. lovCodeDesc splits
				// it and binds those fields' current values into the LOV query, in order.
				if (!"".equals(pmCommonRiConf.getPARAM_DEPEN_ID())&&pmCommonRiConf.getPARAM_DEPEN_ID() != null)
				{
					UIParameter p1 = new UIParameter();
					p1.setName("lovParams");
					p1.setValueExpression("value", createValueExpression(pmCommonRiConf.getPARAM_DEPEN_ID(), String.class));
					suggestion.getChildren().add(p1);
				}
				// The suggestion action takes one Object, which is the text typed so far, or "*"
				// as handled in lovCodeDesc.
				MethodExpression methodsexpression = factory.createMethodExpression(FacesContext.getCurrentInstance().getELContext(), "#{CommonReport.lovCodeDesc}", null, new Class<?>[] { Object.class });
				suggestion.setSuggestionAction(methodsexpression);
				// The row variable name must match the #{panelCode2.code} and #{panelCode2.name}
				// columns below, which read the LovBean code and name that lovCodeDesc returns.
				suggestion.setVar("panelCode2");
				// With ajaxSingle off, the suggestion request sends the whole form, so the
				// dependent fields named in lovParams can be looked up from the view in
				// lovCodeDesc.
				suggestion.setAjaxSingle(false);
				suggestion.setImmediate(true);				
				HtmlColumn col = new HtmlColumn();
				col.setId(pmCommonRiConf.getPARAM_ID()+"COL1");				
				HtmlOutputText outText = new HtmlOutputText();
				outText.setId(pmCommonRiConf.getPARAM_ID()+"TEXT1");				
				outText.setValueExpression("value", createValueExpression("#{panelCode2.code}", String.class));
				HtmlColumn col2 = new HtmlColumn();
				col2.setId(pmCommonRiConf.getPARAM_ID()+"COL2");				
				HtmlOutputText outText2 = new HtmlOutputText();
				outText2.setId(pmCommonRiConf.getPARAM_ID()+"TEXT2");				
				outText2.setValueExpression("value", createValueExpression("#{panelCode2.name}", String.class));
				col.getChildren().add(outText);
				col2.getChildren().add(outText2);

				suggestion.getChildren().add(col);
				suggestion.getChildren().add(col2);
				htmlInputText2.getChildren().add(suggestion);
				HtmlGraphicImage gImage = new HtmlGraphicImage();
				gImage.setId("GID"+count);
				gImage.setUrl("./../../images/Lov.gif");
				// The icon, not the input, is the panel child. The LOV input is nested inside the
				// icon, so the label plus the icon fill one label/field pair of the grid.
				panel.getChildren().add(gImage);
				gImage.getChildren().add(htmlInputText2);
				count++;
			}
			if ("DATE".equals(pmCommonRiConf.getPARAM_TYPE()))
			{
				HtmlCalendar calendar = new HtmlCalendar();
				calendar.setId(pmCommonRiConf.getPARAM_ID());
				// Manual input is enabled, so the pattern also governs how typed text is parsed.
				// runAction later formats the bound Date with the same dd/MM/yyyy pattern.
				calendar.setDatePattern("dd/MM/yyyy");
				calendar.setEnableManualInput(true);
				// A null PARAM_LOV_QUERY defaults the field to today. Otherwise the stored SQL is
				// run and the date in the first column of the first row is used. No row or a NULL
				// date leaves the local value null.
				if(pmCommonRiConf.getPARAM_LOV_QUERY() == null)
				{
					Date date = new Date();
					SimpleDateFormat ft = new SimpleDateFormat("dd/MM/yyyy");
					String todayDate =ft.format(date);
					calendar.setValue(todayDate);
				}
				else
				{
					ResultSet resultSet = null;
					Date date = null;
					resultSet = new CRUDHandler().executeSelectStatement(pmCommonRiConf.getPARAM_LOV_QUERY().toString().trim(), CommonUtils.getConnection());
					if (resultSet.next()) {
						 date = resultSet.getDate(1);
					}
					CommonUtils.closeCursor(resultSet);
					SimpleDateFormat ft = new SimpleDateFormat("dd/MM/yyyy");
					String Customdate = date == null ? null : ft.format(date);
					calendar.setValue(Customdate);					
				}
				// The local value set above takes precedence over this binding when the component
				// shows its value, because JSF uses a non-null local value first. The binding
				// targets UI_PARAM_IP_REP_COL, a Date property that runAction later copies into
				// the string column.
				calendar.setValueExpression("value", createValueExpression("#{CommonReport.IP_REP_INFO_BEAN."+pmCommonRiConf.getUI_PARAM_IP_REP_COL()+"}", Date.class));
				if ("TRUE".equals(pmCommonRiConf.getPM_REQUIRED()))
				{
					calendar.setRequired(true);
				}
				if ("TRUE".equals(pmCommonRiConf.getPM_DISABLE()))
				{
					calendar.setDisabled(true);
				}else{
					calendar.setDisabled(false);
				}
				calendar.setOninputblur("this.value=setDefaultValues(this,'"+pmCommonRiConf.getPARAM_ID()+"','"+"3"+"','"+pmCommonRiConf.getPARM_FROMTO_REL()+"');");
				calendar.setPopup(true);
				panel.getChildren().add(calendar);
			}
			if ("ONEMENU".equals(pmCommonRiConf.getPARAM_TYPE()))
			{
				HtmlSelectOneMenu menu = new HtmlSelectOneMenu();
				menu.setId(pmCommonRiConf.getPARAM_ID());				
				if ("TRUE".equals(pmCommonRiConf.getPM_REQUIRED()))
				{
					menu.setRequired(true);
				}
				// Each ONEMENU row reloads the shared list from its own query. An empty result
				// gives a single "0"/"--Select--" item, and a failing query leaves the list null.
				PREMIUM_TYPE_LIST = getselectmenulist(pmCommonRiConf.getPARAM_LOV_QUERY());
				if ("TRUE".equals(pmCommonRiConf.getPM_DISABLE()))
				{
					menu.setDisabled(true);
				}else{
					menu.setDisabled(false);
				}
				menu.setValueExpression("value", createValueExpression("#{CommonReport.IP_REP_INFO_BEAN."+pmCommonRiConf.getPARAM_IP_REP_COL()+"}", String.class));
				UISelectItems items = new UISelectItems();
				// Every menu is bound to the same shared list property, not to a list of its own.
				ValueExpression expr = getValueExpression("#{CommonReport.PREMIUM_TYPE_LIST}");
				items.setValueExpression("value", expr);
				menu.getChildren().add(items);
				panel.getChildren().add(menu);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setPremiumTypeList(String Query)
	{
		PREMIUM_TYPE_LIST = new ArrayList<SelectItem>();
		try
		{
			System.out.println("Connection       " + CommonUtils.getConnection());
			ResultSet rs = new CRUDHandler().executeSelectStatement(Query, CommonUtils.getConnection());
			while (rs.next())
			{
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

	}

	/**
	 * Turns the bound values into a saved parameter row and a redirect URL. The from/to dates are
	 * checked and copied as strings first, then the report header picks the URL builder, then the
	 * bean is inserted or updated and committed. On any exception the message goes into the error
	 * map and the URL as it stood is returned, normally null.
	 */
	public String runAction()
	{
		CommonUtils.clearMaps(this);
		Date date1 = null, date2 = null;
		CommonUtils.clearMaps(this);
		String redirectUrl = null;
		setRedirectUrl(null);
		HttpServletResponse response = null;
		CommonUtils.getGlobalVariable("GLOBAL.M_MODULE_NAME");
		Map<String, String> map = new HashMap<String, String>();		
		try
		{
			// getField sees only public fields, so both column names on a DATE row must be public
			// fields of IP_REP_INFO. Otherwise NoSuchFieldException aborts the whole action.
			Class clazz = IP_REP_INFO_BEAN.getClass();
			for (PM_COMMON_RI_CONFIG_DTL pmCOMMON_RI_CONFIG_DTL : reportData)
			{		
				
				if("DATE".equals(pmCOMMON_RI_CONFIG_DTL.getPARAM_TYPE())&& !"".equals(pmCOMMON_RI_CONFIG_DTL.getUI_PARAM_IP_REP_COL()) && pmCOMMON_RI_CONFIG_DTL.getUI_PARAM_IP_REP_COL()!=null )
				{
					Field stringDate = clazz.getField(pmCOMMON_RI_CONFIG_DTL.getPARAM_IP_REP_COL());
					Field dat = clazz.getField(pmCOMMON_RI_CONFIG_DTL.getUI_PARAM_IP_REP_COL());
					Date d =(Date)dat.get(IP_REP_INFO_BEAN);
					Date d1 =(Date)dat.get(IP_REP_INFO_BEAN);	
					// Relation 1 marks a from-date and 2 a to-date. A to-date is compared only
					// with the from-date seen before it, so in PARAM_ORDER the from row must come
					// before the to row. A from-date later than the to-date stops the action with
					// that message in the error map.
					if("1".equals(pmCOMMON_RI_CONFIG_DTL.getPARM_FROMTO_REL().toString()))
					{
						date1=d1;
					}
					if("2".equals(pmCOMMON_RI_CONFIG_DTL.getPARM_FROMTO_REL().toString()))
					{
						date2=d1;
						if (date1 != null && date2 != null && date1.after(date2))
						{
						    System.out.println("Date1 is after Date2");
						    throw new Exception("From Date Should be less than To date");
						
						}
					
					}
					SimpleDateFormat dateformatJava = new SimpleDateFormat("dd/MM/yyyy");
					// A null date leaves the string column untouched. A set date is written into
					// PARAM_IP_REP_COL as dd/MM/yyyy text, for example day 5 of month 1 becomes
					// "05/…/…" with the month as "01".
					if (!"".equals(d) && d!=null)
					{
						String date_to_string = dateformatJava.format(d);												
						stringDate.set(IP_REP_INFO_BEAN,date_to_string);
					}					
				}
			}

			// Without a selected file type nothing is saved and null is returned with no error.
			// beforePhase preselects PDF, so this normally holds.
			if (IP_REP_INFO_BEAN.getSelectedFileType() != null)
			{
				// A fresh key is taken on every submit, and genReport and the saved row both use
				// it.
				IP_REP_INFO_BEAN.setREP_KEY_NO(new ReportUtils().getRepKeyNo());				
				IP_REP_INFO_BEAN.setREP_ID(CommonUtils.getGlobalVariable("GLOBAL.M_PARAM_1"));
				response = (HttpServletResponse) FacesContext.getCurrentInstance().getExternalContext().getResponse();
				// P_LANG_CODE comes from the session language code, the same value PRE_INSERT and
				// PRE_UPDATE later store in REP_VALUE_21.
				map.put("P_LANG_CODE", CommonUtils.getGlobalVariable("GLOBAL.M_LANG_CODE"));
				map.put("REP_KEY_NO", IP_REP_INFO_BEAN.getREP_KEY_NO());				
				IP_REP_INFO bean = new IP_REP_INFO();
				Connection connection = null;
				connection = CommonUtils.getConnection();
				ResultSet resultSet = null;
				String report_executable_type = null;
				String rep_catg = null;
				System.out.println("rep key       " + IP_REP_INFO_BEAN.getREP_KEY_NO());
				System.out.println("rep id        " + IP_REP_INFO_BEAN.getREP_ID());
				String query = "SELECT PMRTH_REP_STATUS,PMRTH_REP_CATG FROM PM_REP_TAB_HDR WHERE PMRTH_MODULE_ID=?";
				resultSet = new CRUDHandler().executeSelectStatement(query, connection, new Object[] { IP_REP_INFO_BEAN.getREP_ID() });
				// When several header rows match, the last one read supplies both the status and
				// the category.
				while (resultSet.next())
				{
					report_executable_type = resultSet.getString("PMRTH_REP_STATUS");
					rep_catg=resultSet.getString("PMRTH_REP_CATG");
				}
				CommonUtils.closeCursor(resultSet);
				
				System.out.println("report_executable_type       :" + report_executable_type);
				// A status of P wins over any category. Otherwise the category decides: X, J, LJ,
				// LS and XD pass their own code to genReport, and anything else, including a null
				// category, passes "L" with a template id. genReport handles J, LJ and LS in its
				// final branch.
				if (report_executable_type != null && report_executable_type.equalsIgnoreCase("P"))
				{
					System.out.println("report_executable_type is P");
					redirectUrl = ReportUtils.getReportRedirectString(IP_REP_INFO_BEAN.getREP_KEY_NO(), IP_REP_INFO_BEAN.getREP_ID(),IP_REP_INFO_BEAN.getREP_ID(), IP_REP_INFO_BEAN.getSelectedFileType(), map);
					setRedirectUrl(redirectUrl);
				}
				else if (rep_catg != null && rep_catg.equalsIgnoreCase("X"))
				{
					System.out.println("report_executable_type is x ");
				
					redirectUrl=genReport(IP_REP_INFO_BEAN,null,null,"X",null,null);
					System.out.println("redirectUrl   xxxx                  :"+redirectUrl);
					setRedirectUrl(redirectUrl);
				}
				else if (rep_catg != null && rep_catg.equalsIgnoreCase("J"))
				{
					System.out.println("report_executable_type is J ");
				
					redirectUrl=genReport(IP_REP_INFO_BEAN,null,null,"J",null,null);
					System.out.println("redirectUrl  JJJJJJJJ                  :"+redirectUrl);
					setRedirectUrl(redirectUrl);
				}
				else if (rep_catg != null && rep_catg.equalsIgnoreCase("LJ"))
				{
					System.out.println("report_executable_type is LJ ");
				
					redirectUrl=genReport(IP_REP_INFO_BEAN,null,null,"LJ",null,null);
					
					System.out.println("redirectUrl  LJLJLJLJ                  :"+redirectUrl);
					setRedirectUrl(redirectUrl);
				}
				else if (rep_catg != null && rep_catg.equalsIgnoreCase("LS"))
				{
					// LS saves a separate bean, not IP_REP_INFO_BEAN. REP_VALUE_1 holds the
					// configuration row count plus one, so four rows give "5". Each row then
					// writes "PARAMn&&&value" into its own column, with n starting at 2.
					System.out.println("inside ls ");
					IP_REP_INFO repInfoBean = new IP_REP_INFO();
					String PARAM_IP_REP_COL = null;
					int totalParam = 0;
					String query1 = "SELECT COUNT(*) FROM PM_COMMON_RI_CONFIG_DTL WHERE REP_ID = ?";
					resultSet = new CRUDHandler().executeSelectStatement(query1, connection, new Object[] { IP_REP_INFO_BEAN.getREP_ID() });
					while (resultSet.next())
					{
						totalParam = resultSet.getInt(1);
					}
					CommonUtils.closeCursor(resultSet);
					bean = setvaluesintoStaticDataBean(repInfoBean, String.valueOf(totalParam+1), "setREP_VALUE_1");
					// This copies into the main bean before the parameter loop, so a row mapped to
					// REP_VALUE_8 carries this value into the LS bean.
					if("PILR_34034".equalsIgnoreCase(IP_REP_INFO_BEAN.getREP_ID()))
					{
						String url = System.getProperty("user.home");
						IP_REP_INFO_BEAN.setREP_VALUE_8(url);
					}
					query1 = "SELECT * FROM PM_COMMON_RI_CONFIG_DTL WHERE REP_ID = ? order by PARAM_ORDER";
					resultSet = new CRUDHandler().executeSelectStatement(query1, connection, new Object[] { IP_REP_INFO_BEAN.getREP_ID() });
					int paramCount =1;
					while (resultSet.next())
					{
						paramCount++;
						PARAM_IP_REP_COL = resultSet.getString("PARAM_IP_REP_COL");
						System.out.println("PARAM_IP_REP_COL         " + PARAM_IP_REP_COL+"      "+resultSet.getString("PARAM_NAME"));
						// getValuesfromStaticDataBean casts the getter result to String. DATE rows
						// work here because their string columns were filled by the date loop
						// above.
						String attributeValue = getValuesfromStaticDataBean(IP_REP_INFO_BEAN, "get" + PARAM_IP_REP_COL);
						// For example, a second row with column REP_VALUE_3 and value ABC calls
						// setREP_VALUE_3("PARAM3&&&ABC") on the LS bean.
						bean = setvaluesintoStaticDataBean(repInfoBean, "PARAM"+paramCount+"&&&" +  attributeValue, "set" + PARAM_IP_REP_COL);
					}
					CommonUtils.closeCursor(resultSet);
					
					
						redirectUrl=genReport(IP_REP_INFO_BEAN,null,null,"LS",null,null);
						System.out.println("redirectUrl   LS                  :"+redirectUrl);
						setRedirectUrl(redirectUrl);
				}
				else if (rep_catg != null && rep_catg.equalsIgnoreCase("XD"))
				{
					System.out.println("report_executable_type is xD ");		
					String template_id = template_name(IP_REP_INFO_BEAN.getREP_ID(),null,null);
					redirectUrl=genReport(IP_REP_INFO_BEAN,null,null,"XD",template_id,null);
					System.out.println("redirectUrl   xxxx                  :"+redirectUrl);
					setRedirectUrl(redirectUrl);
				}
				else
				{
					System.out.println("report_executable_type is S ");
					String template_id = template_name(IP_REP_INFO_BEAN.getREP_ID(),null,null);
					System.out.println("template_id in common eport action          " + template_id);
					redirectUrl=genReport(IP_REP_INFO_BEAN,null,null,"L",template_id,null);
					System.out.println("redirectUrl in common eport action            :" + redirectUrl);
					setRedirectUrl(redirectUrl);
				}
				// No ROWID means the row is new, so it is inserted, and an existing ROWID means
				// the row is updated. LS saves the separate bean built above, and every other path
				// saves the form bean. PRE_INSERT and PRE_UPDATE fill the session columns just
				// before the write.
				if (IP_REP_INFO_BEAN.getROWID() == null)
				{
					if (rep_catg != null && rep_catg.equalsIgnoreCase("LS"))
					{
						PRE_INSERT(bean);
						new CRUDHandler().executeInsert(bean, CommonUtils.getConnection());
					}
					else{
						PRE_INSERT(IP_REP_INFO_BEAN);
						new CRUDHandler().executeInsert(IP_REP_INFO_BEAN, CommonUtils.getConnection());						
					}					
				}
				else
				{
					if (rep_catg != null && rep_catg.equalsIgnoreCase("LS"))
					{
						PRE_UPDATE(bean);
						new CRUDHandler().executeUpdate(bean, CommonUtils.getConnection());
					}
					else{
						PRE_UPDATE(IP_REP_INFO_BEAN);
						new CRUDHandler().executeUpdate(IP_REP_INFO_BEAN, CommonUtils.getConnection());
					}
					 
				}
				// The commit goes through CommonUtils.getConnection(), the same call that supplied
				// the connection for the insert or update. genReport has already been called at
				// this point, so the URL is built before the row is saved.
				CommonUtils.getConnection().commit();
				return redirectUrl;
			}
		}
		catch (Exception e)
		{
			getErrorMap().put("current", e.getMessage());
			e.printStackTrace();
		}
		return redirectUrl;
	}
	
	/**
	 * The parameter shadows the field of the same name, so the bean passed in is filled, which for
	 * LS is the separate bean. Any form value bound to REP_VALUE_20 or REP_VALUE_21 is
	 * overwritten. A ParseException from the current date leaves the earlier fields set and the
	 * creation date unset.
	 */
	public void PRE_INSERT(IP_REP_INFO IP_REP_INFO_BEAN)
	{
		try
		{
			IP_REP_INFO_BEAN.setREP_ID(CommonUtils.getGlobalVariable("GLOBAL.M_PARAM_1"));
			IP_REP_INFO_BEAN.setREP_VALUE_20(CommonUtils.getGlobalVariable("GLOBAL.M_COMP_CODE"));
			IP_REP_INFO_BEAN.setREP_VALUE_21(CommonUtils.getGlobalVariable("GLOBAL.M_LANG_CODE"));
			IP_REP_INFO_BEAN.setREP_CR_UID(CommonUtils.getGlobalVariable("GLOBAL.M_USER_ID"));
			IP_REP_INFO_BEAN.setREP_CR_DT(new CommonUtils().getCurrentDate());
		}
		catch (ParseException e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Same as PRE_INSERT, but it fills the update user and update date instead of the creation
	 * columns.
	 */
	public void PRE_UPDATE(IP_REP_INFO IP_REP_INFO_BEAN)
	{
		try
		{
			IP_REP_INFO_BEAN.setREP_ID(CommonUtils.getGlobalVariable("GLOBAL.M_PARAM_1"));
			IP_REP_INFO_BEAN.setREP_VALUE_20(CommonUtils.getGlobalVariable("GLOBAL.M_COMP_CODE"));
			IP_REP_INFO_BEAN.setREP_VALUE_21(CommonUtils.getGlobalVariable("GLOBAL.M_LANG_CODE"));
			IP_REP_INFO_BEAN.setREP_UPD_UID(CommonUtils.getGlobalVariable("GLOBAL.M_USER_ID"));
			IP_REP_INFO_BEAN.setREP_UPD_DT(new CommonUtils().getCurrentDate());
		}
		catch (ParseException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Returns code/name pairs for a suggestion box. Only a lovQuery equal to a configured query is
	 * run, and anything else returns an empty list. When dependent fields are given, their values
	 * are the bind values. Otherwise the first bind is 20, a row limit, so the configured query
	 * needs a single placeholder for it.
	 */
	public List<LovBean> lovCodeDesc(Object code)
	{
		boolean testFlag = true;
		HttpServletRequest request = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
		FacesContext context = FacesContext.getCurrentInstance();
		Map requestMap = context.getExternalContext().getRequestParameterMap();
		List<LovBean> list = new ArrayList<LovBean>();
		String query = (String) requestMap.get("lovQuery");
		String params = (String) requestMap.get("lovParams");
		String repId = (String) request.getSession().getAttribute("GLOBAL.M_PARAM_1");
		query = getConfiguredLovQuery(repId, query);
		if (query == null)
		{
			return list;
		}
		try
		{
			if (!"".equals(params) && params != null)
			{
				String[] splitParams = StringUtils.split(params, ",");
				Object[] lovPar = new Object[splitParams.length];
				for (int i = 0; i < splitParams.length; i++)
				{
					// The PARAM_TYPE of the dependent row decides how its value is read. A
					// calendar gives its raw submitted text, and any other field gives its current
					// value. Ids are looked up under the COMMONREPORT: naming container prefix.
					String dataType = getLovDataType(repId, splitParams[i]);
					if ("DATE".equals(dataType))
					{
						HtmlCalendar cal = (HtmlCalendar) FacesContext.getCurrentInstance().getViewRoot().findComponent("COMMONREPORT:" + splitParams[i]);
						lovPar[i] = cal.getSubmittedValue();
					}
					else
					{
						HtmlInputText test = (HtmlInputText) FacesContext.getCurrentInstance().getViewRoot().findComponent("COMMONREPORT:" + splitParams[i]);
						UIOutput ui = (UIOutput) test;
						System.out.println("==================" + ui.getValue());
						lovPar[i] = ui.getValue();
						// Either literal value stops collecting, and the query falls back to a
						// plain list limited by row number, as below.
						if ("ZZZZZ".equals(ui.getValue()) || "0".equals(ui.getValue()))
						{
							testFlag = false;
							break;
						}
					}
				}
				// When every dependent value was collected, only those values are bound and the
				// typed code is ignored. For example, lovParams "A,B" binds the values of fields A
				// and B as the only two placeholders.
				if (testFlag)
				{
					list = prepareLovList(query, lovPar);
			
					return list;
				}
				// Only the upper-case word is matched. For example, "SELECT C,N FROM T WHERE X=?"
				// becomes "SELECT C,N FROM T  where rownum<?". Without an upper-case WHERE the
				// whole query is kept.
				query = StringUtils.substringBefore(query, "WHERE");
				query = query.concat(" where rownum<?");
			}

			Object[] object = new Object[0];
			// "*" lists rows unfiltered. With rownum<20 bound, that is at most 19 rows.
			if ("*".equals(code))
			{
				object = new Object[1];
				object[0] = 20;
				list = prepareLovList(query, object);
			}
			else
			{
				// The bind order must match the final SQL: the row limit already in the query,
				// then the two LIKE placeholders that getAlterQuery appends. For example, typed
				// "AB" binds 20, "AB%", "AB%".
				object = new Object[3];
				object[0] = 20;
				object[1] = code + "%";
				object[2] = code + "%";
				String query1 = this.getAlterQuery(query);
				System.out.println(("--------------final code and desc query" + query1));
				list = prepareLovList(query1, object);
			}
		 }
		catch (Exception e)
		{
			getErrorMap().put("current", e.getMessage());
			getErrorMap().put("prepareLovCommCode", e.getMessage());
		}
		return list;
	}

	/**
	 * Reloads the configuration on each call and evaluates every LOV row's stored query just as
	 * addComponents did. Only an exact string match lets the requested text through. A missing
	 * query or an empty report id returns null, which makes lovCodeDesc return an empty list.
	 */
	private String getConfiguredLovQuery(String repId, String requestedQuery)
	{
		if (requestedQuery == null || StringUtils.isEmpty(repId))
		{
			return null;
		}
		for (PM_COMMON_RI_CONFIG_DTL dtl : getDbReportData(repId))
		{
			if ("LOV".equals(dtl.getPARAM_TYPE()) && dtl.getPARAM_LOV_QUERY() != null)
			{
				Object configured = createValueExpression(dtl.getPARAM_LOV_QUERY().toString(), String.class).getValue(FacesContext.getCurrentInstance().getELContext());
				if (requestedQuery.equals(configured))
				{
					return requestedQuery;
				}
			}
		}
		return null;
	}

	/**
	 * Column 1 becomes the code and column 2 the name, so every LOV query must select at least two
	 * columns. Errors are printed and the rows read before the failure are returned.
	 */
	public List<LovBean> prepareLovList(String query, Object[] obj)
	{
		List<LovBean> suggestionList = new ArrayList<LovBean>();
		CRUDHandler handler = new CRUDHandler();
		ResultSet resultSet = null;

		try
		{
			Connection connection = CommonUtils.getConnection();
			resultSet = handler.executeSelectStatement(query, connection, obj);
			while (resultSet.next())
			{
				LovBean bean = new LovBean();
				bean.setCode(resultSet.getString(1));
				bean.setName(resultSet.getString(2));
				suggestionList.add(bean);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				CommonUtils.closeCursor(resultSet);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		return suggestionList;
	}

	/**
	 * The listener sits on a child of the radio group, so the parent holds the chosen value. A
	 * null choice keeps the previous file type, and validation messages go into the error map.
	 */
	public void getSelectedFileType(ActionEvent e)
	{
		HtmlSelectOneRadio input = (HtmlSelectOneRadio) e.getComponent().getParent();
		String inputString = (String) input.getValue();
		if (inputString != null)
		{
			IP_REP_INFO_BEAN.setSelectedFileType(inputString);
		}
		ErrorHelpUtil.validate(input, getErrorMap());
	}

	private void checkFirefield()
	{
		HtmlAjaxSupport has = new HtmlAjaxSupport();
		has.setEvent("onblur");
		has.setActionListener(FacesContext.getCurrentInstance().getApplication().createMethodBinding("#{CommonReport.fireFieldValidation}", new Class[] { ActionEvent.class }));
	}

	/**
	 * Returns the REP_NAME of the last matching row, or null when there is no row or the query
	 * fails.
	 */
	public String getHeaderCaption(String formId)
	{
		String l = null;
		Connection connection = null;
		ResultSet rs = null;
		String query = "SELECT REP_NAME FROM PM_COMMON_RI_CONFIG WHERE REP_ID= ? ";
		try
		{
			connection = CommonUtils.getConnection();
			CRUDHandler handler = new CRUDHandler();
			rs = handler.executeSelectStatement(query, connection, new Object[] { formId });
			while (rs.next())
			{
				l = rs.getString("REP_NAME");
			}
		}
		catch (DBException e)
		{
			e.printStackTrace();
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				CommonUtils.closeCursor(rs);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		return l;
	}
	
	/**
	 * Takes the text between the first upper-case SELECT and FROM and uses its first two
	 * comma-separated expressions as the LIKE targets. For example, "SELECT CODE, NAME FROM T"
	 * becomes "SELECT CODE, NAME FROM T WHERE (CODE LIKE ? OR NAME LIKE ?) ". An existing WHERE,
	 * in either case, gets AND instead.
	 */
	private String getAlterQuery(String query)
	{
		StringBuffer sb1 = new StringBuffer();
		String sop = StringUtils.substringBetween(query, "SELECT", "FROM");
		// Fewer than two selected expressions, or no upper-case SELECT…FROM, throws here.
		// lovCodeDesc then puts the message into its error map.
		String[] splitString = sop.split(",");
		if (query.contains("WHERE") || query.contains("where"))
		{
			sb1.append("AND (" + splitString[0].trim() + " LIKE ? OR " + splitString[1].trim() + " LIKE ?) ")	;
			
		}
		else
		{
			
			
			sb1.append("WHERE (" + splitString[0].trim() + " LIKE ? OR " + splitString[1].trim() + " LIKE ?) ")	;
			
		}

		
		StringBuffer ssb = new StringBuffer();
		ssb.append(query);
		ssb.append(" ");
		ssb.append(sb1);
		System.out.println(ssb);

		return ssb.toString();
	}
	
	public String action(String code)
	{
		System.out.println("injordan-------------------------");
		return "";
	}
	
	public void fireFieldValidation(ActionEvent e)
	{		
		System.out.println("injordan-------------------------");
	}
	
	/**
	 * Returns the PARAM_TYPE of the dependent row identified by report id and PARAM_ID. The last
	 * match wins, and the result is null when there is no match or the query fails.
	 */
	private String getLovDataType(String menuAction, String dType)
	{
		Connection connection = null;
		ResultSet rs = null;
		String type = null;
		String query = "select PARAM_TYPE from PM_COMMON_RI_CONFIG_DTL where REP_ID=? AND PARAM_ID=?";
		try
		{
			connection = CommonUtils.getConnection();
			CRUDHandler handler = new CRUDHandler();
			rs = handler.executeSelectStatement(query, connection, new Object[] { menuAction, dType });
			while (rs.next())
			{
				type = rs.getString("PARAM_TYPE");
			}
		}
		catch (DBException e)
		{
			e.printStackTrace();
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				CommonUtils.closeCursor(rs);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		return type;
	}
	public boolean isMessagePanel()
	{
		return messagePanel;
	}

	public void setMessagePanel(boolean messagePanel)
	{
		this.messagePanel = messagePanel;
	}

	/**
	 * Builds the report URL for the given category from the header row in PM_REP_TAB_HDR. The
	 * template name falls back to PMRTH_REP_ID only when none is passed in. L and XD may first run
	 * the stored procedure named in PM_REP_PROC_PARAMS. Any exception is printed and null is
	 * returned.
	 */
	public String genReport(IP_REP_INFO IP_REP_INFO_BEAN,String reportType,String reportName,String reportCategory,String reportTemplateName,String status)
	{
		String url=null;
		HttpServletResponse response = null;
		response = (HttpServletResponse) FacesContext.getCurrentInstance().getExternalContext().getResponse();
		
		try
		{
			Connection con = null;
			con= CommonUtils.getConnection();
			String jasperReportName=null;
			String connectionReqd = null;
			String procedureReqd = null;
			String query = null;
			String rep_id = IP_REP_INFO_BEAN.getREP_ID();
			System.out.println("rep_id             :"+rep_id+"          "+"con               "+con);
			query = "SELECT * FROM PM_REP_TAB_HDR WHERE PMRTH_MODULE_ID = ?";
			ResultSet rs = new CRUDHandler().executeSelectStatement(query, con, new Object[] {rep_id});
			while(rs.next())
			{
				connectionReqd = rs.getString("PMRTH_CONN_REQD");
				procedureReqd = rs.getString("PMRTH_PROC_REQD");
				reportTemplateName = reportTemplateName ==null ? rs.getString("PMRTH_REP_ID"): reportTemplateName;
			}
			CommonUtils.closeCursor(rs);
			System.out.println("procedureReqd in common report               " +procedureReqd);
			
				
				System.out.println("reportCategory           " +reportCategory);
				// The category is compared without regard to case. S and X return at once, with
				// the report key and id in the query string.
				if ("S".equalsIgnoreCase(reportCategory))
				{
					System.out.println("enters into reportCategory S");
					System.out.println("getREP_KEY_NO()          :"+IP_REP_INFO_BEAN.getREP_KEY_NO());
					System.out.println("getREP_ID()          :"+IP_REP_INFO_BEAN.getREP_ID());
					System.out.println("templateId()          :"+reportTemplateName);
					System.out.println("url         :"+url);
					 url = resourceBundle.getString("XDOCS_URL") +  "repKeyNo=" + IP_REP_INFO_BEAN.getREP_KEY_NO()+ "&repId=" + IP_REP_INFO_BEAN.getREP_ID()+"&templateId=" +reportTemplateName;
					return url;
				}
				else if ("X".equalsIgnoreCase(reportCategory))
				{
					String jasperReportUrl = resourceBundle.getString("Jasper_bordeauxUrl");
					url = jasperReportUrl+ "REP_ID=" + reportTemplateName + "&REP_GL_ID=" + IP_REP_INFO_BEAN.getREP_ID() +"&REP_KEY_NO="+IP_REP_INFO_BEAN.getREP_KEY_NO();
					return url;
				}
				else if ("L".equalsIgnoreCase(reportCategory))
				{
					System.out.println("Listing Report Execution");
					String rep_key = IP_REP_INFO_BEAN.getREP_KEY_NO();
					// The procedure runs only when PMRTH_PROC_REQD is exactly "Y". Otherwise the
					// URL below sends the same key as both REP_SEQ_ID and BASE_SEQ_ID.
					if(procedureReqd != null && procedureReqd.equals("Y"))
					{
						boolean outParamexists = false;
						ArrayList<String> list1 = new ArrayList<String>();
						IP_REP_INFO REP_BEAN = new IP_REP_INFO();
						REP_BEAN.setREP_KEY_NO(rep_key);
						ArrayList<OracleParameter> parameterList = new ArrayList<OracleParameter>();
						ArrayList<OracleParameter> outputList = new ArrayList<OracleParameter>();
						OracleProcedureHandler procHandler = new OracleProcedureHandler();
						int PM_COMMON_RI_CONFIG_count = 0;
						// This counts joined rows. It equals the report's configuration row count
						// when exactly one header row matches, and that count decides how many
						// REP_VALUE_n columns are collected.
						String PM_COMMON_RI_CONFIG_query = "SELECT COUNT(*) FROM PM_COMMON_RI_CONFIG_DTL,PM_REP_TAB_HDR WHERE PMRTH_MODULE_ID = ? AND PMRTH_MODULE_ID = REP_ID";
						System.out.println("PM_COMMON_RI_CONFIG_query    "+PM_COMMON_RI_CONFIG_query);

						
						ResultSet PM_COMMON_RI_CONFIG_rs = new CRUDHandler().executeSelectStatement(PM_COMMON_RI_CONFIG_query, con, new Object[] {IP_REP_INFO_BEAN.getREP_ID()});
						while(PM_COMMON_RI_CONFIG_rs.next())
						{
							PM_COMMON_RI_CONFIG_count = PM_COMMON_RI_CONFIG_rs.getInt(1);
						}
						System.out.println("PM_COMMON_RI_CONFIG_count      "+PM_COMMON_RI_CONFIG_count);
						List<String> paramList = new ArrayList<String>();
						String IP_REP_INFO_query = "SELECT * FROM IP_REP_INFO WHERE REP_KEY_NO = ?";
						System.out.println("IP_REP_INFO_BEAN.getREP_KEY_NO()    "+IP_REP_INFO_BEAN.getREP_KEY_NO());
						ResultSet IP_REP_INFO_rs = new CRUDHandler().executeSelectStatement(IP_REP_INFO_query, con, new Object[] {IP_REP_INFO_BEAN.getREP_KEY_NO()});
						// runAction calls this before it saves the row, so for a new key no stored
						// row exists yet. The values then come from the bean's getters through
						// convertBeantoMap, keyed by REP_VALUE_n.
						if(IP_REP_INFO_rs.next())
						{
							for(int valueCount = 1; valueCount <=PM_COMMON_RI_CONFIG_count;valueCount++)
							{
								String paramValue = IP_REP_INFO_rs.getString("REP_VALUE_"+valueCount);
								paramList.add(paramValue);
							}
						}
						else
						{
							System.out.println("No Resultset");
							Map<String,Object> BeanMap = convertBeantoMap(IP_REP_INFO_BEAN);
							System.out.println("BeanMap     "+BeanMap);
							for(int valueCount = 1; valueCount <=PM_COMMON_RI_CONFIG_count;valueCount++)
							{
								String paramValue = (String) BeanMap.get("REP_VALUE_"+valueCount);
								paramList.add(paramValue);
							}
						}
						System.out.println("paramList        "+paramList);
						if(procedureReqd.equals("Y"))
						{
							String IOParam = null;
							String ParamDatatype = null;
							String ProcName = null;
							int paramCount = 0;int valuecount =0;
							query = "SELECT * FROM PM_REP_PROC_PARAMS WHERE PMRTH_REP_ID = ? ORDER BY PMRTH_SR_NO";
							rs = new CRUDHandler().executeSelectStatement(query, con, new Object[] {IP_REP_INFO_BEAN.getREP_ID()});
							while(rs.next())
							{
								IOParam= rs.getString("PMRTH_PARAM_TYPE");
								ParamDatatype = rs.getString("PMRTH_PARAM_DATATYPE");
								ProcName=rs.getString("PMRTH_PROC_NAME");
								System.out.println("IOParam           ["+IOParam+"]");
								
								System.out.println("ParamDatatype           "+ParamDatatype);
								System.out.println("ProcName           "+ProcName);
								if(IOParam != null)
								{
									// Rows are taken in PMRTH_SR_NO order. IN and IN OUT each take
									// the next collected value, and any other non-null type is
									// passed with null. Names join type and position, so IN, OUT,
									// IN gives IN1 with value 1, OUT2 with null and IN3 with value
									// 2.
									if(IOParam.equals("IN"))
									{
										
										// When IN rows outnumber the collected values, get throws,
										// and genReport returns null.
										OracleParameter param111 = new OracleParameter(IOParam+(paramCount+1), ParamDatatype, IOParam,paramList.get(valuecount));
										parameterList.add(param111);
										valuecount++;
									}
									else if(IOParam.trim().equals("IN OUT"))
									{
										outParamexists = true;
										OracleParameter param111 = new OracleParameter(IOParam+(paramCount+1),ParamDatatype, IOParam,paramList.get(valuecount));
										parameterList.add(param111);
										valuecount++;
									}
									else
									{
										outParamexists = true;
										OracleParameter param111 = new OracleParameter(IOParam+(paramCount+1), ParamDatatype, IOParam,null);
										parameterList.add(param111);
									}
								}
							paramCount++;
							}
							
							con= CommonUtils.getConnection();
							// The procedure name comes from the last parameter row read, so every
							// row is expected to name the same procedure.
							outputList = procHandler.execute(parameterList, con, ProcName);
							con.commit();
							// Output values are copied in return order into REP_VALUE_1,
							// REP_VALUE_2 and so on of a fresh bean, which is saved under a new
							// REP_KEY_NO. The URL sends that key as REP_SEQ_ID and the original
							// key as BASE_SEQ_ID. With no output values REP_SEQ_ID is the original key.
							if(outParamexists)
							{
								System.out.println("REP_BEAN.setREP_KEY_NO                "+REP_BEAN.getREP_KEY_NO());
								int propertyCount = 0;
								Object objectBean = new IP_REP_INFO();
								for (Iterator iterator = outputList.iterator(); iterator.hasNext();)
								{
									OracleParameter oracleParameter = (OracleParameter) iterator.next();
									list1.add(oracleParameter.getValue());
									propertyCount ++;
									Statement stmt = new Statement(objectBean, "setREP_VALUE_"+propertyCount, new Object[]{oracleParameter.getValue()});
									stmt.execute();
									Expression expr = new Expression(objectBean, "getREP_VALUE_"+propertyCount, new Object[]{});
						            expr.execute();						    		
						    		System.out.println("value of REP_VALUE_"+propertyCount+"      "+(String)expr.getValue());
						    		REP_BEAN =(IP_REP_INFO)objectBean;									
								}
								con = CommonUtils.getConnection();
								REP_BEAN.setREP_KEY_NO(new ReportUtils().getRepKeyNo());
								new CRUDHandler().executeInsert(REP_BEAN,con);
								con.commit();
								
							}
							Map<String,Object> BeanMap = convertBeantoMap(REP_BEAN);
							System.out.println("BeanMap from procedre out param    "+BeanMap);
							System.out.println("REP_BEAN.getREP_KEY_NO      "+REP_BEAN.getREP_KEY_NO());
						}
						CommonUtils.closeCursor(PM_COMMON_RI_CONFIG_rs);
						CommonUtils.closeCursor(IP_REP_INFO_rs);
						CommonUtils.closeCursor(rs);
						String user = CommonUtils.getControlBean().getM_USER_ID();
						String file = IP_REP_INFO_BEAN.getSelectedFileType();
						// The user comes from the control bean, and the file type is the one
						// chosen on the form.
						url = (resourceBundle.getString("premiaReportUrl")+"REP_ID="+reportTemplateName+"&REP_GL_ID="+IP_REP_INFO_BEAN.getREP_ID()+"&REP_SEQ_ID="+REP_BEAN.getREP_KEY_NO()+ "&USER_ID="+user+"&FILE_TYPE="+file+"&BASE_SEQ_ID="+rep_key);
						return url;
					}
					else
					{
					String user = CommonUtils.getControlBean().getM_USER_ID();
					String file = IP_REP_INFO_BEAN.getSelectedFileType();					
					url = resourceBundle.getString("premiaReportUrl") + "REP_ID=" + reportTemplateName + "&REP_GL_ID=" + IP_REP_INFO_BEAN.getREP_ID()+ "&REP_SEQ_ID=" + IP_REP_INFO_BEAN.getREP_KEY_NO()+"&USER_ID="+user+"&FILE_TYPE="+file+"&BASE_SEQ_ID="+rep_key;
					return url;
					}
				}
				else if ("XD".equalsIgnoreCase(reportCategory))
				{
					System.out.println("Listing Report Execution");
					IP_REP_INFO_BEAN.getREP_KEY_NO();
					// This branch runs the same procedure steps as L, but the URL always carries
					// the form bean's own key, so the bean saved from the output values is not
					// referenced by the URL.
					if(procedureReqd != null && procedureReqd.equals("Y"))
					{
						boolean outParamexists = false;
						ArrayList<String> list1 = new ArrayList<String>();
						IP_REP_INFO REP_BEAN = new IP_REP_INFO();
						ArrayList<OracleParameter> parameterList = new ArrayList<OracleParameter>();
						ArrayList<OracleParameter> outputList = new ArrayList<OracleParameter>();
						OracleProcedureHandler procHandler = new OracleProcedureHandler();
						int PM_COMMON_RI_CONFIG_count = 0;
						String PM_COMMON_RI_CONFIG_query = "SELECT COUNT(*) FROM PM_COMMON_RI_CONFIG_DTL,PM_REP_TAB_HDR WHERE PMRTH_MODULE_ID = ? AND PMRTH_MODULE_ID = REP_ID";
						System.out.println("PM_COMMON_RI_CONFIG_query    "+PM_COMMON_RI_CONFIG_query);

						
						ResultSet PM_COMMON_RI_CONFIG_rs = new CRUDHandler().executeSelectStatement(PM_COMMON_RI_CONFIG_query, con, new Object[] {IP_REP_INFO_BEAN.getREP_ID()});
						while(PM_COMMON_RI_CONFIG_rs.next())
						{
							PM_COMMON_RI_CONFIG_count = PM_COMMON_RI_CONFIG_rs.getInt(1);
						}
						System.out.println("PM_COMMON_RI_CONFIG_count      "+PM_COMMON_RI_CONFIG_count);
						List<String> paramList = new ArrayList<String>();
						String IP_REP_INFO_query = "SELECT * FROM IP_REP_INFO WHERE REP_KEY_NO = ?";
						System.out.println("IP_REP_INFO_BEAN.getREP_KEY_NO()    "+IP_REP_INFO_BEAN.getREP_KEY_NO());
						ResultSet IP_REP_INFO_rs = new CRUDHandler().executeSelectStatement(IP_REP_INFO_query, con, new Object[] {IP_REP_INFO_BEAN.getREP_KEY_NO()});
						if(IP_REP_INFO_rs.next())
						{
							for(int valueCount = 1; valueCount <=PM_COMMON_RI_CONFIG_count;valueCount++)
							{
								String paramValue = IP_REP_INFO_rs.getString("REP_VALUE_"+valueCount);
								paramList.add(paramValue);
							}
						}
						else
						{
							System.out.println("No Resultset");
							Map<String,Object> BeanMap = convertBeantoMap(IP_REP_INFO_BEAN);
							System.out.println("BeanMap     "+BeanMap);
							for(int valueCount = 1; valueCount <=PM_COMMON_RI_CONFIG_count;valueCount++)
							{
								String paramValue = (String) BeanMap.get("REP_VALUE_"+valueCount);
								paramList.add(paramValue);
							}
						}
						System.out.println("paramList        "+paramList);
						if(procedureReqd.equals("Y"))
						{
							String IOParam = null;
							String ParamDatatype = null;
							String ProcName = null;
							int paramCount = 0;int valuecount =0;
							query = "SELECT * FROM PM_REP_PROC_PARAMS WHERE PMRTH_REP_ID = ? ORDER BY PMRTH_SR_NO";
							rs = new CRUDHandler().executeSelectStatement(query, con, new Object[] {IP_REP_INFO_BEAN.getREP_ID()});
							while(rs.next())
							{
								IOParam= rs.getString("PMRTH_PARAM_TYPE");
								ParamDatatype = rs.getString("PMRTH_PARAM_DATATYPE");
								ProcName=rs.getString("PMRTH_PROC_NAME");
								System.out.println("IOParam           ["+IOParam+"]");
								
								System.out.println("ParamDatatype           "+ParamDatatype);
								System.out.println("ProcName           "+ProcName);
								if(IOParam != null)
								{
									if(IOParam.equals("IN"))
									{
										
										OracleParameter param111 = new OracleParameter(IOParam+(paramCount+1), ParamDatatype, IOParam,paramList.get(valuecount));
										parameterList.add(param111);
										valuecount++;
									}
									else if(IOParam.trim().equals("IN OUT"))
									{
										outParamexists = true;
										OracleParameter param111 = new OracleParameter(IOParam+(paramCount+1),ParamDatatype, IOParam,paramList.get(valuecount));
										parameterList.add(param111);
										valuecount++;
									}
									else
									{
										outParamexists = true;
										OracleParameter param111 = new OracleParameter(IOParam+(paramCount+1), ParamDatatype, IOParam,null);
										parameterList.add(param111);
									}
								}
							paramCount++;
							}
							
							con= CommonUtils.getConnection();
							outputList = procHandler.execute(parameterList, con, ProcName);
							con.commit();
							if(outParamexists)
							{
								System.out.println("REP_BEAN.setREP_KEY_NO                "+REP_BEAN.getREP_KEY_NO());
								int propertyCount = 0;
								Object objectBean = new IP_REP_INFO();
								for (Iterator iterator = outputList.iterator(); iterator.hasNext();)
								{
									OracleParameter oracleParameter = (OracleParameter) iterator.next();
									list1.add(oracleParameter.getValue());
									propertyCount ++;
									Statement stmt = new Statement(objectBean, "setREP_VALUE_"+propertyCount, new Object[]{oracleParameter.getValue()});
									stmt.execute();
									Expression expr = new Expression(objectBean, "getREP_VALUE_"+propertyCount, new Object[]{});
						            expr.execute();						    		
						    		System.out.println("value of REP_VALUE_"+propertyCount+"      "+(String)expr.getValue());
						    		REP_BEAN =(IP_REP_INFO)objectBean;									
								}
								con = CommonUtils.getConnection();
								REP_BEAN.setREP_KEY_NO(new ReportUtils().getRepKeyNo());
								new CRUDHandler().executeInsert(REP_BEAN,con);
								con.commit();
								
							}
							Map<String,Object> BeanMap = convertBeantoMap(REP_BEAN);
							System.out.println("BeanMap from procedre out param    "+BeanMap);
							System.out.println("REP_BEAN.getREP_KEY_NO      "+REP_BEAN.getREP_KEY_NO());
						}
						CommonUtils.closeCursor(PM_COMMON_RI_CONFIG_rs);
						CommonUtils.closeCursor(IP_REP_INFO_rs);
						CommonUtils.closeCursor(rs);
						CommonUtils.getControlBean().getM_USER_ID();
						IP_REP_INFO_BEAN.getSelectedFileType();
					 	url = (resourceBundle.getString("mdocsUrl")+"repKeyNo="+IP_REP_INFO_BEAN.getREP_KEY_NO()+"&repId="+IP_REP_INFO_BEAN.getREP_ID()+"&templateId=" +reportTemplateName);
						return url;
					}
					else
					{
					CommonUtils.getControlBean().getM_USER_ID();
					IP_REP_INFO_BEAN.getSelectedFileType();					
					url = (resourceBundle.getString("mdocsUrl")+"repKeyNo="+IP_REP_INFO_BEAN.getREP_KEY_NO()+"&repId="+IP_REP_INFO_BEAN.getREP_ID()+"&templateId=" +reportTemplateName);
					return url;
					}
				}
				else
				{
					// J, LJ, LS and any unknown category end here. PMRTH_REP_ID is read again, and
					// unlike X no REP_GL_ID is sent.
					IP_REP_INFO_BEAN.getREP_KEY_NO();
					rep_id = IP_REP_INFO_BEAN.getREP_ID();
					query = "SELECT * FROM pm_rep_tab_hdr WHERE PMRTH_MODULE_ID = ?";
					rs = new CRUDHandler().executeSelectStatement(query, CommonUtils.getConnection(), new Object[] {IP_REP_INFO_BEAN.getREP_ID()});
					String jasperReportid = null;
					while(rs.next())
					{
						jasperReportid =rs.getString("PMRTH_REP_ID");
					}
					CommonUtils.closeCursor(rs);
					System.out.println("jasperReportid       "+jasperReportid);
					url = resourceBundle.getString("Jasper_bordeauxUrl") + "REP_ID=" + jasperReportid + "&REP_KEY_NO=" + IP_REP_INFO_BEAN.getREP_KEY_NO();
					return url;
				}
				
		}
		 catch (Exception e)
		 {
			e.printStackTrace();
		 }
		return url;  
	}
	
	/**
	 * Calls every public method whose name starts with "get", except getClass, and keys its result
	 * by the name minus "get". For example, getREP_VALUE_1 gives the key "REP_VALUE_1". A getter
	 * that throws makes the whole call throw.
	 */
	public Map<String,Object> convertBeantoMap(IP_REP_INFO bean) throws Exception
	{
		Class pomclass =bean.getClass();
		pomclass = bean.getClass();
	    Method[] methods = bean.getClass().getMethods(); //gets only the public methods not the private one's.
	    Map<String, Object> map = new HashMap<String, Object>();
	    for (Method m : methods) {
	        if (m.getName().startsWith("get") && !m.getName().startsWith("getClass")) {
	            Object value = m.invoke(bean);    
	            map.put(m.getName().substring(3), value);
	        }
	    }
	   
		return map;
	}
	/**
	 * With both status and report type given, the template is looked up by module, status and
	 * report id among categories S and XD. Otherwise it is looked up by module among categories L
	 * and XD. The last matching row wins, and the result is null when nothing matches.
	 */
	public String template_name(String moduleId, String POL_APPRV_STATUS, String reportType) throws Exception 
	{
		System.out.println("inside template_name method");
		Connection connection = null;
		connection = CommonUtils.getConnection();
		ResultSet resultSet = null;
		String PMRTH_REP_TEMPLETE_NAME = null;
		new CRUDHandler();
		System.out.println("moduleId          :"+moduleId);
		System.out.println("POL_APPRV_STATUS          :"+POL_APPRV_STATUS);
		System.out.println("reportType          :"+reportType);
		if(POL_APPRV_STATUS != null && reportType != null)
		{
			String query = "SELECT PMRTH_REP_TEMP_NAME_ID FROM pm_rep_tab_hdr WHERE PMRTH_MODULE_ID = ? AND PMRTH_REP_STATUS = ? AND PMRTH_REP_ID = ? AND PMRTH_REP_CATG in('S','XD')";
			resultSet = new CRUDHandler().executeSelectStatement(query, connection, new Object[] {moduleId,POL_APPRV_STATUS,reportType});
			while (resultSet.next())
			{
				PMRTH_REP_TEMPLETE_NAME = resultSet.getString("PMRTH_REP_TEMP_NAME_ID");
			}
		}
		else
		{
			String query = "SELECT PMRTH_REP_TEMP_NAME_ID FROM pm_rep_tab_hdr WHERE PMRTH_MODULE_ID = ? AND PMRTH_REP_CATG in('L','XD')";
			resultSet = new CRUDHandler().executeSelectStatement(query, connection, new Object[] {moduleId});
			while (resultSet.next())
			{
				PMRTH_REP_TEMPLETE_NAME = resultSet.getString("PMRTH_REP_TEMP_NAME_ID");
			}
		}
		CommonUtils.closeCursor(resultSet);
		return PMRTH_REP_TEMPLETE_NAME;
	}
	/**
	 * Calls the named no-argument method by reflection. A result that is not a String throws
	 * ClassCastException.
	 */
	public  String getValuesfromStaticDataBean(IP_REP_INFO ob,String methodName) throws Exception {
        Expression expr = new Expression(ob, methodName, new Object[] {});
        expr.execute();
        String value = (String)expr.getValue();
        System.out.println(methodName+"         "+value);
        return value;
    }
	 /**
	  * Calls the named one-argument setter with the String value, then gives the target the form
	  * bean's key if it has none yet. The target instance itself is returned, not a copy.
	  */
	 private IP_REP_INFO setvaluesintoStaticDataBean(IP_REP_INFO ob, String value,String methodName) throws Exception {
	       
	        Statement stmt = new Statement(ob, methodName, new Object[]{value});
	        stmt.execute();
	        if(ob.getREP_KEY_NO()==null)
	        {
	        	System.out.println("RepKeyNo        "+IP_REP_INFO_BEAN.getREP_KEY_NO());
	        	ob.setREP_KEY_NO(IP_REP_INFO_BEAN.getREP_KEY_NO());
	        }
	        return ob;
	    }
	 /**
	  * Turns the two-column query result into items, taking the value from column 1 and the label
	  * from column 2. An empty result gets a single "0"/"--Select--" item. If the query itself
	  * throws, null is returned, and a failure while reading rows returns the items read so far.
	  */
	 public List<SelectItem> getselectmenulist(String query)
	 {
		 List<SelectItem> listValues = null;
		 CRUDHandler handler = null;
		 int resultCount =0;
		 try
		 {
			 handler = new CRUDHandler();
			 ResultSet rst = handler.executeSelectStatement(query, CommonUtils.getConnection());
			listValues = new ArrayList<SelectItem>();
			while (rst.next()) 
			{
				listValues.add(new SelectItem(rst.getString(1), rst.getString(2)));
				resultCount++;
			}
			CommonUtils.closeCursor(rst);
			if (resultCount == 0)
			{
				listValues.add(new SelectItem("0", "--Select--"));
			}
			return listValues;
		 }
		 catch(Exception e)
		 {
			 e.printStackTrace();
		 }
		return listValues;
		 
	 }
}
