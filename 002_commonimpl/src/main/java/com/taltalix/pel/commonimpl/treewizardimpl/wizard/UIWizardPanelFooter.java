package com.taltalix.pel.commonimpl.treewizardimpl.wizard;

import com.taltalix.pel.commonimpl.treewizardimpl.wizardaction.WizardUtil;
import com.taltalix.pel.commonimpl.treewizardimpl.wizarditem.UIWizardItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.application.ViewHandler;
import javax.faces.component.UIComponentBase;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * This class generates bottom side Next and Previous navigation buttons.Here
 * FacesCompoent is used to generate the bottom of NEXT AND PREVIOUS buttons
 */
public class UIWizardPanelFooter extends UIComponentBase {
	public static final String WIZARD_FAMILY = "WIZARD_FAMILY_BOTTOM";
	//For next and Previous buttons 
	HtmlCommandButton buttonPreviousPanel = createButtonPrevious();
	HtmlCommandButton buttonNextPanel = createButtonNext();

	//For next current and Previous labels
	HtmlOutputLabel nextLabel = createLabelNext();
	HtmlOutputLabel currentLabel = createLabelCurrent();
	HtmlOutputLabel previousLabel = createLabelPrevious();
	/**
	 * method is used to create label for next block
	 * @return HtmlOutputLabel has next block name
	 */
	public HtmlOutputLabel createLabelNext() {
		// setParent links the label without adding it to getChildren(), so it is rendered only by
		// the explicit encode calls in encodeBegin.
		HtmlOutputLabel nextLabel = new HtmlOutputLabel();
		try{
			nextLabel.setId("LabelNextPanelBottom");
			nextLabel.setStyleClass("label");
			nextLabel.setParent(this);
		}catch(Exception e){
			WizardUtil.addFacesMessageToJsfMessages(nextLabel, e.getMessage());
		}
		
		return nextLabel;
	}
	/**
	 * method is used to create label for current block
	 * @return HtmlOutputLabel has cuurent block name
	 */
	public HtmlOutputLabel createLabelCurrent() {
		HtmlOutputLabel currentLabel = new HtmlOutputLabel();
		try{
			currentLabel.setId("LabelCurrentPanelBottom");
			currentLabel.setStyle("font-weight:bold;font-size:11px;color:#004080;font-family:Arial");
			currentLabel.setParent(this);
		}catch(Exception e){		
			WizardUtil.addFacesMessageToJsfMessages(nextLabel, e.getMessage());
		}
		
		return currentLabel;
	}
	/**
	 * method is used to create label for Previous block name
	 * @return HtmlOutputLabel has previous block name
	 */
	public HtmlOutputLabel createLabelPrevious() {
		HtmlOutputLabel previousLabel = new HtmlOutputLabel();
		try{
			previousLabel.setId("LabelPreviousPanelBottom");
			previousLabel.setStyleClass("label");
			previousLabel.setParent(this);
		}catch(Exception e){		
			WizardUtil.addFacesMessageToJsfMessages(nextLabel, e.getMessage());
		}
		
		return previousLabel;
	}
	/**
	 * method is used to create Next button
	 * @return HtmlCommandButton has next button
	 */
	public HtmlCommandButton createButtonNext() {
		HtmlCommandButton newButton = new HtmlCommandButton();
		try{
		FacesContext context = FacesContext.getCurrentInstance();
		// getSession() creates a session if none exists yet.
		HttpSession session = ((HttpServletRequest)context.getExternalContext().getRequest()).getSession();
		ArrayList<UIWizardItem> wizardItemList = (ArrayList)session.getAttribute("WIZARD_ITEM_LIST");//get the wizard list from session
		newButton.setId("NextPanelBottom");
		newButton.setValue("NextPanelBottom");
		newButton.setTitle("Next");
		newButton.setStyleClass("arrowbutton");
		newButton.setType("submit");
		newButton.setImage("/resources/images/nextpage.gif");
		if (context != null) {//set the action expression
			MethodExpression action = context.getApplication().getExpressionFactory().createMethodExpression(context.getELContext(),"#{Tree_WizardAction.navigateToNext}",String.class,new Class[0]);
			newButton.setActionExpression(action);
		}
		if(wizardItemList!=null){//set the properties
			for(UIWizardItem item : wizardItemList){
				// Immediate is set if any item is current and not mandatory, or if the session
				// flag IMMEDIATE_VALUE is "true"; nothing here sets it back to false.
				if(item.isTempValid() && "false".equalsIgnoreCase(item.getMandatory())){
					newButton.setImmediate(true);
				}
				if("true".equalsIgnoreCase((String)session.getAttribute("IMMEDIATE_VALUE")))
					newButton.setImmediate(true);
			}
		}
		// Parent only, not a child: processDecodes and encodeBegin must reach this button
		// explicitly.
		newButton.setParent(this);
		}catch(Exception e){
			WizardUtil.addFacesMessageToJsfMessages(newButton, e.getMessage());
		}
		
		return newButton;
	}
	/**
	 * method is used to create Previous button
	 * @return HtmlCommandButton has Previous button
	 */
	public HtmlCommandButton createButtonPrevious() {
		// Reads the session when the component is built, like createButtonNext, with the same
		// immediate rules.
		FacesContext context = FacesContext.getCurrentInstance();
		HttpSession session = ((HttpServletRequest)context.getExternalContext().getRequest()).getSession();
		ArrayList<UIWizardItem> wizardItemList = (ArrayList)session.getAttribute("WIZARD_ITEM_LIST");
		HtmlCommandButton newButton = new HtmlCommandButton();

		newButton.setId("PreviousPanelBottom");
		newButton.setValue("PreviousPanelBottom");
		newButton.setTitle("Previous");
		newButton.setStyleClass("arrowbutton");
		newButton.setType("submit");
		newButton.setImage("/resources/images/prevpage.gif");
		if (context != null) {
			MethodExpression action = context.getApplication().getExpressionFactory().createMethodExpression(context.getELContext(),"#{Tree_WizardAction.navigateToPrevious}",String.class,new Class[0]);
			newButton.setActionExpression(action);
		}
		if(wizardItemList!=null){
			for(UIWizardItem item : wizardItemList){
				if(item.isTempValid() && "false".equalsIgnoreCase(item.getMandatory())){
					newButton.setImmediate(true);
				}
				if("true".equalsIgnoreCase((String)session.getAttribute("IMMEDIATE_VALUE")))
					newButton.setImmediate(true);
			}
		}
		newButton.setParent(this);
		return newButton;
	}
	/**
	 * This method calls processDecode method of HtmlCommand Panel class of next and Previous buttons
	 * 
	 * @param FacesContext this is the FacesContext object 
	 * 
	 */
	@Override
	public void processDecodes(FacesContext context) {
		// The buttons are not in the children list, so super.processDecodes would never decode
		// them and their actions would not fire.
		buttonNextPanel.processDecodes(context);
		buttonPreviousPanel.processDecodes(context);
		super.processDecodes(context);
	}
	/**
	  * This method generates design of panel on the previous and NEXT buttons with block and label names
	  * 
	  * @param FacesContext this is the FacesContext object 
	  * 
	  * 
	  */
	@SuppressWarnings("unchecked")
	public void encodeBegin(FacesContext context) throws IOException {
		// Any exception is only printed, so the footer can stop rendering partway with no message
		// to the user.
		try{
			HttpSession session = ((HttpServletRequest)context.getExternalContext().getRequest()).getSession();
			ResponseWriter writer = context.getResponseWriter();
			ArrayList<UIWizardItem> wizardItemList = (ArrayList) session.getAttribute("WIZARD_ITEM_LIST");
			List<String> disableList = (ArrayList) session.getAttribute("DisableList");
			UIWizardItem currentWizard = null;
			UIWizardItem nextWizard = null;
			UIWizardItem previousWizard = null;
			String nextBlock = null;
			String currentBlock = null;
			String previousBlock = null;
			// Nothing at all is written when the wizard list is missing or empty.
			if(wizardItemList!=null && !wizardItemList.isEmpty()){
				if(wizardItemList!=null){
				for (UIWizardItem wizardItem : wizardItemList) {
					// The current item is the first one with isTempValid; if none has it,
					// indexOf(null) gives -1, so the next index starts at 0.
					if(wizardItem.isTempValid()){//set the attributes for current blck
						currentWizard = wizardItem;
						System.out.println("Current Wizard====>"+currentWizard.getLabel());
						break;
					}				
				}
				
				int currentWizIndex = wizardItemList.indexOf(currentWizard);
				int nextWizIndex = currentWizIndex+1;//increase the indez for next block
				int previousWizIndex = currentWizIndex-1;//decrease the index value for previous block
				if(wizardItemList!=null && nextWizIndex<wizardItemList.size()){
				// One ascending pass skips runs of disabled items: with current 1, items 2 and 3
				// disabled and size 5, the index moves 2 to 3 to 4 and item 4 becomes next.
				for (int index = 0; index < wizardItemList.size(); index++) {
					if(nextWizIndex == index){
						nextWizard = wizardItemList.get(nextWizIndex);//set the properties for next block from item list
						// An item counts as disabled when its name or id is in DisableList or
						// getWizardItem() is "false"; without a DisableList nothing is skipped.
						if(disableList!=null && (disableList.contains(nextWizard.getName()) || "false".equalsIgnoreCase(nextWizard.getWizardItem()) || disableList.contains(nextWizard.getId()))){//check for item is disable or not
							nextWizIndex++;
						}
					}
				}
				if(nextWizIndex==wizardItemList.size()){
					nextWizard = null;
				}
				
				}
				// When the next index reaches the end, because the current item is last or every
				// later item is skipped, Next wraps to the first item.
				if(nextWizIndex==wizardItemList.size()){//set the reverse index value
					nextWizard = wizardItemList.get(0);
				}
				if(previousWizIndex != -1){
				// loop bound is fixed before the index is moved back past disabled items
				int value = previousWizIndex;
				// There are at most value+1 reads and each steps back at most once, so the index
				// read never drops below 0. With current 3 and items 2 and 1 disabled, it reads 2,
				// then 1, then stops on 0.
				for (int index = 0; index <=value; index++) {//set the properties for previous block
						previousWizard = wizardItemList.get(previousWizIndex);
						if(disableList!=null && (disableList.contains(previousWizard.getName()) || "false".equalsIgnoreCase(previousWizard.getWizardItem()) || disableList.contains(previousWizard.getId()))){
							previousWizIndex--;
						}
				}
				if(previousWizIndex == -1){
					previousWizard = null;
				}
				}
				}
				if(nextWizard!=null)//get the label
					nextBlock = nextWizard.getLabel();
				if(currentWizard!=null)
					currentBlock = currentWizard.getLabel();
				if(previousWizard!=null)
					previousBlock = previousWizard.getLabel();

				System.out.println("Next Block======>"+nextBlock);
				System.out.println("Current Block======>"+currentBlock);
				System.out.println("Previous Block======>"+previousBlock);
				
				// The layout is separator, previous label, previous button, current label, next
				// button, next label. The separator is written even when there is no previous
				// block.
				if (previousBlock != null) {
					writer.write("&nbsp;|&nbsp;");
					previousLabel.setValue(previousBlock);//set the lable for previous block
					previousLabel.encodeBegin(context);
					previousLabel.encodeChildren(context);
					previousLabel.encodeEnd(context);

					buttonPreviousPanel.encodeBegin(context);
					buttonPreviousPanel.encodeChildren(context);
					buttonPreviousPanel.encodeEnd(context);
				}else{
					writer.write("&nbsp;|&nbsp;");
				}
				
				if(currentBlock!=null){
					currentLabel.setValue(currentBlock);
					currentLabel.encodeBegin(context);
					currentLabel.encodeChildren(context);
					currentLabel.encodeEnd(context);
				}
				
				if(nextBlock!=null){
					buttonNextPanel.encodeBegin(context);
					buttonNextPanel.encodeChildren(context);
					buttonNextPanel.encodeEnd(context);
	
					nextLabel.setValue(nextBlock);// sets next block label
					nextLabel.encodeBegin(context);
					nextLabel.encodeChildren(context);
					nextLabel.encodeEnd(context);
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
			}
	/**
	  * This method gets the family name of the panel
	  */
			public String getFamily() {
				return WIZARD_FAMILY;
			}
			/**
			  * This method store the any operation is perform on the screen and restore the screen
			  * 
			  * @param FacesCOntext
			  * 
			  * @param Object
			  */
			@Override
			public void restoreState(FacesContext context, Object state) {
				// Must read the same slot layout that saveState writes; only slot 0, the base
				// state, is used.
				Object values[] = (Object[]) state;
				super.restoreState(context,values[0]);
			}
			/**
			  * This method save the screen in every operation perform on screen
			  * 
			  * @param FacesContext
			  * 
			  * 
			  */
			@Override
			public Object saveState(FacesContext context) {
				// The buttons and labels are not saved; they are rebuilt by the field
				// initializers.
				Object values[] = new Object[9];
				values[0] = super.saveState(context);
		     	return values;
		     }
			/**
			  * This method gets the external path for the images
			  * 
			  * @param FacesContext 
			  * 
			  * @param String
			  * 
			  */
			   public static String getImageUrl(FacesContext facesContext, String Imagename)
			   {
			   ViewHandler handler = facesContext.getApplication().getViewHandler();
			   // Images are looked up under /resources/images/tree/; getResourceURL adds the
			   // context path.
			   String image = handler.getResourceURL(facesContext,"/resources/images/tree/" +Imagename);
			   return image;
			   }
			   /**
				  * This method gets the HttpSession
				  */
			   public static HttpSession getSession(){
			    // Returns null when there is no FacesContext, external context or request;
			    // otherwise it creates a session if none exists.
			    ExternalContext ec = null;
			    HttpServletRequest request = null;
			    HttpSession retVal = null;
			    FacesContext context = null;
			    context = FacesContext.getCurrentInstance();
			    if (context != null) {
			     ec = context.getExternalContext();
			     if (ec != null) {
			      request = (HttpServletRequest) ec.getRequest();
			      if (request != null) {
			       retVal = request.getSession();
			      }
			     }
			    }
			    return retVal;
			   }
}
