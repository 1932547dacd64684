package com.taltalix.pel.commonimpl.treewizardimpl.wizardaction;

import com.taltalix.pel.commonimpl.treewizardimpl.wizard.UIWizard;
import com.taltalix.pel.commonimpl.treewizardimpl.wizarditem.UIWizardItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.application.ViewHandler;
import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItem;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Utility methods for the wizard JSF components.
 *
 */
public class WizardUtil {

    /** Cleared when the item list is rebuilt or changed, as wizardimpl's WizardUtil does. */
    public static boolean listValid = true;

    /**
     * Create the <code>String</code> which represents the full path to an image.
     * This method looks in the ViewHandler to see if the path prefixes have been updated.
     *
     * @param image image file name, resolved below IMAGE_PATH
     * @return Valid <code>String<code> with full path to specified image.
     */
    public static String imageUrl(FacesContext facesContext, String image) {
    	// IMAGE_PATH is prepended here, so pass a bare name such as "nextpage.gif". Passing
    	// FORWARD_PATH would give "/resources/images//resources/images/nextpage.gif".
    	ViewHandler handler = facesContext.getApplication().getViewHandler();
    	String imageUrl = handler.getResourceURL(facesContext, 
    			WizardConstants.IMAGE_PATH + image);
    	return imageUrl;
    }
    
    /**
     * Create the <code>String</code> which represents the full path to an image.
     * This method looks in the ViewHandler to see if the path prefixes have been updated.
     *
     * @param image Valid values include:<br>
     *      FORWARD_PATH
     *      PREVIOUS_PATH
     * @return Valid <code>String<code> with full path to specified image.
     */
    public static String getImageUrl(FacesContext facesContext, String image) {
    	// Takes a full path such as FORWARD_PATH unchanged; the ViewHandler only maps it to a URL.
    	ViewHandler handler = facesContext.getApplication().getViewHandler();
    	String imageUrl = handler.getResourceURL(facesContext, 
    			image);
    	return imageUrl;
    }
    
    
    /**
     * Assert if the input is valid.
     *
     * @param context <code>FacesContext</code> for the request we are processing.
     * @param component  wizard <code>UIComponent</code> that always is argument.
     * @throws <code>NullPointerException</code> if the context or component
     *      argument is found to be null.
     */
    public static void assertValidInput(FacesContext context, UIComponent component) {
        if (context == null) {
            throw new NullPointerException("Context should not be null");
        }

        if (component == null) {
            throw new NullPointerException("Component should not be null");
        }
    }

    /**
     * Walks the wizard items within the wizard component.
     *
     * @param context <code>FacesContext</code> for the request we are processing.
     * @param component  wizard <code>UIComponent</code> that always is argument.
     * @return always <code>null</code>.
     */
    public static Iterator<UIWizardItem> getWizardItems(FacesContext context,
                                                                     UIComponent component) {
        // Callers must pass a UIWizard; the cast runs before any child is read.
        UIWizard wizard = (UIWizard)component;
        UIWizardItem item = null;

        Iterator<UIComponent> kids = component.getChildren().iterator();
        while (kids.hasNext()) {
            UIComponent kid = kids.next();
            if (kid instanceof UIWizardItem) {
                item = (UIWizardItem)kid;
            }
        }

        return null;
    }
    
    /**
     * Returns a list of <code>SelectItem</code> as DropDown list on the wizard. 
     * This method is used for block dropdown.
     *
     * @param context <code>FacesContext</code> for the request we are processing.
     * @param component  wizard <code>UIComponent</code> that always is argument.
     * @return List <code>List</code>.
     */
    public static List getSelectItemsForBlockDropDown(FacesContext context,
                                                         UIComponent component) {

    	// getWizardSession creates a session if none exists.
    	List<UIWizardItem> selectValueList =(List<UIWizardItem>) 
    			getWizardSession().getAttribute(WizardConstants.ALL_VALUES_LIST);
    	
    	boolean labelValid = false;
    	List<String> disableList = null; 
    	
    	// disableList is always null here, so an empty list is used and no item is excluded.
    	if(disableList != null) {
    		disableList =  disableList;
    	} else {
    		disableList = new ArrayList<String>();
    	}
        ArrayList<UISelectItem> list = new ArrayList<UISelectItem>();
        UIWizardItem item = null;
        UISelectItem selectItem = null;
        // As in getWizardItems, the component must be a UIWizard.
        UIWizard wizard = (UIWizard)component;

        Iterator<UIComponent> kids = component.getChildren().iterator();
        while (kids.hasNext()) {
            UIComponent kid = kids.next();
            if (kid instanceof UIWizardItem) {
                item = (UIWizardItem)kid;
                // Only direct UIWizardItem children are listed, in child order. The name becomes
                // the value, and disabled items stay listed but cannot be selected.
                if(!disableList.contains(item.getName())) {
	                selectItem = new UISelectItem();
	                selectItem.setItemValue(item.getName());
	                selectItem.setItemLabel(item.getLabel());
	                if(item.getLabel() == null) {
	                	labelValid = true;
	                }
	                selectItem.setItemDescription(item.getDescription());
	                selectItem.setItemDisabled(item.isDisabled());
	                list.add(selectItem);
                }
            }
        }
        return list;
    }

