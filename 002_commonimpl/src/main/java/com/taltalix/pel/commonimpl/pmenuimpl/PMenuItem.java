/*
 * Serializable bean for one menu entry: its ids, screen name, description, action and action type,
 * mode, flag, two sequence numbers, ten free-form parameter strings, icon path, and instance and
 * program codes. Each field is read and written only through a plain getter and setter. Entries
 * form a tree through the children list, which starts empty and grows through addChild or is
 * swapped whole through setChildren. Every field is a String, an Integer or an ArrayList of this
 * class, so a whole tree of items can be serialized together.
 */
package com.taltalix.pel.commonimpl.pmenuimpl;

import java.io.Serializable;
import java.util.ArrayList;

public class PMenuItem implements Serializable
 {
	private String menuId;
	private String menuScrName;
	private String menuOptionDesc;
	/**
	 * Kept as given; nothing in this class checks it against the menuId of any item, or against
	 * the children list.
	 */
	private String menuParentId;
	private String menuActionType;
	 private String menuAction;
	private String menuMode;
	private String menuPassFlag;
	/**
	 * Unlike menuSeqNo, this is a number, and it may be null; unboxing a null value into an int
	 * throws a NullPointerException.
	 */
	private Integer menuDispSeqNo;
	private String menuSeqNo;
	/**
	 * The ten parameters have no meaning in this class; each is stored and returned unchanged.
	 */
	private String menuParameter1, menuParameter2, menuParameter3, menuParameter4, menuParameter5;
	private String menuParameter6, menuParameter7, menuParameter8, menuParameter9, menuParameter10;
	private String menuIconPath;
	private String instanceCode;
	private String programCode;

	// child creation.
	private ArrayList<PMenuItem> children = new ArrayList<PMenuItem>();

	public String getMenuId() {
		return menuId;
	}

	public void setMenuId(String menuId) {
		this.menuId = menuId;
	}

	public String getMenuScrName() {
		return menuScrName;
	}

	public void setMenuScrName(String menuScrName) {
		this.menuScrName = menuScrName;
	}

	public String getMenuOptionDesc() {
		return menuOptionDesc;
	}

	public void setMenuOptionDesc(String menuOptionDesc) {
		this.menuOptionDesc = menuOptionDesc;
	}

	public String getMenuParentId() {
		return menuParentId;
	}

	public void setMenuParentId(String menuParentId) {
		this.menuParentId = menuParentId;
	}

	public String getMenuActionType() {
		return menuActionType;
	}

	public void setMenuActionType(String menuActionType) {
		this.menuActionType = menuActionType;
	}

	 public String getMenuAction() {
		return menuAction;
	}

	public void setMenuAction(String menuAction) {
		this.menuAction = menuAction;
	}

	public String getMenuMode() {
		return menuMode;
	}

	public void setMenuMode(String menuMode) {
		this.menuMode = menuMode;
	}

	public String getMenuPassFlag() {
		return menuPassFlag;
	}

	public void setMenuPassFlag(String menuPassFlag) {
		this.menuPassFlag = menuPassFlag;
	}

	public Integer getMenuDispSeqNo() {
		return menuDispSeqNo;
	}

	public void setMenuDispSeqNo(Integer menuDispSeqNo) {
		this.menuDispSeqNo = menuDispSeqNo;
	}

	public String getMenuSeqNo() {
		return menuSeqNo;
	}

	public void setMenuSeqNo(String menuSeqNo) {
		this.menuSeqNo = menuSeqNo;
	}

	public String getMenuParameter1() {
		return menuParameter1;
	}

	public void setMenuParameter1(String menuParameter1) {
		this.menuParameter1 = menuParameter1;
	}

	public String getMenuParameter2() {
		return menuParameter2;
	}

	public void setMenuParameter2(String menuParameter2) {
		this.menuParameter2 = menuParameter2;
	}

	public String getMenuParameter3() {
		return menuParameter3;
	}

	public void setMenuParameter3(String menuParameter3) {
		this.menuParameter3 = menuParameter3;
	}

	public String getMenuParameter4() {
		return menuParameter4;
	}

	public void setMenuParameter4(String menuParameter4) {
		this.menuParameter4 = menuParameter4;
	}

	public String getMenuParameter5() {
		return menuParameter5;
	}

	public void setMenuParameter5(String menuParameter5) {
		this.menuParameter5 = menuParameter5;
	}

	public String getMenuParameter6() {
		return menuParameter6;
	}

	public void setMenuParameter6(String menuParameter6) {
		this.menuParameter6 = menuParameter6;
	}

	public String getMenuParameter7() {
		return menuParameter7;
	}

	public void setMenuParameter7(String menuParameter7) {
		this.menuParameter7 = menuParameter7;
	}

	public String getMenuParameter8() {
		return menuParameter8;
	}

	public void setMenuParameter8(String menuParameter8) {
		this.menuParameter8 = menuParameter8;
	}

	public String getMenuParameter9() {
		return menuParameter9;
	}

	public void setMenuParameter9(String menuParameter9) {
		this.menuParameter9 = menuParameter9;
	}

	public String getMenuParameter10() {
		return menuParameter10;
	}

	public void setMenuParameter10(String menuParameter10) {
		this.menuParameter10 = menuParameter10;
	}

	public String getInstanceCode() {
		return instanceCode;
	}

	public void setInstanceCode(String instanceCode) {
		this.instanceCode = instanceCode;
	}

	public String getProgramCode() {
		return programCode;
	}

	public void setProgramCode(String programCode) {
		this.programCode = programCode;
	}

	/**
	 * Returns the live list, not a copy, so callers that add or remove entries change this item's
	 * tree directly.
	 */
	public ArrayList<PMenuItem> getChildren() {
		return children;
	}

	/**
	 * Replaces the whole list; passing null makes later calls to addChild throw a
	 * NullPointerException.
	 */
	public void setChildren(ArrayList<PMenuItem> children) {
		this.children = children;
	}

	/**
	 * Appends in call order with no check for null or duplicates, so the same item can appear more
	 * than once.
	 */
	public void addChild(PMenuItem menuItem) {
		children.add(menuItem);
	}

	public String getMenuIconPath() {
		return menuIconPath;
	}

	public void setMenuIconPath(String menuIconPath) {
		this.menuIconPath = menuIconPath;
	}

}
