package com.taltalix.pel.commonimpl.wizardimpl.wizarditem;

import java.util.ArrayList;
import java.util.List;

/**
 * One static list is shared by all instances; each new instance replaces it with an empty list.
 */
public class WizardCompenentDisable {
	private static List<String> disableList = new ArrayList<String>();

	public WizardCompenentDisable() {
		disableList = new ArrayList<String>();
	}

	public static List<String> getDisableList() {
		return disableList;
	}

	public static void setDisableList(List<String> disableList) {
		WizardCompenentDisable.disableList = disableList;
	}

	/**
	 * remove drops only the first match, while the disable methods add duplicates freely.
	 */
	public void enableWizardItem(String actionName) {
		disableList.remove(actionName);
	}

	public void enableWizardItemForId(String id) {
		disableList.remove(id);
	}

	public void disableWizardItem(String actionName) {
		disableList.add(actionName);
	}

	public static void disableWizardItemForId(String id) {
		disableList.add(id);
	}

}
