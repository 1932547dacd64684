// Stand-in for the RichFaces 3.3 class org.richfaces.model.TreeNodeImpl, written from the
// project's callers: children in a map kept in insertion order.
package org.richfaces.model;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike the RichFaces TreeNodeImpl, this class is not generic and offers no removeChild.
 */
public class TreeNodeImpl implements TreeNode, Serializable {

	private static final long serialVersionUID = 1L;

	private Object data;
	private TreeNode parent;
	private final Map<Object, TreeNode> children = new LinkedHashMap<Object, TreeNode>();

	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}

	public TreeNode getParent() {
		return parent;
	}

	public void setParent(TreeNode parent) {
		this.parent = parent;
	}

	public void addChild(Object key, TreeNode child) {
		children.put(key, child);
		child.setParent(this);
	}

	public TreeNode getChild(Object key) {
		return children.get(key);
	}

	public Iterator<Map.Entry<Object, TreeNode>> getChildren() {
		return children.entrySet().iterator();
	}

	public boolean isLeaf() {
		return children.isEmpty();
	}
}
