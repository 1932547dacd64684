/*
 * Renders a step-by-step wizard: previous label and button, the current step's label, then next
 * button and label. The steps are the UIWizardItem children of this component, kept as a list in
 * the HTTP session under "WIZARD_ITEM_LIST". Session attributes carry state between requests:
 * "DisableList" holds names or ids of skipped steps, "VALIDATE_COMPONENT" holds the list's first
 * item, and "UI_WIZARD_CLIENT_ID" holds the last rendered wizard. The enable/disable, label-map
 * and toggle methods change only this session state, which encodeBegin reads on the next render.
 * The navigation buttons call Tree_WizardAction.navigateToNext and navigateToPrevious through EL.
 */
package com.taltalix.pel.commonimpl.treewizardimpl.wizard;

import com.taltalix.pel.commonimpl.treewizardimpl.wizardaction.WizardUtil;
import com.taltalix.pel.commonimpl.treewizardimpl.wizarditem.UIWizardItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.application.ViewHandler;
import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Wizard component that uses HtmlOutputLabel for displaying the wizard items.
 */
@SuppressWarnings("deprecation")
public class UIWizard extends UIComponentBase {

	public static final String WIZARD_FAMILY = "WIZARD_FAMILY";
	private String caption;
	private String renderer;
	private String immediate;
	private String blockName;
	private UIWizardPanel wizardPanel;
	private UIWizardPanelFooter wizardPanelFooter;

	/**
	 * These initializers run at construction, so each button reads the session list and the
	 * "IMMEDIATE_VALUE" attribute as they stand when the component is built, not when it renders.
	 */
	HtmlCommandButton buttonPreviousPanel = createButtonPrevious();
	HtmlCommandButton buttonNextPanel = createButtonNext();
	HtmlOutputLabel nextLabel = createLabelNext();
	HtmlOutputLabel currentLabel = createLabelCurrent();
	HtmlOutputLabel previousLabel = createLabelPrevious();

	/**
	 * Creates Label for next text
	 * 
	 * @return HtmlOutputLabel
	 */
	public HtmlOutputLabel createLabelNext() {
		HtmlOutputLabel nextLabel = new HtmlOutputLabel();
		try {
			nextLabel.setId("LabelNextPanel");
			nextLabel.setStyleClass("label");
			nextLabel.setParent(this);
		} catch (Exception e) {
			// Failures are not thrown; they are reported as a faces message for the label and the
			// label is still returned.
			WizardUtil.addFacesMessageToJsfMessages(nextLabel, e.getMessage());
		}
		return nextLabel;
	}

	/**
	 * Creates Label for current text
	 * 
	 * @return HtmlOutputLabel
	 */
	public HtmlOutputLabel createLabelCurrent() {
		HtmlOutputLabel currentLabel = new HtmlOutputLabel();
		try {
			currentLabel.setId("LabelCurrentPanel");
			currentLabel
					.setStyle("font-weight:bold;font-size:11px;color:#004080;font-family:Arial");
			currentLabel.setParent(this);
		} catch (Exception e) {
			WizardUtil.addFacesMessageToJsfMessages(nextLabel, e.getMessage());
		}
		return currentLabel;
	}

	/**
	 * Creates Label for Previous text
	 * 
	 * @return HtmlOutputLabel
	 */
	public HtmlOutputLabel createLabelPrevious() {
		HtmlOutputLabel previousLabel = new HtmlOutputLabel();
		try {
			previousLabel.setId("LabelPreviousPanel");
			previousLabel.setStyleClass("label");
			previousLabel.setParent(this);
		} catch (Exception e) {
			WizardUtil.addFacesMessageToJsfMessages(nextLabel, e.getMessage());
		}
		return previousLabel;
	}

