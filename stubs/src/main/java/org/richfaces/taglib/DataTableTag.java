// Stand-in tag of the RichFaces 3.3 / Ajax4jsf JSP tag libraries (see StandInTag).
package org.richfaces.taglib;

public class DataTableTag extends StandInTag {

	public DataTableTag() {
		super("org.richfaces.DataTable", "javax.faces.Table");
	}
}
