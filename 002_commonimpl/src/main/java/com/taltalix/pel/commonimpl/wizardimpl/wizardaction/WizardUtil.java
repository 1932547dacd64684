/*
 * Static helpers and shared state for the wizard components and WizardAction. The current item,
 * the banner list and the all-items list are static fields, so every request and session using
 * this class shares them. The all-items list used for navigation is also stored per session under
 * ALL_VALUES_LIST. getWizardItems builds the wizard's item list and that session list from the
 * component's children, getSelectItemsForBlockDropDown turns the children or the session list into
 * menu entries, and getSelectOneValue reports the selected name from banner state.
 */
package com.taltalix.pel.commonimpl.wizardimpl.wizardaction;

import com.taltalix.pel.commonimpl.wizardimpl.wizard.UIWizard;
import com.taltalix.pel.commonimpl.wizardimpl.wizarditem.UIWizardItem;
import com.taltalix.pel.commonimpl.wizardimpl.wizarditem.WizardCompenentDisable;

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

public class WizardUtil {

    /**
     * Replaced with a fresh list on every getWizardItems call.
     */
    private static List<UIWizardItem> listAllValues = null;    
    private static List<UIWizardItem> listBannerValues = null;    
    /**
     * Item that navigation treats as current; WizardAction reads it to find the next or previous
     * banner item.
     */
    private static UIWizardItem currWizardItem = null;
    /**
     * Starts true and is set to false by every setCurrWizardItem call.
     */
    public static boolean listValid = true;
    
    public static UIWizardItem getCurrWizardItem() {
        return currWizardItem;
    }

    public static void setCurrWizardItem(UIWizardItem currWizardItem) {
        listValid = false;
        WizardUtil.currWizardItem = currWizardItem;
    }
    
    /**
     * Prefixes IMAGE_PATH before the view handler builds the URL: nextpage.gif becomes
     * /resources/images/nextpage.gif, and the handler then adds the context path.
     */
    public static String imageUrl(FacesContext facesContext,String image) {
         ViewHandler handler =facesContext.getApplication().getViewHandler();
    
        String imageUrl =handler.getResourceURL(facesContext,WizardConstants.IMAGE_PATH+image);
        
        return imageUrl;
    }
    
    /**
     * Takes a full path such as FORWARD_PATH, without adding IMAGE_PATH.
     */
    public static String getImageUrl(FacesContext facesContext,String image) {
        ViewHandler handler =facesContext.getApplication().getViewHandler();
        String imageUrl =handler.getResourceURL(facesContext,image);
        return imageUrl;
    }
    
    /**
     * The context is checked first, so when both are null the message names the context.
     */
    public static void assertValidInput(FacesContext context,UIComponent component) {
        if (context == null) {
            throw new NullPointerException("Context should not be null");
        } else if (component == null) {
            throw new NullPointerException("Component should not be null");
        }
    }
    
    /**
     * Fills the wizard's item list only while it is empty, so the first call fixes it and later
     * calls just return it. Children for which isWizardItem() is true join the wizard list
     * regardless of the disable list. Any item child not named in the disable list goes into the
     * all-items list. The session copy is written only when at least one added item has a label.
     * On later calls the all-items list stays empty, so the static list is reset to empty while
     * the session copy is kept.
     */
    public static  Iterator<UIWizardItem> getWizardItems(FacesContext context,UIComponent component) {
        List<String> disableList=WizardCompenentDisable.getDisableList();
        disableList=(disableList!=null)?disableList:new ArrayList<String>();
        UIWizard wizard=(UIWizard)component;
        List<UIWizardItem> allValues = new ArrayList<UIWizardItem>();
        listAllValues = allValues;
        boolean value=false;
        UIWizardItem item=null;
        if(wizard.getWizardItemList().isEmpty()){
            Iterator<UIComponent> kids = component.getChildren().iterator();
            while (kids.hasNext()) {
                UIComponent kid = kids.next();
                if (kid instanceof UIWizardItem) {
                    if(((UIWizardItem)kid).isWizardItem()){
                        wizard.getWizardItemList().add((UIWizardItem)kid);
                    }
                    item=((UIWizardItem)kid);
                    if(!disableList.contains(item.getName())){
                    allValues.add(item);
                        if(item!= null && item.getLabel() != null)
                        value=true;
                    }
                }
            }
        }
        if(value)
        {
            WizardUtil.getWizardSession().setAttribute(WizardConstants.ALL_VALUES_LIST, allValues);
        }
        return wizard.getWizardItemList().iterator();
    }
    
    /**
     * this method will return the List which should be displayed in a dropdown.
     * it is built from the enabled wizard item children; if an item has no label
     * or there are no children, the stored list of all values is used instead
     *
     */
    