	/**
	 * Creates Button for next text
	 * 
	 * @return HtmlCommandButton
	 */
	public HtmlCommandButton createButtonNext() {
		HtmlCommandButton newButton = new HtmlCommandButton();
		try {
			FacesContext facesContext = FacesContext.getCurrentInstance();
			HttpSession session = ((HttpServletRequest) facesContext
					.getExternalContext().getRequest()).getSession();
			// The item list is read before the button is configured; it only decides the immediate
			// flag below.
			ArrayList<UIWizardItem> wizardItemList = (ArrayList<UIWizardItem>) session
					.getAttribute("WIZARD_ITEM_LIST");
			newButton.setId("NextPanel");
			newButton.setValue("NextPanel");
			newButton.setTitle("Next");
			newButton.setStyleClass("arrowbutton");
			newButton.setType("submit");
			newButton.setImage("/resources/images/nextpage.gif");
			// The EL method expression is built with no parameter types and a String result,
			// matching an action method that returns a navigation outcome.
			if (facesContext != null) {
				MethodExpression methodExpression = facesContext
						.getApplication()
						.getExpressionFactory()
						.createMethodExpression(
								facesContext.getELContext(),
								"#{Tree_WizardAction.navigateToNext}",
								String.class, new Class[0]);

				newButton.setActionExpression(methodExpression);
			}
			// Immediate is set when the current (temp-valid) item has mandatory "false", or when
			// the session immediate value is "true" and the list has at least one item. Nothing
			// here resets it to false.
			if (wizardItemList != null) {
				for (UIWizardItem wizardItem : wizardItemList) {
					if (wizardItem.isTempValid()
							&& "false".equalsIgnoreCase(wizardItem
									.getMandatory())) {
						newButton.setImmediate(true);
					}
					if ("true".equalsIgnoreCase((String) session
							.getAttribute("IMMEDIATE_VALUE"))) {
						newButton.setImmediate(true);
					}
				}
			}
			// Only the parent reference is set; the button is not added to getChildren(), so
			// processDecodes and encodeBegin drive it by hand.
			newButton.setParent(this);
		} catch (Exception e) {
			WizardUtil.addFacesMessageToJsfMessages(newButton, e.getMessage());
		}
		return newButton;
	}

	/**
	 * Creates Button for Previous text
	 * 
	 * @return HtmlCommandButton
	 */
	public HtmlCommandButton createButtonPrevious() {
		FacesContext facesContext = FacesContext.getCurrentInstance();
		HttpSession session = ((HttpServletRequest) facesContext
				.getExternalContext().getRequest()).getSession();
		ArrayList<UIWizardItem> wizardItemList = (ArrayList<UIWizardItem>) session
				.getAttribute("WIZARD_ITEM_LIST");
		// Same setup as createButtonNext with the previous-page id, image and action, but without
		// a try block, so a failure here propagates to the constructor.
		HtmlCommandButton newButton = new HtmlCommandButton();
		newButton.setId("PreviousPanel");
		newButton.setValue("PreviousPanel");
		newButton.setTitle("Previous");
		newButton.setStyleClass("arrowbutton");
		newButton.setType("submit");
		newButton.setImage("/resources/images/prevpage.gif");
		if (facesContext != null) {
			MethodExpression methodExpression = facesContext
					.getApplication()
					.getExpressionFactory()
					.createMethodExpression(
							facesContext.getELContext(),
							"#{Tree_WizardAction.navigateToPrevious}",
							String.class, new Class[0]);

			newButton.setActionExpression(methodExpression);
		}
		if (wizardItemList != null) {
			for (UIWizardItem wizardItem : wizardItemList) {
				if (wizardItem.isTempValid()
						&& "false".equalsIgnoreCase(wizardItem.getMandatory())) {
					newButton.setImmediate(true);
				}
				if ("true".equalsIgnoreCase((String) session
						.getAttribute("IMMEDIATE_VALUE"))) {
					newButton.setImmediate(true);
				}
			}
		}
		newButton.setParent(this);
		return newButton;
	}

