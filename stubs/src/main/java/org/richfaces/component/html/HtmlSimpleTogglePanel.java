// Stand-in for the RichFaces 3.3 class org.richfaces.component.html.HtmlSimpleTogglePanel,
// written from the project's callers, which only bind it: a panel group drawn as a div.
package org.richfaces.component.html;

import javax.faces.component.html.HtmlPanelGroup;

public class HtmlSimpleTogglePanel extends HtmlPanelGroup {

	public HtmlSimpleTogglePanel() {
		setLayout("block");
	}
}
