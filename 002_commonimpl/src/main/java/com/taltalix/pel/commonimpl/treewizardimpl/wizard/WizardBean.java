package com.taltalix.pel.commonimpl.treewizardimpl.wizard;

/**
 * This class is a Bean class for TreeWiard.
 */
public class WizardBean {
	/**
	 * Null until setBlockName is called.
	 */
	private String blockName;

	public String getBlockName() {
		return blockName;
	}

	public void setBlockName(String blockName) {
		this.blockName = blockName;
	}	
}
