// Stand-in for the RichFaces 3.3 class org.richfaces.component.html.HtmlTree, written for the
// project's views: draws its value, a TreeNode, as nested lists, each node by its data's text.
package org.richfaces.component.html;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import javax.faces.component.UIOutput;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.richfaces.model.TreeNode;

public class HtmlTree extends UIOutput {

	public HtmlTree() {
		setRendererType(null);
	}

	@Override
	public void encodeBegin(FacesContext context) throws IOException {
		ResponseWriter writer = context.getResponseWriter();
		writer.startElement("div", this);
		writer.writeAttribute("id", getClientId(context), "id");
		Object value = getValue();
		if (value instanceof TreeNode) {
			encodeChildren(writer, (TreeNode) value);
		}
		writer.endElement("div");
	}

	/**
	 * Draws every node expanded, with no toggling or ajax, unlike the RichFaces tree, whose nodes
	 * can be collapsed and expanded.
	 */
	private void encodeChildren(ResponseWriter writer, TreeNode node) throws IOException {
		if (node.isLeaf()) {
			return;
		}
		writer.startElement("ul", this);
		for (Iterator<Map.Entry<Object, TreeNode>> children = node.getChildren(); children.hasNext();) {
			TreeNode child = children.next().getValue();
			writer.startElement("li", this);
			writer.writeText(String.valueOf(child.getData()), null);
			encodeChildren(writer, child);
			writer.endElement("li");
		}
		writer.endElement("ul");
	}
}