	@Override
	public void processDecodes(FacesContext context) {
		// The buttons are not in the children list, so the default traversal would skip them;
		// decoding them first lets their clicks queue the navigation action.
		buttonNextPanel.processDecodes(context);
		buttonPreviousPanel.processDecodes(context);
		super.processDecodes(context);
	}

	@Override
	public void encodeBegin(FacesContext context) throws IOException {
		// Guards against marking more than one child as the starting step while the list is
		// rebuilt.
		boolean checkItem = false;
		try {
			HttpSession session = ((HttpServletRequest) context
					.getExternalContext().getRequest()).getSession();
			UIWizardItem validateWizard = (UIWizardItem) session
					.getAttribute("VALIDATE_COMPONENT");
			UIComponent component = this;
			ResponseWriter responseWriter = context.getResponseWriter();
			String nextBlock = null;
			String currentBlock = null;
			String previousBlock = null;
			UIWizardItem currentItem = null;
			UIWizardItem nextItem = null;
			UIWizardItem previousItem = null;
			UIWizardItem wizardItem = null;
			String clientId = this.getClientId(context);
			ArrayList<UIWizardItem> wizardItemList = (ArrayList<UIWizardItem>) session
					.getAttribute("WIZARD_ITEM_LIST");
			List<String> disableList = (ArrayList<String>) session
					.getAttribute("DisableList");
			String CLIENT_ID = (String) session
					.getAttribute("UI_WIZARD_CLIENT_ID");
			// A different wizard was rendered last. Its list is dropped only if no item after
			// index 0 is temp-valid, i.e. the user has not moved past the first step. Example: the
			// current step is at index 2, so the list is kept.
			if (CLIENT_ID != null && !CLIENT_ID.equalsIgnoreCase(clientId)) {
				if (wizardItemList != null) {
					boolean check = true;
					for (int i = 0; i < wizardItemList.size(); i++) {
						UIWizardItem wizard = wizardItemList.get(i);
						if (i != 0 && wizard.isTempValid()) {
							check = false;
							break;
						}
					}
					if (check) {
						wizardItemList.clear();
						wizardItemList = null;
					}
				}
			}
			// The renderer comes from the field, then the "renderer" value expression, then the
			// default "true". Any other value skips the whole wizard output, but the client id is
			// still recorded below.
			renderer = renderer == null ? (this
					.getValueExpression("renderer") == null ? null
					: (String) this.getValueExpression("renderer").getValue(
							context.getELContext())) : renderer;
			renderer = renderer == null ? "true" : renderer;
			if (renderer != null && "true".equalsIgnoreCase(renderer)) {
				// The session list was built for a wizard whose first item is not the stored
				// validate component. It is discarded so the children are read again, and the
				// validation flag and marker are reset.
				if (wizardItemList != null
						&& !wizardItemList.contains(validateWizard)) {
					wizardItemList.clear();
					wizardItemList = null;
					WizardUtil.listValid = true;
					session.setAttribute("VALIDATE_COMPONENT", null);
				}
				if (wizardItemList == null) {
					wizardItemList = new ArrayList<UIWizardItem>();
					Iterator<UIComponent> itr = component.getChildren()
							.iterator();
					while (itr.hasNext()) {
						UIComponent wizardComponent = itr.next();
						if (wizardComponent instanceof UIWizardItem) {
							wizardItem = (UIWizardItem) wizardComponent;
							// Only the first UIWizardItem child gets tempValid true, making it the
							// current step of a fresh list.
							if (!checkItem && wizardItemList.isEmpty()) {
								wizardItem.setTempValid(true);
								checkItem = true;
							}
							setActionName(context, wizardItem);
							setWizardItem(context, wizardItem);
							setMandatory(context, wizardItem);
							setLabelName(context, wizardItem);
							wizardItemList.add(wizardItem);
						}
					}
				}
				// With no children (for example, only the session state is left), the list stored
				// in the session is used as-is.
				if (this.getChildren().isEmpty()) {
					wizardItemList = (ArrayList<UIWizardItem>) session
							.getAttribute("WIZARD_ITEM_LIST");
				}
				// The caption comes from the field, then the "caption" value expression, then the
				// session. It is written back so later renders without a caption keep showing it.
				if (caption == null) {
					if (this.getValueExpression("caption") != null
							&& this.getValueExpression("caption").getValue(
									context.getELContext()) != null) {
						caption = this.getValueExpression("caption")
								.getValue(context.getELContext()).toString();
					} else {
						caption = (String) session.getAttribute("caption");
					}
				}
				session.setAttribute("caption", caption);
				System.out.println("Caption Value=====>" + caption);
				if (wizardItemList != null && !wizardItemList.isEmpty()) {
					if (wizardItemList != null) {
						for (UIWizardItem page : wizardItemList) {
							if (page.isTempValid()) {
								currentItem = page;
								System.out.println("Current Wizard====>"
										+ currentItem.getLabel());
								break;
							}
						}
						// If no item is temp-valid, currentItem is null and indexOf gives -1, so
						// nextIndex is 0 and previousIndex is -2, which leaves no previous step.
						int currentIndex = wizardItemList.indexOf(currentItem);
						int nextIndex = currentIndex + 1;
						int previousIndex = currentIndex - 1;
						if (wizardItemList != null
								&& nextIndex < wizardItemList.size()) {
							// When i reaches nextIndex and that item is disabled, nextIndex grows
							// by one; a later i then meets the new index, so runs of disabled
							// items are skipped. Example: size 4, current 0, items 1 and 2
							// disabled gives nextIndex 3. Note that an item whose wizardItem is
							// "false" counts as disabled only when a DisableList exists.
							for (int i = 0; i < wizardItemList.size(); i++) {
								if (nextIndex == i) {
									nextItem = wizardItemList.get(nextIndex);
									if (disableList != null
											&& (disableList.contains(nextItem
													.getName())
													|| "false"
															.equalsIgnoreCase(nextItem
																	.getWizardItem()) || disableList
														.contains(nextItem
																.getId()))) {
										nextIndex++;
									}
								}
							}
							if (nextIndex == wizardItemList.size()) {
								nextItem = null;
							}
						}
						// Running past the end wraps to the first item. Example: size 3 with
						// current index 2 gives nextIndex 3, so next is item 0. This also happens
						// when every later item is disabled, overriding the null set just above.
						if (nextIndex == wizardItemList.size()) {
							nextItem = wizardItemList.get(0);
						}
						if (previousIndex != -1) {
							int previous = previousIndex;
							// The loop runs previousIndex+1 times and moves down at most one step
							// per pass, so the index can reach -1 but never be read below 0.
							// Example: current 2 with items 1 and 0 disabled gives -1 and no
							// previous step.
							for (int i = 0; i <= previous; i++) {
								previousItem = wizardItemList
										.get(previousIndex);
								if (disableList != null
										&& (disableList.contains(previousItem
												.getName())
												|| "false"
														.equalsIgnoreCase(previousItem
																.getWizardItem()) || disableList
													.contains(previousItem.getId()))) {
									previousIndex--;
								}
							}
							if (previousIndex == -1) {
								previousItem = null;
							}
						}
					}
					nextBlock = nextItem == null ? null : nextItem.getLabel();
					currentBlock = currentItem == null ? null : currentItem
							.getLabel();
					previousBlock = previousItem == null ? null : previousItem
							.getLabel();

					System.out.println("Next Block======>" + nextBlock);
					System.out.println("Current Block======>" + currentBlock);
					System.out.println("Previous Block======>" + previousBlock);
					// The separator is written whether or not a previous step exists, so the
					// layout keeps its left edge. The label goes before the button on this side.
					if (previousBlock != null) {
						responseWriter.write("&nbsp;|&nbsp;");
						previousLabel.setValue(previousBlock);
						previousLabel.encodeBegin(context);
						previousLabel.encodeChildren(context);
						previousLabel.encodeEnd(context);
						buttonPreviousPanel.encodeBegin(context);
						buttonPreviousPanel.encodeChildren(context);
						buttonPreviousPanel.encodeEnd(context);
					} else {
						responseWriter.write("&nbsp;|&nbsp;");
					}
					if (currentBlock != null) {
						currentLabel.setValue(currentBlock);
						currentLabel.encodeBegin(context);
						currentLabel.encodeChildren(context);
						currentLabel.encodeEnd(context);
					}
					// On the next side the button comes before the label, mirroring the previous
					// side.
					if (nextBlock != null) {

						buttonNextPanel.encodeBegin(context);
						buttonNextPanel.encodeChildren(context);
						buttonNextPanel.encodeEnd(context);
						nextLabel.setValue(nextBlock);
						nextLabel.encodeBegin(context);
						nextLabel.encodeChildren(context);
						nextLabel.encodeEnd(context);
					}
					// The first item is remembered as the validate component, so the next render
					// can tell whether the session list still belongs to this wizard.
					if (wizardItemList != null && !wizardItemList.isEmpty()) {
						WizardUtil.listValid = false;
						session.setAttribute("VALIDATE_COMPONENT",
								wizardItemList.get(0));
						session.setAttribute("WIZARD_ITEM_LIST", wizardItemList);
					}
				}
			}
			// Recorded even when nothing was rendered, so the next render compares against this
			// wizard.
			session.setAttribute("UI_WIZARD_CLIENT_ID", clientId);
		} catch (Exception e) {
			// Any failure during rendering is only printed; the response keeps whatever was
			// already written.
			e.printStackTrace();
		}
	}

