// Stand-in for the RichFaces 3.3 interface org.richfaces.model.TreeNode, written from the
// project's callers: a node with data, a parent and children kept under keys.
package org.richfaces.model;

import java.util.Iterator;
import java.util.Map;

public interface TreeNode {

	Object getData();

	void setData(Object data);

	TreeNode getParent();

	void setParent(TreeNode parent);

	/** Adds the child under the key and makes this node its parent. */
	void addChild(Object key, TreeNode child);

	TreeNode getChild(Object key);

	/** The children in the order they were added, as key and node. */
	Iterator<Map.Entry<Object, TreeNode>> getChildren();

	boolean isLeaf();
}
