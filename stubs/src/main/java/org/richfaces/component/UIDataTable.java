// Stand-in for the RichFaces 3.3 class org.richfaces.component.UIDataTable, written from the
// project's callers, which use only what the standard data table has (row index, count, data).
package org.richfaces.component;

import javax.faces.component.html.HtmlDataTable;

public class UIDataTable extends HtmlDataTable {
}