	/**
	 * Gets the clientId for the wizardItem component.
	 * @param String name
	 * @return
	 */
	public String clientIdForm(String name) {
		String[] splitstr = null;
		String clientId = null;
		// Returns the part before the first ':', e.g. "form1:wizard" gives "form1"; a null name
		// gives null.
		if (name != null) {
			splitstr = name.split(":");
			if (splitstr[0] != null) {
				System.out.println(splitstr[0].toString());
				clientId = splitstr[0].toString();
			}
			System.out.println("CLIENT ID========>" + clientId);
		}
		return clientId;
	}

	/**
	 * stores the query for hotkeys
	 * @param uiClient
	 * @return
	 */
	public String scriptQuery(String uiClient) {
		// Builds a jQuery key handler. Key code 118 clicks the element with id uiClient +
		// ":NextPanel", and 117 clicks ":PreviousPanel". These ids match the button ids set in
		// createButtonNext and createButtonPrevious. Key code 17 only sets isCtrl.
		StringBuffer script = new StringBuffer();
		script.append("<script type=\"text/javascript\">");
		script.append("var isCtrl = false;( function($) ");
		script.append("{$(document).keyup(function (e) {");
		script.append("if(e.which == 17)isCtrl=false;}).keydown(function (e) {if(e.which == 17)");
		script.append("{isCtrl=true;} else if(e.which == 118) {");
		script.append("document.getElementById('");
		script.append( uiClient);
		script.append(":NextPanel').click();");
		script.append("return false;");
		script.append("} else if(e.which == 117) {");
		script.append("document.getElementById('");
		script.append( uiClient);
		script.append(":PreviousPanel').click();");
		script.append("return false;");
		script.append("}});  } )");
		script.append("( jQuery );");
		script.append("</script>");
		System.out.println("SCRIPT" + script.toString());
		return script.toString();
	}

