// Stand-in tag of the RichFaces 3.3 / Ajax4jsf JSP tag libraries (see StandInTag).
package org.richfaces.taglib;

public class RegionTag extends StandInTag {

	public RegionTag() {
		super("org.ajax4jsf.AjaxRegion", "javax.faces.Group");
	}
}