    public static List getSelectItemsForBlockDropDown(FacesContext context,
                                                          UIComponent component) 
    {
        List<UIWizardItem> selectValueList = (List<UIWizardItem>)WizardUtil.getWizardSession().getAttribute(WizardConstants.ALL_VALUES_LIST);
        boolean labelValid=false;
        List<String> disableList=WizardCompenentDisable.getDisableList();
        disableList=(disableList!=null)?disableList:new ArrayList<String>();
        ArrayList<UISelectItem> list = new ArrayList<UISelectItem>();
        UIWizardItem item=null;
        UISelectItem selectItem=null;
        UIWizard wizard=(UIWizard)component;
        Iterator<UIComponent> kids = component.getChildren().iterator();
        
            while (kids.hasNext()) 
            {
                UIComponent kid = kids.next();
                if (kid instanceof UIWizardItem) 
                {
                    item=((UIWizardItem)kid);
                    if(!disableList.contains(item.getName())){
                    selectItem=new UISelectItem();
                    selectItem.setItemValue(item.getName());
                    selectItem.setItemLabel(item.getLabel());
                    if(item.getLabel()==null)
                        labelValid=true;
                    selectItem.setItemDescription(item.getDescription());
                    selectItem.setItemDisabled(item.isDisabled());
                    list.add(selectItem);}
                }
            }
     
        wizard.setSelectItemList(list);    
        // One enabled child without a label, or a wizard with no children, makes the whole menu
        // come from the session's all-items list instead. With no such list in the session, the
        // menu is empty.
        if(labelValid|| component.getChildren().isEmpty())
        {            
            list.clear();
            wizard.setSelectItemList(null);
            for (UIWizardItem wizardItem : (selectValueList != null) ? selectValueList : new ArrayList<UIWizardItem>()) {
                selectItem = new UISelectItem();
                selectItem.setItemValue(wizardItem.getName());
                selectItem.setItemLabel(wizardItem.getLabel());
                selectItem.setItemDescription(wizardItem.getDescription());
                selectItem.setItemDisabled(wizardItem.isDisabled());
                list.add(selectItem);
            }
        wizard.setSelectItemList(list);    
        return list;
        }
        return list;
        }
    
    /**
     * Makes sure the session holds one WizardAction under the attribute name WizardAction,
     * creating it on first use. getSession() creates the session when none exists.
     */
    public static void setUIWizardToWizardAction(FacesContext context,
                                                   UIComponent component) {
        HttpSession session =
            ((HttpServletRequest)context.getExternalContext().getRequest()).getSession();
        WizardAction wizardAction = null;

        if (session != null) {
            wizardAction =
                    (WizardAction)session.getAttribute("WizardAction");
            if (wizardAction == null) {
                wizardAction = new WizardAction();
                session.setAttribute("WizardAction", wizardAction);
            }

        } else {
            throw new NullPointerException("Session found null!");
        }
    }


    public static List<UIWizardItem> getListAllValues() {
        return listAllValues;
    }

    public static void setListAllValues(List<UIWizardItem> listAllValues) {
        WizardUtil.listAllValues = listAllValues;
    }

    public static List<UIWizardItem> getListBannerValues() {
        return listBannerValues;
    }

    public static void setListBannerValues(List<UIWizardItem> listBannerValues) {
        WizardUtil.listBannerValues = listBannerValues;
    }
    
     /**
      * The last temp-valid banner item's name wins; otherwise it falls back to the value goBlock
      * stored.
      */
     public static String getSelectOneValue() {        
	        String selectOneSubmittedValue =null;
	        for (UIWizardItem wizardItem : (listBannerValues != null) ? listBannerValues : new ArrayList<UIWizardItem>()) {
                if(wizardItem.isTempValid())
                {
                    selectOneSubmittedValue =wizardItem.getName();                    
                }
            }
         // goBlock writes SELECTED_VALUE when it matched an item outside the banner list.
         if(selectOneSubmittedValue == null) 
         {
            selectOneSubmittedValue = (String)WizardUtil.getWizardSession().getAttribute(WizardConstants.SELECTED_VALUE);
         }
	    return selectOneSubmittedValue;
    }
    
    //Get the current HTTP session
  public static HttpSession getWizardSession() {
      // getSession() creates a session when there is none; a FacesContext must be active on the
      // calling thread.
      return ((HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest()).getSession();
  }
  
  //Add JSF error message
  public static void addFacesMessageToJsfMessages(UIComponent component, String message) {
             FacesContext facesContext = FacesContext.getCurrentInstance();
             // A null message adds nothing. The message is keyed to the component's client id, so
             // messages shown for that component pick it up.
             if(message!=null){
                 facesContext.addMessage(component.getClientId(facesContext), createFacesMessageForString(message));
             }
      }
  
    private static FacesMessage createFacesMessageForString(String message) {
        FacesMessage facesMessage = null;
         // Summary and detail both carry the message text, at error severity.
         facesMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, message, message);
         facesMessage.setSeverity(FacesMessage.SEVERITY_ERROR);
        return facesMessage ;
     }
}