	private void setActionName(FacesContext context, UIWizardItem wizardItem) {
		// An action set directly wins; otherwise the expression text itself is stored, not
		// evaluated.
		if (wizardItem != null
				&& wizardItem.getValueExpression("action") != null) {
			String action = wizardItem.getAction() == null ? wizardItem
					.getValueExpression("action").getExpressionString()
					: wizardItem.getAction();
			wizardItem.setAction(action);
		}
	}

	private void setLabelName(FacesContext context, UIWizardItem wizardItem) {
		// A label set directly wins; otherwise the "label" expression is evaluated.
		if (wizardItem != null
				&& wizardItem.getValueExpression("label") != null) {
			String label = wizardItem.getLabel() == null ? (String) wizardItem
					.getValueExpression("label").getValue(
							context.getELContext()) : wizardItem.getLabel();
			wizardItem.setLabel(label);
		}
	}

	private void setMandatory(FacesContext context, UIWizardItem wizardItem) {
		// Unlike the action and label, mandatory is evaluated on every rebuild and overwrites any
		// earlier value.
		if (wizardItem != null
				&& wizardItem.getValueExpression("mandatory") != null) {
			String mandatory = (String) wizardItem.getValueExpression(
					"mandatory").getValue(context.getELContext());
			wizardItem.setMandatory(mandatory);
		}
	}

