// Stand-in tag of the RichFaces 3.3 / Ajax4jsf JSP tag libraries (see StandInTag).
package org.richfaces.taglib;

public class SimpleTogglePanelTag extends StandInTag {

	public SimpleTogglePanelTag() {
		super("org.richfaces.SimpleTogglePanel", "javax.faces.Group");
	}
}
