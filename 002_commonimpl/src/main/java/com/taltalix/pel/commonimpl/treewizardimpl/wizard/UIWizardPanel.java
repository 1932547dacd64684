/*
 * Builds a JSF wizard panel that renders a session-held list of wizard items as an indented tree
 * of links, with Previous and Next buttons below it. The three controls are built once per panel
 * instance by field initializers, each bound to an action on the Tree_WizardAction bean and made
 * immediate from session flags. encodeBegin writes the markup: a caption header, a recursive tree
 * in which each node reuses the one shared link, and a footer with both buttons and a key-shortcut
 * script. Session attributes carry state between requests, including the item list, the disable
 * list, the caption, the immediate flag and the label overrides.
 */
package com.taltalix.pel.commonimpl.treewizardimpl.wizard;

import com.taltalix.pel.commonimpl.treewizardimpl.wizardaction.WizardUtil;
import com.taltalix.pel.commonimpl.treewizardimpl.wizarditem.UIWizardItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.el.ELContext;
import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.application.Application;
import javax.faces.application.ViewHandler;
import javax.faces.component.UIComponentBase;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlCommandLink;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class UIWizardPanel extends UIComponentBase {

	/**
	 * Component family returned by getFamily, used by JSF to pair the component with a renderer.
	 */
	public static final String WIZARD_FAMILY = "WIZARD_FAMILY";

	private String caption;

	private String renderer;

	private String immediate;

	private String blockName;
	/**
	 * Held only through its getter and setter; no other code here reads it.
	 */
	private UIWizardPanelFooter wizardPanelBottom;
	/**
	 * Field initializers run when the panel is constructed, so these controls capture the session
	 * state of that moment. A later setImmediate call only changes controls created afterwards.
	 */
	HtmlCommandButton buttonPrevious = createButtonPrevious();
	HtmlCommandButton buttonNext = createButtonNext();

	HtmlCommandLink commandGo = createCommandLink();

	/**
	 * Builds the single link shared by every tree node and bound to goBlock. It becomes immediate
	 * if any item is temp-valid with mandatory "false", or if the session IMMEDIATE_VALUE is
	 * "true". That flag is read inside the item loop, so it only takes effect when the item list
	 * has at least one entry.
	 */
	public HtmlCommandLink createCommandLink() {
		FacesContext facesContext = FacesContext.getCurrentInstance();
		ExternalContext externalContext = null;
		HttpServletRequest request = null;
		HtmlCommandLink link = new HtmlCommandLink();

		externalContext = facesContext.getExternalContext();
		request = (HttpServletRequest) externalContext.getRequest();

		HttpSession session = request.getSession();

		ArrayList<UIWizardItem> treeNodes = (ArrayList<UIWizardItem>) session
				.getAttribute("WIZARD_ITEM_LIST");

		String tempAction = "#{Tree_WizardAction.goBlock}";
		link.setId("linkId");
		link.setType("submit");
		if (facesContext != null) {
			Application application = facesContext.getApplication();

			// Create MethodExpression for Action
			ELContext elContext = facesContext.getELContext();
			MethodExpression methodExpressionAction = application
					.getExpressionFactory().createMethodExpression(elContext,
							tempAction, String.class, new Class<?>[0]);
			link.setActionExpression(methodExpressionAction);
		}
		if (treeNodes != null) {
			for (UIWizardItem node : treeNodes) {
				if (node.isTempValid()
						&& "false".equalsIgnoreCase(node.getMandatory())) {
					link.setImmediate(true);
				}
				String immediateValue = (String) session
						.getAttribute("IMMEDIATE_VALUE");
				if ("true".equalsIgnoreCase(immediateValue))
					link.setImmediate(true);
			}

		}

		// Only the parent is set; the link is never added to the child list, which is why
		// processDecodes and printNewTree2 drive it by hand.
		link.setParent(this);
		return link;
	}

	/**
	 * Builds the Next button, bound to navigateToNext, and sets it immediate by the same rules as
	 * the tree link. Its client id ends in ":Next", the id the keyboard script clicks.
	 */
	public HtmlCommandButton createButtonNext() {
		HtmlCommandButton button =  new HtmlCommandButton();
				try {
		FacesContext facesContext = FacesContext.getCurrentInstance();
		ExternalContext externalContext = null;
		HttpServletRequest request = null;

		externalContext = facesContext.getExternalContext();
		request = (HttpServletRequest) externalContext.getRequest();

		HttpSession session = request.getSession();

		ArrayList<UIWizardItem> treeNodes = (ArrayList<UIWizardItem>) session
				.getAttribute("WIZARD_ITEM_LIST");
		
		String tempAction = "#{Tree_WizardAction.navigateToNext}";

		button.setId("Next");
		button.setValue("Next");
		button.setTitle("Next");
		button.setStyleClass("arrowbutton");
		button.setType("submit");
		button.setImage("/resources/images/nextpage.gif");

		if (facesContext != null) {
			Application application = facesContext.getApplication();

			// Create MethodExpression for Action
			ELContext elContext = facesContext.getELContext();
			MethodExpression methodExpressionAction = application
					.getExpressionFactory().createMethodExpression(elContext,
							tempAction, String.class, new Class<?>[0]);
			button.setActionExpression(methodExpressionAction);
		}
		

		if (treeNodes != null) {
			for (UIWizardItem node : treeNodes) {
				if (node.isTempValid()
						&& "false".equalsIgnoreCase(node.getMandatory())) {
					button.setImmediate(true);
				}
				String immediateValue = (String) session
						.getAttribute("IMMEDIATE_VALUE");
				if ("true".equalsIgnoreCase(immediateValue))
					button.setImmediate(true);
			}

		}

		button.setParent(this);
		}catch (Exception e) {

			
			// Any failure while configuring is reported as a faces message on the button; the
			// partly configured button is still returned.
			WizardUtil.addFacesMessageToJsfMessages(button,
					e.getMessage());
			 
		
			}

		
		return button;
	}

    /**
     * Mirror of createButtonNext for the Previous button, bound to navigateToPrevious, with no
     * exception handling around it.
     */
    public HtmlCommandButton createButtonPrevious(){
    	
    	
    	FacesContext facesContext = FacesContext.getCurrentInstance();
		ExternalContext externalContext = null;
		HttpServletRequest request = null;

		externalContext = facesContext.getExternalContext();
		request = (HttpServletRequest) externalContext.getRequest();

		HttpSession session = request.getSession();

    	ArrayList<UIWizardItem> treeNodes = (ArrayList<UIWizardItem>) session
		.getAttribute("WIZARD_ITEM_LIST");
    	
    	HtmlCommandButton buttonPrevious =  new HtmlCommandButton();
    	String tempAction = "#{Tree_WizardAction.navigateToPrevious}";

		buttonPrevious.setId("Previous");
		buttonPrevious.setValue("Previous");
		buttonPrevious.setTitle("Previous");
		buttonPrevious.setStyleClass("arrowbutton");
		buttonPrevious.setType("submit");
		buttonPrevious.setImage("/resources/images/prevpage.gif");

		if (facesContext != null) {
			Application application = facesContext.getApplication();

			// Create MethodExpression for Action
			ELContext elContext = facesContext.getELContext();
			MethodExpression methodExpressionAction = application
					.getExpressionFactory().createMethodExpression(elContext,
							tempAction, String.class, new Class<?>[0]);
			buttonPrevious.setActionExpression(methodExpressionAction);
		}

		if (treeNodes != null) {
			for (UIWizardItem node : treeNodes) {
				if (node.isTempValid()
						&& "false".equalsIgnoreCase(node.getMandatory())) {
					buttonPrevious.setImmediate(true);
				}
				String immediateValue = (String) session
						.getAttribute("IMMEDIATE_VALUE");
				if ("true".equalsIgnoreCase(immediateValue))
					buttonPrevious.setImmediate(true);
			}

		}

		buttonPrevious.setParent(this);

		return buttonPrevious;
    }
	/**
	 * The buttons and link sit outside the child list, so the normal child traversal would not
	 * decode them. Decoding them here first lets a click on any of them be detected and its action
	 * queued.
	 */
	@Override
	public void processDecodes(FacesContext context) {
		
		buttonNext.processDecodes(context);
		buttonPrevious.processDecodes(context);
		commandGo.processDecodes(context);
		super.processDecodes(context);
	}

	/**
	 * Renders nothing when the renderer is not "true" or the item list is null or empty. Otherwise
	 * it writes a div holding a hidden WizardItemId input and a three-row table: caption, tree and
	 * button footer.
	 */
	@Override
	public void encodeBegin(FacesContext context) throws IOException {

		int treeCntId = 0;
	
		List<String> disableList = null;
		try {

			ExternalContext externalContext = null;
			HttpServletRequest request = null;

			externalContext = context.getExternalContext();
			request = (HttpServletRequest) externalContext.getRequest();

			HttpSession session = request.getSession();

			String clientId;
			ResponseWriter writer;
			writer = context.getResponseWriter();
			clientId = getClientId(context);

			ArrayList<UIWizardItem> treeNodes = (ArrayList<UIWizardItem>) session
					.getAttribute("WIZARD_ITEM_LIST");

			disableList = (ArrayList<String>) session.getAttribute("DisableList");

			// Resolution order: the field, then the "renderer" value expression, then "true" as
			// the default. Because the result is stored back in the field, the expression is
			// evaluated only on the first render.
			renderer = renderer == null ? getValueExpression("renderer") == null ? null
					: (String) getValueExpression("renderer").getValue(
							context.getELContext())
					: renderer;
			
			if(renderer == null ) {
				renderer = "true";
			}
			if (!"true".equalsIgnoreCase(renderer))
				return;

			// Caption comes from the field, then the "caption" expression, then the session. It is
			// written back to the session, so a caption set once carries over to later renders in
			// the same session.
			caption = caption == null ? (getValueExpression("caption") == null || getValueExpression(
					"caption").getValue(context.getELContext()) == null ? null
					: (getValueExpression("caption").getValue(context
							.getELContext())).toString()) : caption;
			
            if(caption == null) {
            	caption = (String)session.getAttribute("caption"); 
            }
			session.setAttribute("caption", caption);
		 	System.out.println("Caption Value=====>"+caption);
           if(treeNodes == null || treeNodes.isEmpty()) return;
                    
			writer.startElement("div", this);
			writer.writeAttribute("id", clientId + "_DIV", null);
			writer.writeAttribute("width", "100%", null);

			// hidden fields
			
			writer.startElement("input", this);
			writer.writeAttribute("type", "hidden", null);
			writer.writeAttribute("id", clientId + "_WizardId", null);
			// The tree link's onclick fills this field with the clicked node's id, so the goBlock
			// submit arrives with WizardItemId set.
			writer.writeAttribute("name", "WizardItemId", null);

			writer.startElement("table", this);
			writer.writeAttribute("width", "100%",
					null);
			writer.writeAttribute("cellspacing", "0", null);
			writer.writeAttribute("cellpadding", "0", null);
			writer.writeAttribute("border-collapse", "collapse", null);
			writer.writeAttribute("id", "bordertable", null);

			writer.startElement("tr", this);
			writer.startElement("th", this);
			writer.writeAttribute("class", "summary-header",
					null);
			writer.writeAttribute("background-color", "BLUE", null);
			
		
             	if (caption != null)
				writer.write(caption);
			writer.endElement("th");
			writer.endElement("tr");

			writer.startElement("tr", this);
					writer.startElement("td", this);
					writer.writeAttribute("valign", "top", null);
					
					ArrayList<UIWizardItem> newTree = null;
					
					
					// WizardUtil reshapes the flat session list into the nested form that
					// printNewTree2 walks.
					newTree = WizardUtil.arrangeTreeNode(treeNodes);
					
					   printNewTree2("", newTree, writer, commandGo, context, this, disableList);
					
					writer.write("<br/>");
					// This marks matching items as disabled only after the tree has been written.
					// In this render, greying comes from the disableList check inside
					// printNewTree2.
					if(treeNodes != null) {
						  for(UIWizardItem item: treeNodes) {
							  
							  if(disableList != null
										&& (disableList.contains(item.getName()) || disableList
												.contains(item.getId()))){
								   item.setDisabled(true);
								  
							  }
						  }
					  }
					writer.endElement("td");
					writer.endElement("tr");

					writer.startElement("tr", this);
					writer.startElement("th", this);

					writer.writeAttribute("align", "right", null);
					writer.writeAttribute("class", "wizard-footer",
							null);
					writer.writeAttribute("background-color", "BLUE", null);

				
				// Always true at this point, since empty lists returned earlier. It resets
				// WizardUtil.listValid, stores the first item as VALIDATE_COMPONENT and stores the
				// list again before the button states are set.
				if (treeNodes != null && !treeNodes.isEmpty()) {
						WizardUtil.listValid = false;

						session.setAttribute("VALIDATE_COMPONENT",
								treeNodes.get(0));
						session.setAttribute("WIZARD_ITEM_LIST", treeNodes);
						enableDisableButton(treeNodes);
					} 
					buttonPrevious.encodeBegin(context);
					buttonPrevious.encodeChildren(context);
					buttonPrevious.encodeEnd(context);
					writer.write("&nbsp;");
					buttonNext.encodeBegin(context);
					buttonNext.encodeChildren(context);
					buttonNext.encodeEnd(context);
					// The script targets the buttons through the form prefix of this panel's
					// client id. If the id is null, no script is written.
					String tempClientId = clientIdForm(clientId);
					if(tempClientId != null){
					String script = scriptQuery(tempClientId);
					writer.write(script);
					}
					writer.endElement("th");
					writer.endElement("tr");

			writer.endElement("table");
			writer.endElement("div");
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new FacesException(e);
		}
	}

	/**
	 * Takes the first temp-valid item's label as the block name, both in the field and in the
	 * session under BLOCK_NAME. If no item is temp-valid, both stay unchanged.
	 */
	public void selectedBlock(List<UIWizardItem> treeNodes) {
		HttpSession session = getSession();
		for (UIWizardItem node1 : treeNodes) {
			if (node1.isTempValid()) {
				setBlockName(node1.getLabel());
				session.setAttribute("BLOCK_NAME", node1.getLabel());
				break;
			}
		}
	}

	/**
	 * Returns the part before the first colon, for example "form1:wizard" gives "form1". An id
	 * with no colon comes back whole.
	 */
	public String clientIdForm(String clientId) {

		String returnString = null;
		if (clientId != null) {
			String[] clientIdSplit = clientId.split(":");

			if (clientIdSplit[0] != null){
			System.out.println(clientIdSplit[0].toString());
			returnString = clientIdSplit[0].toString(); 
			}
			System.out.println("CLIENT ID========>" + returnString);
		}

		return returnString;
	}

	/**
	 * Emits a jQuery keydown handler. Key code 118 clicks "<form>:Next" and key code 117 clicks
	 * "<form>:Previous", each returning false to stop the browser's default. Key code 17 toggles
	 * the isCtrl variable on keydown and keyup. It relies on jQuery being loaded on the page.
	 */
	public String scriptQuery(String clientIdFormLogic) {
		StringBuffer script = new StringBuffer();

		script.append("<script type=\"text/javascript\">");
		
		script.append("var isCtrl = false;");
		script.append("( function($) ");
		script.append("{$(document).keyup(function (e) {");
		script.append("if(e.which == 17)");
		script.append("isCtrl=false;");
		script.append("}).keydown(function (e) {");
		script.append("if(e.which == 17)");
		script.append("{isCtrl=true;}");
		script.append(" else if(e.which == 118) {");
		script.append("document.getElementById('");
		script.append(clientIdFormLogic);
		script.append(":Next').click();");
		script.append("return false;");
		script.append("} else if(e.which == 117) {");
		script.append("document.getElementById('");
		script.append(clientIdFormLogic);
		script.append(":Previous').click();");
		script.append("return false;");
		script.append("}});  }");

		script.append(")( jQuery );");

		script.append("</script>");
		System.out.println("SCRIPT" + script.toString());
		return script.toString();
	}

	/**
	 * Previous is disabled when the first item is temp-valid. A one-item list disables both
	 * buttons.
	 */
	private void enableDisableButton(ArrayList<UIWizardItem> treeNodes) {
		UIWizardItem uiTreeItem = treeNodes.get(0);

		if (uiTreeItem.isTempValid())
			buttonPrevious.setDisabled(true);

		int size = treeNodes.size();

		if (treeNodes.size() > 1) {
			uiTreeItem = treeNodes.get(size-1);
			uiTreeItem.isTempValid();

			UIWizardItem previousItem = treeNodes.get(size-2);
			if (previousItem.isTempValid()) {
				uiTreeItem.isDisabled();
			}
		}

		if (size == 1) {
			buttonNext.setDisabled(true);
			buttonPrevious.setDisabled(true);
		}
	}

	/**
	 * Writes one level of the tree and then recurses into each node's children, passing a longer
	 * prefix. The same link is reconfigured and encoded once for every node, so its onclick,
	 * style, value and disabled state describe only the node being written.
	 */
	private static void printNewTree2(String space, ArrayList<UIWizardItem> newTree,
			ResponseWriter writer, HtmlCommandLink link, FacesContext context,
			UIWizardPanel tree, List<String> disableList) throws IOException {

		UIWizardItem node = null;
		String newSpace = null;
		if (newTree == null || newTree.size() <= 0)
			return;
		String label = null;

		for (int i = 0; i < newTree.size(); i++) {
			node = newTree.get(i);
			// For siblings A, B and C, A and B pass their children a prefix that adds a vertical
			// line image, because more siblings follow. C passes six non-breaking spaces, as
			// nothing is below it.
			if (i + 1 < newTree.size()) {
				newSpace = space
						+ "<img id='line"
						+ i
						+ "' src='"
						+ UIWizardPanel.getImageUrl(context,
								"line.gif") + "'/>";
			} else {
				newSpace = space + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
			}
			// The last sibling gets the joinbottom connector and every other sibling gets join, so
			// the branch drawing ends at the last child.
			if ((i + 1) == newTree.size()) {
				writer.write(space + "<img id='join"
						+ (i) + "' src='"+UIWizardPanel.getImageUrl(context,
								"joinbottom.gif")
						+ "' style='" + "border:0px; vertical-align:middle'"
						+ "/>");
			} else {
				writer.write(space
						+ "<img id='join"  + (i)
						+ "' src='"+UIWizardPanel.getImageUrl(context,
								"join.gif")
						+ "' style='" + "border:0px; vertical-align:middle'"
						+ "/>");
			}

			link.setOnclick("document.getElementById('"
					+ tree.getClientId(context) + "_WizardId').value='"
					+ node.getId() + "';");
			
			// Temp-valid nodes appear in bold blue; the disable check below can override this with
			// grey.
			if(node.isTempValid()) {
			link.setStyle("font-weight:bold;font-size:11px;color:#004080;font-family:Arial");
			}else {
				link.setStyle("font-weight:normal;font-size:11px;color:#000000;font-family:Arial");
			}
			label = null;
			// The label comes from the item, then its "label" expression. A WIZARD_MAP entry keyed
			// by the item name overrides both.
			if (node.getLabel() == null) {
				if (node.getValueExpression("label") != null)
					label = (String) node.getValueExpression("label").getValue(
							context.getELContext());
			} else
				label = node.getLabel();
			Map<String, String> map = (HashMap<String, String>) getSession()
					.getAttribute("WIZARD_MAP");
			if (map != null) {
				if (map.containsKey(node.getName())) {
					String key = node.getName();
					label = map.get(key);
					System.out.println("========>label" + label);
				}
			}
          
			// A 35-character label shows its first 30 characters plus "...", 33 in all. The title
			// keeps the full label as a tooltip.
			if(label !=null &&  label.length()>30){
				link.setValue(label.substring(0, 30).concat("..."));	
				}	else {
					link.setValue(label);
				}
			
			// A node is disabled and greyed when either its name or its id appears in the session
			// DisableList.
			if(disableList != null
					&& (disableList.contains(node.getName()) || disableList
							.contains(node.getId()))){
				link.setDisabled(true);
				link.setStyle("font-weight:normal;font-size:11px;color:#AEA6A6;font-family:Arial");
				}else {
					link.setDisabled(false);
				}
			link.setTitle(label);
			link.encodeBegin(context);
			link.encodeChildren(context);
			link.encodeEnd(context);
			writer.write("<br/>");
			printNewTree2(newSpace, node.getChildrenList(), writer, link, context,
					tree, disableList);
		}
	}


	@Override
	public String getFamily() {
		return WIZARD_FAMILY;
	}

	/**
	 * Reads back the array written by saveState: slot 0 goes to the superclass, and slots 1 to 4
	 * go into the attribute map under id, caption, renderer and immediate. The private fields
	 * themselves are not restored.
	 */
	@Override
	public void restoreState(FacesContext context, Object state) {
		Object values[] = (Object[]) state;
		super.restoreState(context, values[0]);
		this.getAttributes().put("id", values[1]);
		this.getAttributes().put("caption", values[2]);
		this.getAttributes().put("renderer", values[3]);
		this.getAttributes().put("immediate", values[4]);
		
	}

	@Override
	public Object saveState(FacesContext context) {
		// Only slots 0 to 4 are filled, matching what restoreState reads.
		Object values[] = new Object[9];
		values[0] = super.saveState(context);
		values[1] = this.getAttributes().get("id");
		values[2] = this.getAttributes().get("caption");
		values[3] = this.getAttributes().get("renderer");
		values[4] = this.getAttributes().get("immediate");
		return values;
	}

	public String getCaption() {

		return caption;
	}

	public void setCaption(String caption) {
		this.caption = caption;

	}

	/**
	 * ViewHandler.getResourceURL prefixes the context path, so the images resolve from any page
	 * depth.
	 */
	public static String getImageUrl(FacesContext facesContext, String imageName) {
		ViewHandler viewHandler = facesContext.getApplication()
				.getViewHandler();
		return viewHandler.getResourceURL(facesContext,
				"/resources/images/tree/" + imageName);
	}

	public String getRenderer() {
		return renderer;
	}

	public void setRenderer(String renderer) {

		this.renderer = renderer;
	}

	public String getImmediate() {
		return immediate;
	}

	/**
	 * The session IMMEDIATE_VALUE is what the create methods read, so this setting reaches only
	 * controls built afterwards, not this panel's existing ones.
	 */
	public void setImmediate(String immediate) {
		FacesContext facesContext = FacesContext.getCurrentInstance();
		ExternalContext externalContext = null;
		HttpServletRequest request = null;
		externalContext = facesContext.getExternalContext();
		request = (HttpServletRequest) externalContext.getRequest();
		HttpSession session = request.getSession();
		session.setAttribute("IMMEDIATE_VALUE", immediate);
		this.immediate = immediate;

	}

	public String getBlockName() {
		return blockName;
	}

	public void setBlockName(String blockName) {
		this.blockName = blockName;
	}

	/**
	 * Returns null if there is no faces context, external context or request. Otherwise the
	 * servlet request's getSession() creates a session if none exists.
	 */
	public static HttpSession getSession() {
		ExternalContext extContext = null;
		HttpServletRequest request = null;
		HttpSession session = null;
		FacesContext facesContext = null;
		facesContext = FacesContext.getCurrentInstance();

		if (facesContext == null)
			return session;
		extContext = facesContext.getExternalContext();
		if (extContext == null)
			return session;
		request = (HttpServletRequest) extContext.getRequest();
		if (request == null)
			return session;
		session = request.getSession();
		return session;
	}

	public UIWizardPanelFooter getWizardPanelBottom() {
		return wizardPanelBottom;
	}

	public void setWizardPanelBottom(UIWizardPanelFooter wizardPanelBottom) {
		this.wizardPanelBottom = wizardPanelBottom;
	}

}
