/*
 * Holds one tab for TabbedBar. Id, action and caption are fixed by the constructor, while disabled
 * and immediate can change later; immediate starts false.
 */
package com.taltalix.premia.common.commonimpl.tabimpl;

/** One tab of a TabbedBar: id, caption, the action expression it runs, and its state. */
public class TabItem {

	/**
	 * TabbedBar.tab returns the first tab with a matching id, so a second tab with the same id is
	 * never found.
	 */
	private int id;
	private String action;
	private String caption;
	private boolean disabled;
	private boolean immediate;

	public TabItem(int id, String action, String caption, boolean disabled) {
		this.id = id;
		this.action = action;
		this.caption = caption;
		this.disabled = disabled;
	}

	public int getId() {
		return id;
	}

	public String getAction() {
		return action;
	}

	public String getCaption() {
		return caption;
	}

	public boolean isDisabled() {
		return disabled;
	}

	public void setDisabled(boolean disabled) {
		this.disabled = disabled;
	}

	public boolean isImmediate() {
		return immediate;
	}

	public void setImmediate(boolean immediate) {
		this.immediate = immediate;
	}
}
