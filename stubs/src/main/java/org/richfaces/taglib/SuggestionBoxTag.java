// Stand-in tag of the RichFaces 3.3 / Ajax4jsf JSP tag libraries (see StandInTag).
package org.richfaces.taglib;

public class SuggestionBoxTag extends StandInTag {

	public SuggestionBoxTag() {
		super("org.richfaces.SuggestionBox", "javax.faces.Group");
	}
}
