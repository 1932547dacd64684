// Stand-in tag of the RichFaces 3.3 / Ajax4jsf JSP tag libraries (see StandInTag).
package org.richfaces.taglib;

public class TreeTag extends StandInTag {

	public TreeTag() {
		super("org.richfaces.Tree", null);
	}
}
