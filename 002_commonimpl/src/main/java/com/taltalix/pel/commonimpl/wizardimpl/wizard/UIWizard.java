/*
 * Renders a wizard header: a breadcrumb of step labels, then Previous, Next, a jump menu and Go,
 * each bound to a WizardAction method through EL. Those four controls only have this component as
 * parent and are not in getChildren(), so processDecodes and encodeBegin handle them by hand.
 * Steps come from WizardUtil.getWizardItems, minus names on the shared disable list, and on a
 * fresh pass are cached as the banner list in WizardUtil. The first cached step goes into the
 * session, and a render whose cache lacks it clears all shared banner state.
 */
package com.taltalix.pel.commonimpl.wizardimpl.wizard;

import com.taltalix.pel.commonimpl.wizardimpl.wizardaction.WizardUtil;
import com.taltalix.pel.commonimpl.wizardimpl.wizarditem.UIWizardItem;
import com.taltalix.pel.commonimpl.wizardimpl.wizarditem.WizardCompenentDisable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.el.MethodExpression;
import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.component.UISelectItem;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Renders a breadcrumb of wizard item labels separated by arrows, then the Previous and Next
 * buttons, a jump menu and a Go button. Banner state is kept in WizardUtil statics and in the
 * session attribute "PLAIN_WIZARD_VALIDATE_COMPONENT".
 */
public class UIWizard extends UIComponentBase {

	/**
	 * Family returned by getFamily(); it shares its value with UIWizardItem.WIZARD_ITEM_FAMILY.
	 */
	public static final String WIZARD_FAMILY = "WIZARD_FAMILY";
	
	private ArrayList<UIWizardItem> wizardItemList = new ArrayList<UIWizardItem>();
	private ArrayList<UISelectItem> selectItemList;
	private UIWizardItem currentWizardItem;
	private UISelectItem selectedListItem;
	/**
	 * Rebuilt at the start of every encodeBegin and handed to WizardUtil.setListBannerValues while
	 * WizardUtil.listValid is true.
	 */
	private List<UIWizardItem> bannerList = null;
	/**
	 * Inline CSS written to the style attribute, not a class name: encodeBegin uses this string
	 * for the step matching the current item and for the first step of a fresh pass.
	 */
	private String wizardItemStyleClass = "font-style:normal;font-size:12px;color:orange;font-family:arial";
	/**
	 * Inline CSS used for every step that is neither current nor the first step of a fresh pass.
	 */
	private String wizardCurrentItemStyleClass = "font-weight:bold;font-size:12px;color:green;font-family:arial";
	public WizardCompenentDisable disable;

	/**
	 * Field initializers run before the constructor body, so these controls are built on
	 * construction; if no FacesContext is current then, they get no action expression.
	 */
	HtmlCommandButton buttonGo = this.createGoButton();
	HtmlCommandButton buttonPrevious = this.createButtonPrevious();
	HtmlCommandButton buttonNext = this.createButtonNext();
	HtmlSelectOneMenu selectOneMenu = this.createSelectMenuList();

	public UIWizard() {
		this.disable = new WizardCompenentDisable();
	}
	
