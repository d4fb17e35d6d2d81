/* JJTree's node interface, with interpret() for the AST classes. */
public interface Node {
	public void jjtOpen();

	public void jjtClose();

	public void jjtSetParent(Node n);

	public Node jjtGetParent();

	public void jjtAddChild(Node n, int i);

	public Node jjtGetChild(int i);

	public int jjtGetNumChildren();

	/**
	 * A non-null result stops the enclosing run of statements.
	 */
	public Object interpret();
}
