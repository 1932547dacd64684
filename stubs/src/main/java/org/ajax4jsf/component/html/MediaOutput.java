// Stand-in for the Ajax4jsf class org.ajax4jsf.component.html.MediaOutput, written from the
// project's callers, which only bind it: an output component drawn by the standard renderer.
package org.ajax4jsf.component.html;

import javax.faces.component.UIOutput;

public class MediaOutput extends UIOutput {
}
