// Stand-in tag of the RichFaces 3.3 / Ajax4jsf JSP tag libraries (see StandInTag).
package org.richfaces.taglib;

public class TabTag extends StandInTag {

	public TabTag() {
		super("org.richfaces.Tab", "javax.faces.Group");
	}
}
