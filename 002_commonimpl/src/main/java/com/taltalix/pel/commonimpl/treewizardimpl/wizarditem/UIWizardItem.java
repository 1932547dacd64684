/*
 * Holds one wizard step as a JSF component, with its id, name, label, description, action and
 * flags kept in plain fields, and parentId and childrenList linking steps into a tree. JSF's
 * attribute map reads and writes through bean property accessors, so saveState and restoreState
 * move these fields through getAttributes() by property name. parentId and childrenList are not
 * part of that saved state.
 */
package com.taltalix.pel.commonimpl.treewizardimpl.wizarditem;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;

public class UIWizardItem extends UIComponentBase implements Serializable{

	/**
	 * Returned by getFamily(); JSF pairs the family with the renderer type to choose a renderer.
	 */
	public static final String WIZARD_ITEM_FAMILY = "WIZARD_FAMILY";
	private String id;
	private String name;
	private String label;
	private boolean disabled;
	private String description;
	/**
	 * Both of these flags are held as strings rather than booleans, and both start as "true".
	 */
	private String wizardItem = "true";
	private String mandatory = "true";
	private String action;
	/**
	 * Set through the attribute map and saved in slot 9 of the state array.
	 */
	private boolean tempValid;
	private String parentId;
	 /**
	  * Owned by this item and replaced as a whole by setChildrenList; the getter hands out the
	  * live list.
	  */
	 private ArrayList<UIWizardItem> childrenList = new ArrayList<UIWizardItem>();
	
	
	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public ArrayList<UIWizardItem> getChildrenList() {
		return childrenList;
	}

	public void setChildrenList(ArrayList<UIWizardItem> childrenList) {
		this.childrenList = childrenList;
	}

	public boolean isTempValid() {
		return tempValid;
	}

	public void setTempValid(boolean tempValid) {
		this.tempValid = tempValid;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getFamily() {
		return WIZARD_ITEM_FAMILY;
	}

	/**
	 * Overrides the base id accessors with a plain field, so setId here skips the base class's id
	 * checks and the base class never holds the id.
	 */
	@Override
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public boolean isDisabled() {
		return disabled;
	}

	public void setDisabled(boolean disabled) {
		this.disabled = disabled;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getWizardItem() {
		return wizardItem;
	}

	public void setWizardItem(String wizardItem) {
		this.wizardItem = wizardItem;
	}

	public String getMandatory() {
		return mandatory;
	}

	public void setMandatory(String mandatory) {
		this.mandatory = mandatory;
	}

	
	
	/*
	 * Restore state and saveState methods for the component attributes.
	 * 
	 * */
	
	@Override
	public void restoreState(FacesContext context, Object state) {
	
		// The state must be the ten-slot array built by saveState: slot 0 is the base class state,
		// and slots 1 to 9 are put back by name, which calls the matching setters.
		Object values[] = (Object[])state;

		super.restoreState(context, values[0]);
		this.getAttributes().put("id", values[1]);
		this.getAttributes().put("name", values[2]);
		this.getAttributes().put("label", values[3]);
		this.getAttributes().put("disabled", values[4]);
		this.getAttributes().put("description", values[5]);
		this.getAttributes().put("wizardItem", values[6]);
		this.getAttributes().put("mandatory",values[7]);
		this.getAttributes().put("action",values[8]);
		this.getAttributes().put("tempValid",values[9]);
		
	}
	
	@Override
	public Object saveState(FacesContext arg0) {
		
		// The slot order here must match restoreState exactly, so a new property needs a new slot
		// at the end and a larger array in both methods.
		Object[] values = new Object[10];
		
		values[0] = super.saveState(arg0);
		values[1] = this.getAttributes().get("id");
		values[2] = this.getAttributes().get("name");
		values[3] = this.getAttributes().get("label");
		values[4] = this.getAttributes().get("disabled");
		values[5] = this.getAttributes().get("description");
		values[6] = this.getAttributes().get("wizardItem");
		values[7] = this.getAttributes().get("mandatory");
		values[8] = this.getAttributes().get("action");
		values[9] = this.getAttributes().get("tempValid");

		return values;
	}

}
