package com.taltalix.premia.common.action;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import javax.faces.event.PhaseEvent;

/**
 * Base of the screen actions: the error and warning messages of the last request, keyed by field
 * id or "current"; the block flag, true until the screen's first load has run; and the insert,
 * update and delete rights of the screen.
 */
public class CommonAction {

	private Map<String, String> errorMap = new HashMap<String, String>();

	private Map<String, String> warningMap = new HashMap<String, String>();

	private boolean blockFlag = true;

	private boolean INSERT_ALLOWED = true;

	private boolean UPDATE_ALLOWED = true;

	private boolean DELETE_ALLOWED = true;

	public Map<String, String> getErrorMap() {
		return errorMap;
	}

	public Map<String, String> getWarningMap() {
		return warningMap;
	}

	/** The error messages, one per line, each text once, for the page. */
	public String getErrorMessages() {
		return join(getErrorMap());
	}

	/** The warning messages, one per line, each text once, for the page. */
	public String getWarningMessages() {
		return join(getWarningMap());
	}

	private static String join(Map<String, String> messages) {
		StringBuilder text = new StringBuilder();
		for (String message : new LinkedHashSet<String>(messages.values())) {
			if (message != null) {
				text.append(text.length() == 0 ? "" : "\n").append(message);
			}
		}
		return text.toString();
	}

	public boolean isBlockFlag() {
		return blockFlag;
	}

	public void setBlockFlag(boolean blockFlag) {
		this.blockFlag = blockFlag;
	}

	/** Phase hook of the screen's view; the actions that load on it override it. */
	public void beforePhase(PhaseEvent event) {
	}

	public boolean isINSERT_ALLOWED() {
		return INSERT_ALLOWED;
	}

	public void setINSERT_ALLOWED(boolean insert_allowed) {
		INSERT_ALLOWED = insert_allowed;
	}

	public boolean isUPDATE_ALLOWED() {
		return UPDATE_ALLOWED;
	}

	public void setUPDATE_ALLOWED(boolean update_allowed) {
		UPDATE_ALLOWED = update_allowed;
	}

	public boolean isDELETE_ALLOWED() {
		return DELETE_ALLOWED;
	}

	public void setDELETE_ALLOWED(boolean delete_allowed) {
		DELETE_ALLOWED = delete_allowed;
	}
}
