// Stand-in for the Ajax4jsf class org.ajax4jsf.component.html.HtmlAjaxRegion, written from the
// project's callers: a panel that only draws its children.
package org.ajax4jsf.component.html;

import javax.faces.component.html.HtmlPanelGroup;

public class HtmlAjaxRegion extends HtmlPanelGroup {
}
