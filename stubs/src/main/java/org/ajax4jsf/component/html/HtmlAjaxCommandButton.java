// Stand-in for the Ajax4jsf class org.ajax4jsf.component.html.HtmlAjaxCommandButton, written
// from the project's callers: a plain submit button (full-page submit, no ajax).
package org.ajax4jsf.component.html;

import javax.faces.component.html.HtmlCommandButton;

public class HtmlAjaxCommandButton extends HtmlCommandButton {
}