	/**
	 * Binds the button to "#{WizardAction.goBlock}", a no-argument method returning a String
	 * outcome, only when a FacesContext is current.
	 */
	public HtmlCommandButton createGoButton()
	{
		FacesContext fc = FacesContext.getCurrentInstance();
		HtmlCommandButton buttonGo = new HtmlCommandButton();
		buttonGo.setId("Go");
		buttonGo.setValue("Go");
		buttonGo.setStyle("width:30px");
		buttonGo.setStyleClass("button");
		buttonGo.setType("submit");
		if (fc != null) {
			Application app = fc.getApplication();
			ExpressionFactory elFactory = app.getExpressionFactory();
			MethodExpression me = elFactory.createMethodExpression(
					fc.getELContext(), "#{WizardAction.goBlock}",
					String.class, new Class[] {});

			buttonGo.setActionExpression(me);
		}
		buttonGo.setParent(this);
		return buttonGo;
	}
	
	
	/**
	 * Any exception while configuring is passed to WizardUtil.addFacesMessageToJsfMessages, and
	 * the partly configured button is still returned.
	 */
	public HtmlCommandButton createButtonNext() {
		HtmlCommandButton buttonNext = new HtmlCommandButton();
		try {

			FacesContext fc = FacesContext.getCurrentInstance();
			buttonNext.setId("Next");
			buttonNext.setValue("Next");
			buttonNext.setTitle("Next");
			buttonNext.setStyleClass("button");
			buttonNext.setType("submit");
			buttonNext.setImage("/resources/images/nextpage.gif");
			if (fc != null) {
				Application app = fc.getApplication();
				ExpressionFactory elFactory = app.getExpressionFactory();

				// Bound to "#{WizardAction.navigateToNext}", called with no arguments and expected
				// to return a String outcome.
				MethodExpression me = elFactory.createMethodExpression(
						fc.getELContext(),
						"#{WizardAction.navigateToNext}",
						String.class, new Class[] {});

				buttonNext.setActionExpression(me);
			}
			buttonNext.setParent(this);
		} catch (Exception e) {

			WizardUtil.addFacesMessageToJsfMessages(buttonNext,
					e.getMessage());
		}
		return buttonNext;
	}
	
	
	public HtmlCommandButton createButtonPrevious() {

		FacesContext fc = FacesContext.getCurrentInstance();
		HtmlCommandButton buttonPrevious = new HtmlCommandButton();
		buttonPrevious.setId("Previous");
		buttonPrevious.setValue("Previous");
		buttonPrevious.setTitle("Previous");
		buttonPrevious.setStyleClass("button");
		buttonPrevious.setType("submit");
		buttonPrevious.setImage("/resources/images/prevpage.gif");
		if (fc != null) {
			Application app = fc.getApplication();
			ExpressionFactory elFactory = app.getExpressionFactory();

			// Bound to "#{WizardAction.navigateToPrevious}", called with no arguments and expected
			// to return a String outcome.
			MethodExpression me = elFactory.createMethodExpression(
					fc.getELContext(),
					"#{WizardAction.navigateToPrevious}",
					String.class, new Class[] {});

			buttonPrevious.setActionExpression(me);
		}
		buttonPrevious.setParent(this);
		return buttonPrevious;
	}
	
	/**
	 * Created empty; its select items are added during encodeBegin.
	 */
	public HtmlSelectOneMenu createSelectMenuList() {
		HtmlSelectOneMenu selectOneMenu = new HtmlSelectOneMenu();
		selectOneMenu.setId("Select");
		selectOneMenu.setParent(this);
		
		return selectOneMenu;
	}
	
