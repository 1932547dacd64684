package com.taltalix.pel.forms.PLM004A;

/**
 * One agent of the hierarchy tree: code, name, the rank it holds as code and description (range)
 * and its level, a rank's place in the hierarchy (lower levels rank higher).
 */
public class AGENT {

	private String agentCode;
	private String agentName;
	private String agentrange;
	private int agentLevel;

	public String getAgentCode() {
		return agentCode;
	}

	public void setAgentCode(String agentCode) {
		this.agentCode = agentCode;
	}

	public String getAgentName() {
		return agentName;
	}

	public void setAgentName(String agentName) {
		this.agentName = agentName;
	}

	public String getAgentrange() {
		return agentrange;
	}

	public void setAgentrange(String agentrange) {
		this.agentrange = agentrange;
	}

	public int getAgentLevel() {
		return agentLevel;
	}

	public void setAgentLevel(Integer agentLevel) {
		this.agentLevel = agentLevel;
	}
}