    /**
     * Makes sure a <code>WizardAction</code> is stored in the session.
     *
     * @param context <code>FacesContext</code> for the request we are processing.
     * @param component  wizard <code>UIComponent</code> that always is argument.
     */
	public static void setUIWizardToWizardAction(FacesContext context,
			UIComponent component) {

		// Stored under the literal "WizardAction". An existing instance is kept, so its wizard
		// field survives across requests.
		HttpSession session = ((HttpServletRequest) context
				.getExternalContext().getRequest()).getSession();
		WizardAction wizardAction = null;
		if (session != null) {

			wizardAction = (WizardAction) session.getAttribute("WizardAction");
			if (wizardAction == null) {
				wizardAction = new WizardAction();
				session.setAttribute("WizardAction", wizardAction);
			}
		} else {
			throw new NullPointerException("Session found null!");
		}
	}

    /**
     * Method returning HttpSession.
     *
     * @return HttpSession
     */
	public static HttpSession getWizardSession() {
		// Needs an active FacesContext, and creates the session if none exists.
		HttpSession session = ((HttpServletRequest) FacesContext
				.getCurrentInstance().getExternalContext().getRequest())
				.getSession();
		return session;
	}


	
	/**
	 * A null message adds nothing. Otherwise it becomes both summary and detail of an error
	 * message bound to the component's client id.
	 */
	public static void addFacesMessageToJsfMessages(UIComponent component,
			String message) {
		FacesContext facesContext = FacesContext.getCurrentInstance();
		if (message != null) {
			facesContext.addMessage(component.getClientId(facesContext),
					createFacesMessageForString(message));
		}

	}

	private static FacesMessage createFacesMessageForString(String message) {
		FacesMessage facesMessage = null;
		facesMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, message,
				message);
		facesMessage.setSeverity(FacesMessage.SEVERITY_ERROR);
		return facesMessage;
	}
	
	/**
	 * Based on the Parent node, This method will modify the whole tree.
	 * @param tree List containing Node and Node having Children
	 * @return arranged List containing the hierarchical structure of the Parent and Child nodes.
	 */
	public static ArrayList<UIWizardItem> arrangeTreeNode(ArrayList<UIWizardItem> tree) {
		// Builds a forest from the flat list. Every item's children are cleared first, so
		// rebuilding from the same list does not duplicate children. Items whose parentId matches
		// no id become roots, kept in input order, and the same item objects are reused. Example:
		// A(id 1), B(id 2, parent 1), C(id 3, parent 9) gives roots [A, C] and A's children [B].
		// An item whose parentId is its own id becomes its own child and is not a root. A null
		// list yields an empty one.
		ArrayList<UIWizardItem> newTree = new ArrayList();
		UIWizardItem treeNode = null;
		UIWizardItem parentNode = null;
		if (tree != null) {
			if (!tree.isEmpty()) {
				newTree.clear();
				for (UIWizardItem item : tree) {
					item.getChildrenList().clear();
				}
			}
			
			for (int index = 0; index < tree.size(); index++) {
				treeNode = tree.get(index);
				parentNode = findParent(treeNode.getParentId(), tree);
				if (parentNode == null) {
					newTree.add(treeNode);
				} else {
					parentNode.getChildrenList().add(treeNode);
				}
			}
		} else {
			return  newTree;
		}
		return newTree;
	}
	
	/**
	 * Returns the parent node if found in the tree else returns null.
	 * Only the flat list is scanned; the first node with a matching id is returned.
	 * @param nodeId Id of the node for which the parent is looked in the list.
	 * @param tree where to search the node.
	 * @return NODE if found else null.
	 */
	private static UIWizardItem findParent(String nodeId, ArrayList<UIWizardItem> tree) {
		// Ids compare with equals, so case matters here, unlike the case-insensitive lookups in
		// WizardAction. A null nodeId never matches. Each call scans the whole list, so arranging
		// n items takes n×n comparisons.
		UIWizardItem treeNode = null;
		UIWizardItem parentNode=null;
		if (tree != null) {
			for (int index = 0; index < tree.size(); index++) {
				treeNode = tree.get(index);
				if (treeNode.getId() != null && treeNode.getId().equals(nodeId)) {
					parentNode = treeNode;
					break;
				}

			}
		} else {
			return parentNode;
		}
		return parentNode;
	}

}
