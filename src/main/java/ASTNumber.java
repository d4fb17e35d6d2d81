/**
 * Evaluates to the value stored on the node, unchanged.
 */
public class ASTNumber extends SimpleNode {
	public ASTNumber(int id) {
		super(id);
	}

	public ASTNumber(Minimp p, int id) {
		super(p, id);
	}
	public Object interpret() {
		return jjtGetValue();
	}
}