	/**
	 * setParent alone does not add these controls to getChildren(), so super.processDecodes would
	 * never reach them, and they must be decoded here for their submitted values and actions to be
	 * seen.
	 */
	@Override
	public void processDecodes(FacesContext context) {
		this.buttonGo.processDecodes(context);
		this.buttonNext.processDecodes(context);
		this.buttonPrevious.processDecodes(context);
		this.selectOneMenu.processDecodes(context);

		super.processDecodes(context);
	}
	
	
	@Override
	public void encodeBegin(FacesContext context) throws IOException {
		// k marks that the first visible step has been seen; fieldSelect tells the label loop to
		// style that first step as current once.
		int k = 0;
		boolean fieldSelect = false;
		List<UIWizardItem> listAllFields = new ArrayList<UIWizardItem>();
		try {
			
			// Assumes a servlet request; getSession() creates a session if there is none yet.
			HttpSession session = ((HttpServletRequest) context.getExternalContext().getRequest()).getSession();
			
			// The first banner step stored by the previous render, or null on a first visit.
			UIWizardItem validateWizard = (UIWizardItem) session.getAttribute("PLAIN_WIZARD_VALIDATE_COMPONENT");
			
			
			UIComponent component = this;
			ResponseWriter writer = context.getResponseWriter();
			UIWizard wizardObj = (UIWizard) component;

			UIWizardItem uiWizardObj = null;
			bannerList = new ArrayList<UIWizardItem>();
			List<String> list = WizardCompenentDisable.getDisableList();
			// The disable list is static and shared, and a null list is treated as empty.
			list = (list != null ? list : new ArrayList<String>());

			String clientId = this.getClientId(context);

			writer.startElement("div", component);
			writer.writeAttribute("id", new StringBuilder(String.valueOf(clientId))
					.append("_divId").toString(), null);
			writer.writeAttribute("style", "width:100%", null);
			writer.startElement("table", component);
			writer.writeAttribute("width", "100%", null);
			writer.startElement("tr", component);
			writer.startElement("td", component);
			writer.writeAttribute("width", "60%", null);
			writer.writeAttribute("valign", "top", null);
			if ((WizardUtil.getListBannerValues() != null)) 
			{
				// If the cache does not contain the session's step, for example a null attribute
				// with no null in the list, all shared banner state is reset and listValid is set,
				// so this pass rebuilds the cache.
				if (!WizardUtil.getListBannerValues().contains(validateWizard)) 
				{					
					WizardUtil.getListBannerValues().clear();	
					WizardUtil.setListBannerValues(null);
					WizardUtil.setCurrWizardItem(null);
					WizardUtil.listValid=true;
					session.setAttribute("PLAIN_WIZARD_VALIDATE_COMPONENT", null);
				}
			}
			
			 Iterator<UIWizardItem> itrList = WizardUtil.getWizardItems(context, component);
			
			while (itrList.hasNext()) {
				uiWizardObj = itrList.next();
				
				// Disabled steps are matched by name, not id, and steps not marked as wizard items
				// are skipped.
				if (!list.contains(uiWizardObj.getName()) && uiWizardObj.isWizardItem()) {
					
					// Only on a fresh pass, with no cache, is the first visible step marked
					// tempValid; that mark later disables Previous.
					if ((k == 0 && WizardUtil.getListBannerValues() == null)) {
						
						uiWizardObj.setTempValid(true);
						k = 1;
						fieldSelect = true;
					}
					
					// While listValid holds, each visible step has its action name resolved and is
					// appended to bannerList, and the same list reference is stored in WizardUtil
					// after each append.
					if(WizardUtil.listValid)
					{
						setActionName(context,uiWizardObj);
					    bannerList.add(uiWizardObj);
					    WizardUtil.setListBannerValues(bannerList);
					}
					// Every visible step is listed for display whether or not the cache is being
					// rebuilt.
					listAllFields.add(uiWizardObj);
					System.out.println("LABEL VALUE============>"
							+ uiWizardObj.getLabel());
				}
			}

			if ((listAllFields != null && !listAllFields.isEmpty())) {
				int i = 0;
				int size = listAllFields.size();
				for (UIWizardItem itr : listAllFields) {
					writer.startElement("label", component);
					// Label ids are the client id plus "_label2Id" and the position, e.g.
					// "form:wiz" and position 0 give "form:wiz_label2Id0".
					writer.writeAttribute("id", new StringBuilder(String.valueOf(clientId))
							.append("_label2Id").append(i).toString(), null);
					
					UIWizardItem currentWizardItem = WizardUtil
							.getCurrWizardItem();
					// Falls back to the step saved in the session when WizardUtil has no current
					// item.
					if (currentWizardItem == null)
					{
						currentWizardItem = validateWizard;
					}
					
					// Step ids are compared ignoring case.
					if (currentWizardItem != null && currentWizardItem.getId() != null
							&& currentWizardItem.getId().equalsIgnoreCase(itr.getId())) {
						
						writer.writeAttribute("style",
						wizardObj.getWizardItemStyleClass(),null);
						
					  } else if (fieldSelect) {
						
						writer.writeAttribute("style",
						wizardObj.getWizardItemStyleClass(),null);
						fieldSelect = false;
					} else {
						writer.writeAttribute("style",
						wizardObj.getWizardCurrentItemStyleClass(),null);
					 }
					
					// With no label on the step, the label of the cached banner step with the same
					// id is written instead, and nothing is written if none matches.
					if(itr.getLabel() == null)
					{
						outer:
						for(UIWizardItem item : WizardUtil.getListBannerValues())
						{
							if(item != null && (item.getId() != null && item.getId().equalsIgnoreCase(itr.getId())))
							{
								System.out.println("Label value from Banner List==>"+itr.getLabel());
								writer.write(item.getLabel());
								break outer;
							}
						}
					}
					else
					{
						writer.write(itr.getLabel()); //// set label dynamically
					}
					
					writer.endElement("label");
					// Arrows go only between labels: with three steps, arrows follow positions 0
					// and 1.
					if (i < size - 1) {
						writer.write("&nbsp;&nbsp;");
						writer.startElement("img", component);
						writer.writeAttribute("id", new StringBuilder(String.valueOf(clientId))
								.append("_labelId").append(i).toString(), null);
						writer.writeAttribute("src", WizardUtil.imageUrl(
								FacesContext.getCurrentInstance(),
								"breadcrums_arrow.gif"), null);
						writer.endElement("img");
						writer.write("&nbsp;&nbsp;");
					}

					i++;
				}
			}
			
			if (component.getChildren() != null) {

				// Only when this component has no children is the cached banner rendered again by
				// wizardIteration, after the labels above.
				if (component.getChildren().isEmpty()) {
					wizardIteration(component, writer,validateWizard,fieldSelect);
				} 
			}
					
			// Once a cache exists, listValid is cleared so later renders reuse it, and its first
			// step is saved for the check at the top of the next render.
			if(WizardUtil.getListBannerValues() != null && !WizardUtil.getListBannerValues().isEmpty())
			{
				WizardUtil.listValid = false;
				session.setAttribute("PLAIN_WIZARD_VALIDATE_COMPONENT", WizardUtil.getListBannerValues().get(0));
			}
		
				
			writer.endElement("td");
	

			writer.startElement("td", component);
			writer.writeAttribute("valign", "middle", null);
			writer.writeAttribute("align", "right", null);

			// With an empty or missing banner list there is no first item, and Previous is left
			// as it is.
			UIWizardItem itr = (WizardUtil.getListBannerValues() != null && !WizardUtil.getListBannerValues().isEmpty())
					? WizardUtil.getListBannerValues().get(0) : null;
			// Previous is disabled when the first cached step carries tempValid; this method only
			// ever disables it.
			if (itr != null && itr.isTempValid()) {
				this.buttonPrevious.setDisabled(true);
			}

			// Button of Previous
			this.buttonPrevious.encodeBegin(context);
			this.buttonPrevious.encodeChildren(context);
			this.buttonPrevious.encodeEnd(context);

			this.buttonNext.encodeBegin(context);
			this.buttonNext.encodeChildren(context);
			this.buttonNext.encodeEnd(context);
			writer.write("&nbsp;|&nbsp;"); // Code for use jump list
			// Select items come from WizardUtil, and the submitted value from
			// WizardUtil.getSelectOneValue, so the menu shows the stored selection.
			this.selectOneMenu.getChildren().addAll(WizardUtil.getSelectItemsForBlockDropDown(context,this));
			this.selectOneMenu.setSubmittedValue(WizardUtil.getSelectOneValue());
			this.selectOneMenu.encodeBegin(context);
			this.selectOneMenu.encodeChildren(context);
			this.selectOneMenu.encodeEnd(context);
			this.buttonGo.encodeBegin(context);
			this.buttonGo.encodeChildren(context);
			this.buttonGo.encodeEnd(context);
			// End Code for use jump list
			writer.endElement("td");
			writer.endElement("tr");
			writer.endElement("table");
			writer.endElement("div");

		} catch (Exception e) {
			// Exceptions are printed and swallowed, so the response keeps whatever markup was
			// already written, possibly with unclosed elements.
			e.printStackTrace();
		}
	}

	
    /**
     * Acts only when an "action" value expression is bound: an action already set is kept,
     * otherwise the expression text, such as "#{bean.go}", becomes the action.
     */
    private void setActionName(FacesContext fc,UIWizardItem uiWizardObj) {
		
    	if(uiWizardObj != null && uiWizardObj.getValueExpression("action") != null)
		{
			String actionName = uiWizardObj.getAction() != null ? uiWizardObj.getAction() : uiWizardObj.getValueExpression("action").getExpressionString();
			System.out.println("Action Name=============>" +actionName);
			uiWizardObj.setAction(actionName);
		}
	}

 	
	public HtmlSelectOneMenu getSelectOneMenu() {
		return selectOneMenu;
	}




