/*
 * Keeps one static list of disabled wizard entries, shared by every instance and holding action
 * names or ids alike. Constructing any instance replaces the list with a new empty one, so entries
 * added earlier are dropped.
 */
package com.taltalix.pel.commonimpl.treewizardimpl.wizarditem;

import java.util.ArrayList;
import java.util.List;

public class WizardCompenentDisable {
	
	private  static List<String> disableList = new ArrayList<String>();

	public WizardCompenentDisable()
	{
		disableList = new ArrayList<String>();
	}
	
	
	public  static List<String> getDisableList() {
		return disableList;
	}

	public static void setDisableList(List<String> disableList) {
		WizardCompenentDisable.disableList = disableList;
	}

	public void enableWizardItem(String actionName) 
	{
		
		// Removes only the first matching entry; adding the same name twice needs two removals.
		disableList.remove(actionName);
	}

	public void enableWizardItemForId(String id)
	{
		disableList.remove(id);
	}
	
	
	public void disableWizardItem(String actionName) 
	{
		// Duplicates are allowed, since the list never checks for an existing entry.
		disableList.add(actionName);
	}
	
	public static void disableWizardItemForId(String id)
	{
		disableList.add(id);
	}
	
}