	private void setWizardItem(FacesContext context, UIWizardItem wizardItem) {
		// The evaluated "wizardItem" value is what encodeBegin compares with "false" to skip a
		// step.
		if (wizardItem != null
				&& wizardItem.getValueExpression("wizardItem") != null) {
			String wizardItemValue = (String) wizardItem.getValueExpression(
					"wizardItem").getValue(context.getELContext());
			wizardItem.setWizardItem(wizardItemValue);
		}
	}

	@Override
	public String getFamily() {
		return WIZARD_FAMILY;
	}

	@Override
	public void restoreState(FacesContext context, Object state) {
		// The slots follow saveState: 0 is the base state, then id, caption, renderer and
		// immediate. Values go into the attributes map, not the caption, renderer and immediate
		// fields.
		Object[] array = (Object[]) state;
		super.restoreState(context, array[0]);
		getAttributes().put("id", array[1]);
		getAttributes().put("caption", array[2]);
		getAttributes().put("renderer", array[3]);
		this.getAttributes().put("immediate", array[4]);
	}

	@Override
	public Object saveState(FacesContext context) {
		// Only slots 0 to 4 are filled; restoreState reads the same five.
		Object[] array = new Object[9];
		array[0] = super.saveState(context);
		array[1] = getAttributes().get("id");
		array[2] = getAttributes().get("caption");
		array[3] = getAttributes().get("renderer");
		array[4] = this.getAttributes().get("immediate");
		return array;
	}

	public String getCaption() {
		return caption;
	}

	public void setCaption(String caption) {
		this.caption = caption;
	}

	/**
	 * Gets the Image URL for the tree implementation
	 * 
	 * @param FacesContext
	 *            facesContext
	 * @param String
	 *            imageName
	 * @return String imageUrl
	 */
	public static String getImageUrl(FacesContext facesContext,
			String imageName) {
		String imageUrl = null;
		// The ViewHandler turns a path under /resources/images/tree/ into a URL for the current
		// application.
		ViewHandler viewHandler = facesContext.getApplication()
				.getViewHandler();
		imageUrl = viewHandler.getResourceURL(facesContext,
				"/resources/images/tree/" + imageName);
		return imageUrl;
	}

	public String getRenderer() {
		return renderer;
	}

	public void setRenderer(String renderer) {
		this.renderer = renderer;
	}

	/**
	 * Enables the wizardItem based on the wizardItem's action name
	 * 
	 * @param String
	 *            actionName
	 * 
	 */
	public void enableWizardItem(String actionName) {
		@SuppressWarnings("unchecked")
		List<String> disableList = (ArrayList<String>) getSession()
				.getAttribute("DisableList");
		if (disableList == null) {
			disableList = new ArrayList<String>();
		} else if (!disableList.isEmpty()) {
			if (disableList.contains(actionName)) {
				disableList.remove(actionName);
				setEnableField(actionName);
			}
		}
		System.out.println("After Add Enable Wizard By Action Name"
				+ disableList);
		getSession().setAttribute("DisableList", disableList);
	}