	public void setSelectOneMenu(HtmlSelectOneMenu selectOneMenu) {
		this.selectOneMenu = selectOneMenu;
	}




	public String getFamily() {
		return WIZARD_FAMILY;
	}

	public UIWizardItem getCurrentWizardItem() {
		return currentWizardItem;
	}

	public void setCurrentWizardItem(UIWizardItem currentWizardItem) {
		this.currentWizardItem = currentWizardItem;
	}

	public UISelectItem getSelectedListItem() {
		return selectedListItem;
	}

	public void setSelectedListItem(UISelectItem selectedListItem) {
		this.selectedListItem = selectedListItem;
	}

	

	public String getWizardItemStyleClass() {
		return wizardItemStyleClass;
	}

	public void setWizardItemStyleClass(String wizardItemStyleClass) {
		this.wizardItemStyleClass = wizardItemStyleClass;
	}

	public String getWizardCurrentItemStyleClass() {
		return wizardCurrentItemStyleClass;
	}

	public void setWizardCurrentItemStyleClass(
			String wizardCurrentItemStyleClass) {
		this.wizardCurrentItemStyleClass = wizardCurrentItemStyleClass;
	}

	

	
	
	public ArrayList<UIWizardItem> getWizardItemList() {
		return wizardItemList;
	}

