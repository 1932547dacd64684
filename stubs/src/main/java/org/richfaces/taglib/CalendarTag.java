// Stand-in tag of the RichFaces 3.3 / Ajax4jsf JSP tag libraries (see StandInTag).
package org.richfaces.taglib;

public class CalendarTag extends StandInTag {

	public CalendarTag() {
		super("org.richfaces.Calendar", "javax.faces.Text");
	}
}