	@SuppressWarnings("unchecked")
	private void setEnableField(String value) {
		// Items match by name or by id, ignoring case. Disable-list membership, in contrast, is
		// checked case-sensitively.
		ArrayList<UIWizardItem> wizardItemList = (ArrayList<UIWizardItem>) getSession()
				.getAttribute("WIZARD_ITEM_LIST");
		if (wizardItemList != null) {
			for (UIWizardItem wizardItem : wizardItemList) {
				if (value != null && value.equalsIgnoreCase(wizardItem.getName())) {
					wizardItem.setDisabled(false);
				} else if (value != null && value.equalsIgnoreCase(wizardItem.getId())) {
					wizardItem.setDisabled(false);
				}
			}
		}
		// When the session has no list, storing null leaves the attribute absent.
		getSession().setAttribute("WIZARD_ITEM_LIST", wizardItemList);
	}

	/**
	 * Enables the wizardItem based on the wizardItem's id
	 * 
	 * @param String
	 *            actionId
	 */
	public void enableWizardItemForId(String actionId) {
		@SuppressWarnings("unchecked")
		List<String> disableList = (ArrayList<String>) getSession()
				.getAttribute("DisableList");
		if (disableList == null) {
			disableList = new ArrayList<String>();
		} else if (!disableList.isEmpty()) {
			if (disableList.contains(actionId)) {
				disableList.remove(actionId);
				setEnableField(actionId);
			}
		}
		System.out.println("After Add Enable Wizard By Action Id"
				+ disableList);
		getSession().setAttribute("DisableList", disableList);
	}

	/**
	 * Disables the wizardItem based on the wizardItem's action name
	 * 
	 * @param String
	 *            actionName
	 */
	public void disableWizardItem(String actionName) {
		@SuppressWarnings("unchecked")
		List<String> disableList = (ArrayList<String>) getSession()
				.getAttribute("DisableList");
		if (disableList == null) {
			disableList = new ArrayList<String>();
			disableList.add(actionName);
		} else if (!disableList.contains(actionName)) {
			disableList.add(actionName);
		}
		System.out.println("After Add Enable Wizard By Action Name"
				+ disableList);
		getSession().setAttribute("DisableList", disableList);
	}

	/**
	 * Disables the wizardItem based on the wizardItem's id
	 * 
	 * @param String
	 *            actionId
	 */
	public void disableWizardItemForId(String actionId) {
		@SuppressWarnings("unchecked")
		List<String> disableList = (ArrayList<String>) getSession()
				.getAttribute("DisableList");
		if (disableList == null) {
			disableList = new ArrayList<String>();
			disableList.add(actionId);
		} else if (!disableList.contains(actionId)) {
			disableList.add(actionId);
		}
		System.out.println("After Add Enable Wizard By Action ID" + disableList);
		getSession().setAttribute("DisableList", disableList);
	}

	public String getImmediate() {
		return immediate;
	}

	public void setImmediate(String immediate) {
		// Stored in the session as well, because the navigation buttons are built at construction
		// and read "IMMEDIATE_VALUE" from there.
		HttpSession session = ((HttpServletRequest) FacesContext
				.getCurrentInstance().getExternalContext().getRequest())
				.getSession();
		session.setAttribute("IMMEDIATE_VALUE", immediate);
		this.immediate = immediate;
	}

	public String getBlockName() {
		return blockName;
	}

	public void setBlockName(String blockName) {
		this.blockName = blockName;
	}

