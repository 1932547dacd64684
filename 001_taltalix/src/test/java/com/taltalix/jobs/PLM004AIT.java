/*
 * Exercises the agent master's hierarchy tree through the browser. Agents are opened by scanning
 * the search page's anchors for the code text. Each tree is checked through its nested list items,
 * whose text reads code, name, rank and rank description joined by "-->". The first test also
 * checks that the marked agent follows the tree opened most recently; the second saves a new agent
 * under an upline of the same rank.
 */
package com.taltalix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlAnchor;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlForm;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlTextInput;
import org.junit.Test;

/**
 * Agent hierarchy tree: from the agent master a user opens an agent's tree, which shows the agent
 * (marked) under its upline, and goes back to the agent; another agent's tree, opened after leaving
 * the first through the main menu, shows that agent; a new agent linked to an upline of its own
 * rank gets its tree too.
 */
public class PLM004AIT {

	@Test
	public void openAnAgentsTreeFromTheAgentMaster() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage search = WebClients.startPage(client).getHtmlElementById("M00275").click();
			HtmlPage agent = null;
			// Every anchor is scanned, and the last one whose text equals AGT901 is the one
			// clicked.
			for (HtmlAnchor link : search.getAnchors()) {
				if ("AGT901".equals(link.asNormalizedText())) {
					agent = link.click();
				}
			}
			HtmlPage tree = agent.getHtmlElementById("agentForm:showTree").click();
			// The XPath "ul/li" from the tree element gives the first top-level item, the upline;
			// the same XPath from that item gives its first child.
			HtmlElement upline = tree.getHtmlElementById("treeForm:tree").getFirstByXPath("ul/li");
			assertTrue(upline.asNormalizedText(), upline.asNormalizedText().startsWith("AGUP01-->Upline Director-->1-->1-Agency director"));
			HtmlElement loaded = upline.getFirstByXPath("ul/li");
			// trim removes the leading space, so the expected text is "* AGT901-->Tree
			// Agent-->2-->2-Agency manager", where the star marks the opened agent.
			assertEquals(" * AGT901-->Tree Agent-->2-->2-Agency manager".trim(), loaded.asNormalizedText());

			agent = tree.getHtmlElementById("treeForm:back").click();
			assertEquals("AGT901", agent.<HtmlTextInput>getHtmlElementById("agentForm:CUST_CODE").getValue());

			// This tree is opened and left without use; the next step leaves it through the main
			// menu, which is the path the later check covers.
			agent.getHtmlElementById("agentForm:showTree").click();
			search = WebClients.startPage(client).getHtmlElementById("M00275").click();
			for (HtmlAnchor link : search.getAnchors()) {
				if ("AGT903".equals(link.asNormalizedText())) {
					agent = link.click();
				}
			}
			tree = agent.getHtmlElementById("agentForm:showTree").click();
			String text = tree.getHtmlElementById("treeForm:tree").asNormalizedText();
			assertTrue(text, text.contains("* AGT903-->Downline Agent"));
			// The star is on AGT903 and not on AGT901, so the mark follows the agent whose tree is
			// opened now.
			assertFalse(text, text.contains("* AGT901"));
		}
	}

	@Test
	public void anAgentUnderAnUplineOfTheSameRankGetsItsTree() throws Exception {
		try (WebClient client = WebClients.newClient()) {
			HtmlPage agent = WebClients.startPage(client).getHtmlElementById("M00275").click();
			agent = agent.getHtmlElementById("searchForm:insert").click();
			HtmlForm form = agent.getFormByName("agentForm");
			form.<HtmlTextInput>getInputByName("agentForm:CUST_CLASS").setValue("AG75");
			form.<HtmlTextInput>getInputByName("agentForm:CUST_NAME").setValue("Peer Agent");
			// Rank 3 is the same rank AGT903 shows in its tree, so the new agent is linked to an
			// upline of equal rank.
			form.<HtmlTextInput>getInputByName("agentForm:CUST_AGENT_RANK_CODE").setValue("3");
			form.<HtmlTextInput>getInputByName("agentForm:CUST_LINK_AGENT_CODE").setValue("AGT903");
			agent = agent.getHtmlElementById("agentForm:save").click();
			HtmlPage tree = agent.getHtmlElementById("agentForm:showTree").click();
			String text = tree.getHtmlElementById("treeForm:tree").asNormalizedText();
			// Both the upline and the new agent appear with rank 3; the new agent's code is not
			// asserted, only its name.
			assertTrue(text, text.contains("AGT903-->Downline Agent-->3") && text.contains("-->Peer Agent-->3"));
		}
	}
}
