import org.apache.commons.collections4.map.MultiKeyMap;

/* JJTree's base node, with the symbol table and scope level that all nodes share. */
public class SimpleNode implements Node {
	// key 1 the name, key 2 the scope level
	protected static MultiKeyMap<Object, Object> symtab = new MultiKeyMap<Object, Object>();
	/**
	 * Level 0 holds the globals; each call adds one level and removeScope takes it away.
	 */
	protected static int scope = 0;

	protected Node parent;
	protected Node[] children;
	protected int id;
	protected Object value;
	protected Minimp parser;

	public SimpleNode(int i) {
		id = i;
	}

	public SimpleNode(Minimp p, int i) {
		this(i);
		parser = p;
	}

	public void jjtOpen() {
	}

	public void jjtClose() {
	}

	public void jjtSetParent(Node n) {
		parent = n;
	}

	public Node jjtGetParent() {
		return parent;
	}

	public void jjtAddChild(Node n, int i) {
		if (children == null) {
			// The array grows to exactly i + 1, so adding child 3 to two children gives length 4
			// with slot 2 null until filled.
			children = new Node[i + 1];
		} else if (i >= children.length) {
			Node c[] = new Node[i + 1];
			System.arraycopy(children, 0, c, 0, children.length);
			children = c;
		}
		children[i] = n;
	}

	public Node jjtGetChild(int i) {
		return children[i];
	}

	public int jjtGetNumChildren() {
		// Counts array slots, including any not yet filled.
		return (children == null) ? 0 : children.length;
	}

	public void jjtSetValue(Object value) {
		this.value = value;
	}

	public Object jjtGetValue() {
		return value;
	}

	public String toString() {
		// The id must be a valid index into jjtNodeName.
		return MinimpTreeConstants.jjtNodeName[id];
	}

	// Runs the children in order; the first non-null result ends the run and is returned.
	public Object interpret() {
		Object returnValue = null;
		for (int i = 0; i < jjtGetNumChildren() && returnValue == null; i++) {
			returnValue = jjtGetChild(i).interpret();
		}
		return returnValue;
	}

	// Drops every entry of the current scope level, then leaves that level.
	protected void removeScope() {
		// Key 2 is compared to the boxed scope level, so entries stored under other levels
		// survive.
		symtab.keySet().removeIf(key -> key.getKey(1).equals(scope));
		scope--;
	}
}
