/*
 * Backs the image search screen in JSF: it holds the search page bean with the criteria and the
 * result list that the data table shows. fetchButtonClick creates a delegate, and the delegate
 * reads this same action back from the session, so the action must be registered there with its
 * page bean set before a fetch.
 */
package com.taltalix.pel.fileupload;

import com.taltalix.premia.common.action.CommonAction;

import java.util.List;

import javax.faces.component.html.HtmlDataTable;
import javax.faces.event.ActionEvent;

public class PM_IL_IMAGES_SEARCH_PAGE_ACTION extends CommonAction {

	private List<PM_IL_IMAGES> searchRecordList;

	private HtmlDataTable dataTable;

	private PM_IL_IMAGES_SEARCH_PAGE PM_IL_IMAGES_SEARCH_PAGE_BEAN;

	public List<PM_IL_IMAGES> getSearchRecordList() {
		return searchRecordList;
	}

	public void setSearchRecordList(List<PM_IL_IMAGES> searchRecordList) {
		this.searchRecordList = searchRecordList;
	}

	public HtmlDataTable getDataTable() {
		return dataTable;
	}

	public void setDataTable(HtmlDataTable dataTable) {
		this.dataTable = dataTable;
	}

	public PM_IL_IMAGES_SEARCH_PAGE getPM_IL_IMAGES_SEARCH_PAGE_BEAN() {
		return PM_IL_IMAGES_SEARCH_PAGE_BEAN;
	}

	public void setPM_IL_IMAGES_SEARCH_PAGE_BEAN(
			PM_IL_IMAGES_SEARCH_PAGE pm_il_images_search_page_bean) {
		PM_IL_IMAGES_SEARCH_PAGE_BEAN = pm_il_images_search_page_bean;
	}

	/**
	 * Replaces the whole result list on every click rather than adding to it.
	 */
	public void fetchButtonClick(ActionEvent event) {
		PM_IL_IMAGES_SEARCH_PAGE_DELEGATE delegate = new PM_IL_IMAGES_SEARCH_PAGE_DELEGATE();
		searchRecordList = delegate.listAllRecords();
	}
}