	public static HttpSession getSession() {
		ExternalContext externalContext = null;
		HttpServletRequest request = null;
		HttpSession session = null;
		FacesContext facesContext = null;
		// Each step checks for null, so outside a faces request this returns null.
		// request.getSession() creates a session if none exists.
		facesContext = FacesContext.getCurrentInstance();
		if (facesContext != null) {
			externalContext = facesContext.getExternalContext();
			if (externalContext != null) {
				request = (HttpServletRequest) externalContext.getRequest();
				if (request != null) {
					session = request.getSession();
				}
			}
		}
		return session;
	}

	public String toggle(ActionEvent event) {
		String toggleValue;
		// Cycles "TOGGLEYN" through missing to "0", "0" to "1" and "1" to "0"; any other value is
		// left unchanged. A null outcome keeps the current view.
		HttpSession session = getSession();
		toggleValue = (String) session.getAttribute("TOGGLEYN");
		System.out.println("toggleValue" + toggleValue);
		if (null == toggleValue) {
			session.setAttribute("TOGGLEYN", "0");
		} else {
			if ("0".equalsIgnoreCase(toggleValue)) {
				session.setAttribute("TOGGLEYN", "1");
			} else if ("1".equalsIgnoreCase(toggleValue)) {
				session.setAttribute("TOGGLEYN", "0");
			}
		}
		return null;
	}

	public void setDynamicWizardLabel(Map<String, String> map, UIWizard wizard) {
		// The map is stored first, then applied to the given wizard's children by item name; items
		// whose name has no entry keep their label.
		getSession().setAttribute("WIZARD_MAP", map);
		Iterator<UIComponent> itr = wizard.getChildren().iterator();
		while (itr.hasNext()) {
			UIWizardItem wizardItem = null;
			UIComponent wizardComponent = itr.next();
			if (wizardComponent instanceof UIWizardItem) {
				wizardItem = (UIWizardItem) wizardComponent;
				if (wizardItem != null) {
					String label = map.get(wizardItem.getName());
					System.out.println(label);
					if (label != null) {
						wizardItem.setLabel(label);
					}
				}
			}
		}
	}

	public void setWizardLabel(String uiWizardItemName, String uiWizardItemLabel) {
		// The first label stored for a name wins; later calls with the same name do nothing.
		Map<String, String> map = (HashMap<String, String>) getSession()
				.getAttribute("WIZARD_MAP");
		if (map == null) {
			map = new HashMap<String, String>();
		}
		if (!map.containsKey(uiWizardItemName)) {
			map.put(uiWizardItemName, uiWizardItemLabel);
		}
		getSession().setAttribute("WIZARD_MAP", map);
	}

	public void setWizardMap(List<UIWizardItem> wizardItemList) {
		// Builds the map only when none exists yet, with trimmed names as keys and null names or
		// labels as "". With a null list nothing is stored.
		Map<String, String> wizardItemMap = (HashMap<String, String>) getSession()
				.getAttribute("WIZARD_MAP");
		System.out.println("Map============>" + wizardItemMap);
		if (wizardItemMap == null) {
			wizardItemMap = new HashMap<String, String>();
			if (wizardItemList != null) {
				for (UIWizardItem uiWizardItem : wizardItemList) {
					wizardItemMap.put(uiWizardItem.getName() == null ? ""
							: uiWizardItem.getName().trim(),
							uiWizardItem.getLabel() == null ? ""
									: uiWizardItem.getLabel().trim());
				}
				System.out.println(wizardItemMap);
				getSession().setAttribute("WIZARD_MAP", wizardItemMap);
			}
		}
	}

	public UIWizardPanel getWizardPanel() {
		return wizardPanel;
	}

	public void setWizardPanel(UIWizardPanel wizardPanel) {
		this.wizardPanel = wizardPanel;
	}

	public UIWizardPanelFooter getWizardPanelFooter() {
		return wizardPanelFooter;
	}

	public void setWizardPanelFooter(UIWizardPanelFooter wizardPanelFooter) {
		this.wizardPanelFooter = wizardPanelFooter;
	}
}