	public void setWizardItemList(ArrayList<UIWizardItem> wizardItemList) {
		this.wizardItemList = wizardItemList;
	}

	

	public ArrayList<UISelectItem> getSelectItemList() {
		return selectItemList;
	}

	public void setSelectItemList(ArrayList<UISelectItem> selectItemList) {
		this.selectItemList = selectItemList;
	}

	/**
	 * Writes labels for each wizard item in the cached banner list, using ids with "_label1" and
	 * arrow ids with "_img1", and returns at once when there is no cache.
	 */
	public void wizardIteration(UIComponent component, ResponseWriter writer,UIWizardItem validateWizard,boolean fieldSelect) throws IOException {

		int flag = 0;
		int i = 0;
		String clientId = this.getClientId(FacesContext.getCurrentInstance());

		
		if (WizardUtil.getListBannerValues() == null) {
			return;
		}
		// size counts every cached entry, and i advances for every entry, so ids and the
		// last-arrow test use positions in the whole list.
		int size = WizardUtil.getListBannerValues().size();
		
		for (UIWizardItem itr : WizardUtil.getListBannerValues()) {

			if (itr.isWizardItem()) {
				
				if ((flag == 0 && WizardUtil.getListBannerValues() == null)) {
					
					itr.setTempValid(true);
					flag = 1;
				}
				if(WizardUtil.listValid)
				{
				   setActionName(FacesContext.getCurrentInstance(),itr);
				   bannerList.add(itr);
				   WizardUtil.setListBannerValues(bannerList);
				}
				System.out
						.println("LABEL VALUE============>" + itr.getLabel());
				writer.startElement("label", component);
				writer.writeAttribute("id", new StringBuilder(String.valueOf(clientId))
						.append("_label1").append(i).toString(), null);
				
				UIWizardItem currentWizardItem = WizardUtil.getCurrWizardItem();
				// Same current-item rule as encodeBegin: WizardUtil's current item first, else the
				// step saved in the session.
				if (currentWizardItem == null)
					{
				         currentWizardItem = validateWizard;
					}
				
				if (currentWizardItem != null
						&& (currentWizardItem.getId() != null && currentWizardItem
								.getId().equalsIgnoreCase(itr.getId()))) {
					writer.writeAttribute("style", this.wizardItemStyleClass, null);
				} else if (fieldSelect) {
					
				writer.writeAttribute("style",this.wizardItemStyleClass,null);
				// fieldSelect is a copy of the caller's flag, so clearing it affects only the
				// remaining labels here.
				fieldSelect = false;
			   } else {
				writer.writeAttribute("style", this.wizardCurrentItemStyleClass,null);
			   }
				
				if(itr.getLabel() == null)
				{
					for(UIWizardItem item : WizardUtil.getListBannerValues())
					{
						if(item != null && (item.getId() != null && item.getId().equalsIgnoreCase(itr.getId())))
						{
							System.out.println("Label value from Banner List==>"+item.getLabel());
							writer.write(item.getLabel());
							break;
						}
					}
				}
				else
				{
				writer.write(itr.getLabel());
				}
				writer.endElement("label");
				
				
				if (i < size - 1) {
					writer.write("&nbsp;&nbsp;");
					writer.startElement("img", component);
					writer.writeAttribute("id", new StringBuilder(String.valueOf(clientId))
							.append("_img1").append(i).toString(), null);
					writer.writeAttribute("src", WizardUtil.imageUrl(
							FacesContext.getCurrentInstance(),
							"breadcrums_arrow.gif"), null);
					writer.endElement("img");
					writer.write("&nbsp;&nbsp;");
				}
			}

			i++;
		}
	}

	public WizardCompenentDisable getDisable() {
		return disable;
	}

	public void setDisable(WizardCompenentDisable disable) {
		this.disable = disable;
	}
	
	
	/*
	 * Restore state and saveState methods for the component attributes.
	 * 
	 * */
	
	@Override
	public void restoreState(FacesContext context, Object state) {
	
		// Expects the array from saveState: slot 0 is the base state and slot 1 the id, which is
		// put back through the attribute map.
		Object values[] = (Object[])state;

		super.restoreState(context, values[0]);
		this.getAttributes().put("id", values[1]);

		
	}
	
	@Override
	public Object saveState(FacesContext arg0) {
		
		// Only slots 0 and 1 are filled; the style strings, cached lists and disable object are
		// not part of this state.
		Object[] values = new Object[9];
		
		values[0] = super.saveState(arg0);
		values[1] = this.getAttributes().get("id");

		return values;
	}

	

}
