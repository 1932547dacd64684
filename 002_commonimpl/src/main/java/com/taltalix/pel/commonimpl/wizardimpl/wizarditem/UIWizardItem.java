/*
 * Holds one wizard step's settings as a JSF component and carries them across requests: name,
 * label, description and action, plus flags for disabled, mandatory, wizard item and a temporary
 * validity mark. saveState packs these values into a ten-slot array through the component's
 * attribute map, and restoreState unpacks the same slots. The two methods must keep the same index
 * for each key.
 */
package com.taltalix.pel.commonimpl.wizardimpl.wizarditem;

import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;

public class UIWizardItem extends UIComponentBase {
	/**
	 * getFamily returns this value, so a renderer registered for this component must use the same
	 * family string.
	 */
	public final static String WIZARD_ITEM_FAMILY = "WIZARD_FAMILY";
	private String id;
	private String name;
	private String label;
	private boolean disabled;
	private String description;
	/**
	 * This flag and mandatory both start true, so an item that never sets them counts as a
	 * mandatory wizard item.
	 */
	private boolean wizardItem = true;
	private boolean mandatory = true;
	private String action;
	private boolean tempValid;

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

	@Override
	public String getFamily() {
		return WIZARD_ITEM_FAMILY;
	}

	/**
	 * Keeps the id in this class's own field rather than the base component's; setId writes the
	 * same field.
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

	public boolean isWizardItem() {
		return wizardItem;
	}

	public void setWizardItem(boolean isWizardItem) {
		wizardItem = isWizardItem;
	}

	public boolean isMandatory() {
		return mandatory;
	}

	public void setMandatory(boolean mandatory) {
		this.mandatory = mandatory;
	}

	@Override
	public void restoreState(FacesContext context, Object state) {
		// Expects the array built by saveState: slot 0 is restored first as the superclass state,
		// and slots 1 to 9 are put back by name.
		Object values[] = (Object[]) state;
		super.restoreState(context, values[0]);
		// The JSF attribute map sends a key that matches a bean property to that property's
		// setter, so each put reaches the matching field.
		this.getAttributes().put("id", values[1]);
		this.getAttributes().put("name", values[2]);
		this.getAttributes().put("label", values[3]);
		this.getAttributes().put("disabled", values[4]);
		this.getAttributes().put("description", values[5]);
		this.getAttributes().put("wizardItem", values[6]);
		this.getAttributes().put("mandatory", values[7]);
		this.getAttributes().put("action", values[8]);
		this.getAttributes().put("tempValid", values[9]);

	}

	@Override
	public Object saveState(FacesContext context) {
		Object values[] = new Object[10];
		// Slot 0 holds the base component state, and restoreState hands it back to the superclass.
		values[0] = super.saveState(context);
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
