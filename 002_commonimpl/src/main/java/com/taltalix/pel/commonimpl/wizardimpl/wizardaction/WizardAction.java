/*
 * Backs the wizard's navigation commands. Each public action finds the UIWizard in the current
 * view, picks a target item from the banner list or the all-items list, and turns that item's
 * action string into a JSF navigation outcome. Item state is kept outside this class: WizardUtil
 * holds the current item and banner list in static fields, and the HTTP session holds the
 * all-items list and the selected value. Only the wizard reference is kept per instance. goBlock,
 * navigateToNext and navigateToPrevious mark the target banner item temp-valid, record it as
 * current and pass its action to processAction, which returns a literal outcome or evaluates a
 * #{bean.path.method} expression by reflection.
 */
package com.taltalix.pel.commonimpl.wizardimpl.wizardaction;

import com.taltalix.pel.commonimpl.wizardimpl.wizard.UIWizard;
import com.taltalix.pel.commonimpl.wizardimpl.wizarditem.UIWizardItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.component.html.HtmlForm;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class WizardAction {
  
  /**
   * Wizard component that the actions read. restoreWizard1 replaces it only when it finds a
   * wizard, so a reference from an earlier call survives otherwise. restoreWizard replaces it
   * whenever a context is given, with null if the view holds no wizard.
   */
  private UIWizard wizard = null;
	
   /**
    * Jumps to the item chosen in the wizard's select-one menu, matching names without regard to
    * case. The banner list is searched first: every banner item whose name matches is marked
    * temp-valid, made current and has its action processed, so the last match sets the outcome.
    * Only when banner matching leaves the outcome null is the session's all-items list searched;
    * that search stops at the first match and also stores the chosen name under SELECTED_VALUE.
    * With no match in either list it returns null.
    */
   public String goBlock() throws Exception {
        
                String outcome = null;
                String selectedValue = null;
  
                        List<UIWizardItem> listAll = (List<UIWizardItem>)WizardUtil.getWizardSession().getAttribute(WizardConstants.ALL_VALUES_LIST);                        
                        // The view must hold a wizard, or one must already be set, because the
                        // menu is read from it next.
                        restoreWizard1(FacesContext.getCurrentInstance(), wizard);
                        // The submitted value is the raw request value of the menu. Without one,
                        // selectedValue stays null and nothing can match, since
                        // equalsIgnoreCase(null) is false.
                        if(wizard.getSelectOneMenu().getSubmittedValue() != null)
                        {
                            selectedValue = wizard.getSelectOneMenu().getSubmittedValue().toString();
                        }                        

                        System.out.println("Current go item Selected Value============>: "+ selectedValue);
                        List<UIWizardItem> bannerList = WizardUtil.getListBannerValues();
                        
                        if(bannerList != null) {                        
                            //mark the selected banner item valid and all others invalid
                              for (int j = 0; j < bannerList.size(); j++) {
                                    UIWizardItem wizardItem2 = bannerList.get(j);
                                    if (wizardItem2 != null && wizardItem2.getName() != null && wizardItem2.getName().equalsIgnoreCase(selectedValue))
                                    {
                                      wizardItem2.setTempValid(true);  
                                      WizardUtil.setCurrWizardItem(wizardItem2);
                                      outcome = processAction(wizardItem2.getAction());
                                    }                            
                                    else {
                                         wizardItem2.setTempValid(false);
                                         }
                              }
                              
                              
                         }
                       
                        if (outcome == null && listAll != null ) {
                        //not found in the banner list: navigate to the first matching item of all items
                        for (Iterator iterator = listAll.iterator();
                             iterator.hasNext();) {
                          UIWizardItem wizardItem = (UIWizardItem) iterator.next();
                          if (wizardItem != null && wizardItem.getName() != null &&
                              wizardItem.getName().equalsIgnoreCase(selectedValue)) {
                            // WizardUtil.getSelectOneValue falls back on this value when no banner
                            // item is temp-valid.
                            WizardUtil.getWizardSession().setAttribute(WizardConstants.SELECTED_VALUE,selectedValue);
                            WizardUtil.setCurrWizardItem(wizardItem);
                            outcome = processAction(wizardItem.getAction());
                            break;
                          }
                        }         
                        }
                      
        return outcome;
    }

    /**
     * Moves to the banner item after the current one. Trace for banner [A, B, C]: current B has
     * index 1, so C becomes the only temp-valid item, and getOutcomeValue makes C current and
     * processes its action. If current is C, its index 2 is the last one, so C stays current and
     * its action runs again. A current item that is not in the list gives index -1, so the move
     * lands on A. With no banner list it returns null.
     */
    public String navigateToNext() throws Exception {
                
                String outcome = null;
                System.out.println("Inside GO Block To Next");                
                restoreWizard1(FacesContext.getCurrentInstance(), wizard); 
                List<UIWizardItem> bannerList = WizardUtil.getListBannerValues();
                if(bannerList != null) {
                UIWizardItem currentWizard = WizardUtil.getCurrWizardItem();
                    System.out.println("=====Current Wizard====>"+currentWizard);
                    // With no current item, the first banner item becomes the starting point, so
                    // the banner list must not be empty here.
                    if (currentWizard == null) {
                        WizardUtil.setCurrWizardItem(bannerList.get(0));
                        currentWizard = bannerList.get(0);
                    }
                    if (currentWizard != null) {
                        int index = bannerList.indexOf(currentWizard);
                        System.out.println("Index value========>" + index);
                        if (index < (bannerList.size() - 1)) {
                             UIWizardItem wizardItem2 = bannerList.get(index + 1);
                              for (int i = 0; i < bannerList.size(); i++) {
                                    UIWizardItem wizardItem = bannerList.get(i);
                                    // Items are matched by identity, so only the target item
                                    // becomes temp-valid and getOutcomeValue takes it.
                                    if (wizardItem != null && wizardItem == wizardItem2) {
                                        wizardItem.setTempValid(true);  
                                    }
                                    else {wizardItem.setTempValid(false);}
                              }
                                   WizardUtil.setListBannerValues(bannerList);
                                   // getOutcomeValue picks the single item just marked temp-valid.
                                   outcome = getOutcomeValue(outcome, bannerList);                        
                            
                        } else {
                            UIWizardItem wizardItem = bannerList.get(bannerList.size() - 1);
                                WizardUtil.setCurrWizardItem(wizardItem);
                                outcome = processAction(wizardItem.getAction());
                     } }
                    else {
                            
                            UIWizardItem wizardItem = bannerList.get(0);
                                WizardUtil.setCurrWizardItem(wizardItem);
                                outcome = processAction(wizardItem.getAction());
                    }                                     
              }
        return outcome;
    }

    /**
     * Makes the first temp-valid banner item, in list order, current and returns its processed
     * action. When no item is temp-valid, the outcome passed in comes back unchanged. Entries are
     * read without a null check, so every entry must be non-null.
     */
    private String getOutcomeValue(String outcome,
                                         List<UIWizardItem> bannerList) throws Exception {
                                    for (int k = 0; k < bannerList.size(); k++) {
                                                    UIWizardItem wizardItem = bannerList.get(k);
                                                    if (wizardItem.isTempValid() ) {
                                                                     WizardUtil.setCurrWizardItem(wizardItem);
                                                                     outcome = processAction(wizardItem.getAction());
                                                                                    break;
                                                                    }
                                     } 
            return outcome;
    }

    /**
     * Moves to the banner item before the current one. Trace for [A, B, C]: current C (index 2)
     * selects B. Current A (index 0) stays on A and reruns its action. A current item missing from
     * the list gets index 3 from the -1 rule, so the move lands on C, the last item. With no
     * current item it goes to A, and with no banner list it returns null.
     */
    public String navigateToPrevious() throws Exception {
                String outcome = null;
                 System.out.println("Inside GO Block Prevoius");
                restoreWizard1(FacesContext.getCurrentInstance(), wizard);
                List<UIWizardItem> bannerList = WizardUtil.getListBannerValues();
                if(bannerList != null)
                {
                 UIWizardItem currentWizard = WizardUtil.getCurrWizardItem();
                 System.out.println("=====Current Wizard====>"+currentWizard);
                    if (currentWizard != null) {
                        int index = bannerList.indexOf(currentWizard);
                            System.out.println("Index value========>"+index);
                        if (index == -1) 
                       {index = bannerList.size();}
                        if (index != 0) {
                            
                            UIWizardItem wizardItem2 = bannerList.get(index - 1);
                            for (int i = 0; i < bannerList.size(); i++) {
                                 UIWizardItem wizardItem = bannerList.get(i);
                                 if (wizardItem != null && wizardItem == wizardItem2) {
                                         wizardItem.setTempValid(true);  
                                        }
                                 else {wizardItem.setTempValid(false);}
                           }
                            WizardUtil.setListBannerValues(bannerList);
                            outcome = getOutcomeValue(outcome, bannerList);
                       } else {
                            
                         UIWizardItem wizardItem = bannerList.get(0);
                          WizardUtil.setCurrWizardItem(wizardItem);
                          outcome = processAction(wizardItem.getAction());
                       }
                    } else {
                         UIWizardItem wizardItem = bannerList.get(0);
                         WizardUtil.setCurrWizardItem(wizardItem);
                         outcome = processAction(wizardItem.getAction());
                    }
                    }
        return outcome;
    }
	
    /**
     * Returns a null outcome, which in JSF keeps the current view displayed.
     */
    public String navigateToSelect() {
        System.out.println("Test");
        return null;
    }
    
    /**
     * Unlike restoreWizard1, searches the whole view tree depth-first and stores the result even
     * when it is null.
     */
    public void restoreWizard(FacesContext context, UIWizard wizard) {

        UIViewRoot viewRoot = null;
        if (context != null) {
            viewRoot = context.getViewRoot();
            this.wizard = (UIWizard) findUIWizard(viewRoot);
        }                
    }

    /**
     * Returns the component itself when it is a UIWizard. Otherwise it returns the first wizard
     * found among the descendants in depth-first child order, or null when there is none.
     */
    private UIComponent findUIWizard(UIComponent component) {
        UIComponent wizardInRoot = null;

        if ((component instanceof UIWizard) == false && wizardInRoot == null) {
            //if not, search throug all children
            Iterator childrenIterator = component.getChildren().iterator();

            while (childrenIterator.hasNext()) {
                UIComponent child = (UIComponent) childrenIterator.next();

                wizardInRoot = findUIWizard(child);

                //if found stop
                if (wizardInRoot != null) {
                    break;
                }
            }

            //null when no child holds a wizard
            return wizardInRoot;
        }

        //return the wizard, if found
        return component;
    }
    
        /**
         * Looks only at forms directly under the view root, and only at their direct children,
         * taking the first UIWizard in each form. With several such forms the last one found wins,
         * because setWizard runs for each. A wizard nested deeper, or placed outside a form, is
         * not found, and the field keeps its previous value.
         */
        public void restoreWizard1(FacesContext context, UIWizard wizard) {

            UIViewRoot viewRoot = null;
            if (context != null) {
                viewRoot = context.getViewRoot();
                List<UIComponent> comList = viewRoot.getChildren();
                for (Iterator iterator = comList.iterator(); iterator.hasNext();) {
                    Object obj = iterator.next();
                    if(obj instanceof HtmlForm)
                    {
                        HtmlForm htmlForm = (HtmlForm)obj;
                        List<UIComponent> componentList = htmlForm.getChildren();       
                        //take the first wizard of each form
                        for (Iterator iterator2 = componentList.iterator();iterator2.hasNext();) {
                            Object object = iterator2.next();
                            if(object instanceof UIWizard){
                                wizard =(UIWizard)object;
                                setWizard(wizard);
                                break;
                                }
                            }
                        } 
                }
        }                
    }

    public UIWizard getWizard() {
        return wizard;
    }

    public void setWizard(UIWizard wizard) {
        this.wizard = wizard;
    }
    
     /**
      * Turns an action string into an outcome. Null or empty input gives "_noaction", and text not
      * wrapped in #{ and } is returned trimmed. For #{orderBean.details.save} the markers are
      * removed and orderBean is looked up. getDetails() is called on it, then save() on that
      * result, and the toString() of the final value is the outcome. If the bean or any step's
      * value is null, the result is "_noaction".
      */
     public String processAction(String exprString) throws Exception {
            String returnString = "_noaction";

            StringTokenizer tokenizer = null;
            String currentToken = null;
            String mappedClassName = null;
            Object object = null;
            String getterMethod = null;
            
            if ((exprString != null) && (exprString.length() > 0))
            {
                exprString = exprString.trim();
                if ((exprString.startsWith("#{")) && (exprString.endsWith("}")))
                {
                    //Removing string
                    exprString = exprString.replace("#{", "");
                    exprString = exprString.replace("}", "");
                    
                    //analyze exprString
                    tokenizer = new StringTokenizer(exprString, ".");
                    if (tokenizer.countTokens() > 0)
                    {
                        mappedClassName = tokenizer.nextToken();
                        // If no session attribute has this name, getMappedBeanFromSession lets JSF
                        // resolve it, which creates a declared managed bean on first use. A name
                        // that cannot be resolved yields "_noaction".
                        object = getMappedBeanFromSession(mappedClassName);
                        if (object != null)
                        {
                            while (tokenizer.hasMoreTokens())
                            {
                                currentToken = tokenizer.nextToken();
                                // Every token except the last names a property read through its
                                // getter, built by upper-casing the first letter: details becomes
                                // getDetails. The last token names a no-argument method that is
                                // called directly.
                                if (tokenizer.hasMoreElements())
                                {
                                    //Getter function needs to be invoked
                                    getterMethod = "get"+ currentToken.toUpperCase().charAt(0) 
                                                        + currentToken.substring(1);
                                    object = invokeMethod(object, getterMethod);
                                }
                                else
                                {
                                    object = invokeMethod(object, currentToken);
                                }
                            }
                        }
                        if (object != null)
                        {
                            returnString = object.toString();
                        }
                    }
                }
                else
                {
                    returnString = exprString;
                }
            }
            
            System.out.println("Action String: "+returnString);
            return returnString;
        }
        
        /**
         * Calls a public no-argument method on the object through reflection, inherited methods
         * included, and returns its result; a null object gives null. Each reflection failure is
         * rethrown as a plain Exception carrying the original message text. Failures thrown by the
         * invoked method itself use the "Error on requested resource" prefix instead.
         */
        private Object invokeMethod(Object object, String methodName)
                           throws Exception
        {
            Object localObj = null;
            Class clazz = null;
            Method method = null;
            try
            {
                if (object != null)
                {
                    clazz = Class.forName(object.getClass().getName());
                    if (clazz != null)
                    {    
                        method = clazz.getMethod(methodName);
                        localObj = method.invoke(object);
                    }
                }
            }
            catch (ClassNotFoundException exc)
            {
                throw new Exception("Error on Process: "+exc.getMessage());
            }
            catch (SecurityException exc)
            {
                throw new Exception("Error on Process: "+exc.getMessage());
            }
            catch (NoSuchMethodException exc)
            {
                throw new Exception("Error on Process: "+exc.getMessage());
            }
            catch (IllegalArgumentException exc)
            {
                throw new Exception("Error on Process: "+exc.getMessage());
            }
            catch (IllegalAccessException exc)
            {
                throw new Exception("Error on Process: "+exc.getMessage());
            }
            catch (InvocationTargetException exc)
            {
                throw new Exception("Error on requested resource: "+exc.getMessage());
            }
            return localObj;
        }
        
        /**
         * Returns the session attribute or null. When it is missing, the name is resolved through
         * the JSF variable resolver, which creates a declared managed bean. getSession() creates
         * a session if there is none.
         */
        private Object getMappedBeanFromSession(String mappedBeanName)
        {
            Object object = null;
            ExternalContext externalContext = null;
            HttpServletRequest request = null;
            HttpSession session = null;
            FacesContext context  = null;
            
            context = FacesContext.getCurrentInstance();
            if (context != null)
            {
                externalContext = context.getExternalContext();
                if (externalContext != null)
                {
                    // The cast requires the request to be a servlet request.
                    request = (HttpServletRequest)externalContext.getRequest();
                    if (request != null)
                    {
                        session = request.getSession();
                        if (session != null)
                        {
                            // A session attribute with this name takes precedence over any managed
                            // bean declared under the same name.
                            object = session.getAttribute(mappedBeanName);
                            if (object == null)
                            {
                                //No bean in the session yet: let JSF resolve (and create) it
                                    object = context.getApplication().getVariableResolver().resolveVariable(context, mappedBeanName);
                            }
                        }
                    }
                }
            }
       return object;
       }
  
}
