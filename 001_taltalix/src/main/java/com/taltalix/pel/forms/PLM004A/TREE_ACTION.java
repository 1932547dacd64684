package com.taltalix.pel.forms.PLM004A;

import com.taltalix.premia.common.action.CommonAction;
import com.taltalix.premia.common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.faces.event.PhaseEvent;

import org.richfaces.model.TreeNode;
import org.richfaces.model.TreeNodeImpl;

public class TREE_ACTION extends CommonAction {
	private TreeNode rootNode = null;
	private List<AGENT> agentsList = new ArrayList<AGENT>();
	private TREE_HELPER helper;
	private AGENT AGENT_BEAN = new AGENT();

	/**
	 * @return the aGENT_BEAN
	 */
	public AGENT getAGENT_BEAN() {
		return AGENT_BEAN;
	}

	/**
	 * @param aGENT_BEAN
	 *            the aGENT_BEAN to set
	 */
	public void setAGENT_BEAN(AGENT aGENT_BEAN) {
		AGENT_BEAN = aGENT_BEAN;
	}

	/**
	 * @return the agentsList
	 */
	public List<AGENT> getAgentsList() {
		return agentsList;
	}

	/**
	 * @param agentsList
	 *            the agentsList to set
	 */
	public void setAgentsList(List<AGENT> agentsList) {
		this.agentsList = agentsList;
	}

	/**
	 * Rebuilds only while the block flag is set, which mainButAction and the agent screen's
	 * showTree do. Failures are only printed, and the flag is cleared either way, so later phases
	 * skip the reload.
	 */
	public void onLoad(PhaseEvent phaseEvent) {
		if (isBlockFlag()) {
			try {
				String currAgent = (String) CommonUtils
						.getGlobalObject("PLM04A_LOADED_AGENT");
				setAgentsList(helper.loadAgents(this, currAgent));
				rootNode = addNodesToRootNode();
			} catch (Exception e) {
				e.printStackTrace();
				try {
					throw e;
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}

			setBlockFlag(false);
		}
	}

	public String mainButAction() {
		String outCome = null;

		outCome = "PM075_A_PM_CUSTOMER";

		setBlockFlag(true);

		return outCome;

	}

	public TREE_ACTION() {
		helper = new TREE_HELPER();
	}

	public TreeNode addNodesToRootNode1(TreeNode rootNode) {
		TreeNode childNode = null;
		int counter = 1;// index for rootNode

		for (int i = 0; i < getAgentsList().size(); i++) {
			System.out.println(getAgentsList().get(i).getAgentName());
		}
		return null;
	}

	/**
	 * Builds the tree from agentsList in list order. Labels read code-->name-->level-->range, and
	 * the loaded agent's label gets a " * " prefix.
	 */
	public TreeNode addNodesToRootNode() {
		TreeNodeImpl rootNode = new TreeNodeImpl();
		TreeNodeImpl otherNode = new TreeNodeImpl();
		List<TreeNodeImpl> nodesList = new ArrayList<TreeNodeImpl>();
		TreeNodeImpl node = null;
		String currAgentCode = (String) CommonUtils
				.getGlobalObject("PLM04A_LOADED_AGENT");

		for (int i = 0; i < agentsList.size(); i++) {
			node = new TreeNodeImpl();
			if (currAgentCode.equalsIgnoreCase(agentsList.get(i).getAgentCode())) {
				node.setData(" * " + agentsList.get(i).getAgentCode() + "-->"
						+ agentsList.get(i).getAgentName() + "-->"
						+ agentsList.get(i).getAgentLevel() + "-->"
						+ agentsList.get(i).getAgentrange());
			} else {
				node.setData(agentsList.get(i).getAgentCode() + "-->"
						+ agentsList.get(i).getAgentName() + "-->"
						+ agentsList.get(i).getAgentLevel() + "-->"
						+ agentsList.get(i).getAgentrange());
			}
			nodesList.add(node);
		}

		// The parent depends only on the previous entry's level. A higher level nests under the
		// previous node, an equal level under the node two back, and a lower level under the node
		// four back, or under the root when that node does not exist.
		for (int i = 0; i < nodesList.size(); i++) {
			// The first node hangs from the root. Child keys are i + 1, so keys run 1..n and stay
			// unique.
			if (i == 0)// first node
				rootNode.addChild(i + 1, nodesList.get(i));
			else {
				if ((agentsList.get(i - 1).getAgentLevel()) < (agentsList.get(i)
						.getAgentLevel())) {

					nodesList.get(i - 1).addChild(i + 1, nodesList.get(i));
				}
				if ((agentsList.get(i - 1).getAgentLevel()) == (agentsList.get(i)
						.getAgentLevel())) {

					if (i < 2)
						rootNode.addChild(i + 1, nodesList.get(i));
					else
						nodesList.get(i - 2).addChild(i + 1, nodesList.get(i));
				}
				if ((agentsList.get(i - 1).getAgentLevel()) > (agentsList.get(i)
						.getAgentLevel())) {

					if (i < 4)
						rootNode.addChild(i + 1, nodesList.get(i));
					else
						nodesList.get(i - 4).addChild(i + 1, nodesList.get(i));
				}
			}

		}
		return rootNode;
	}

	/**
	 * @return the rootNode
	 */
	public TreeNode getRootNode() {
		return rootNode;
	}

	/**
	 * @param rootNode
	 *            the rootNode to set
	 */
	public void setRootNode(TreeNode rootNode) {
		this.rootNode = rootNode;
	}

}
