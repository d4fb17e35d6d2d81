/**
 * Joins its children's evaluated results into a bracketed, space-separated string, e.g. [1 2 3];
 * no children gives null.
 */
public class ASTlist extends SimpleNode {
	public ASTlist(int id) {
		super(id);
	}

	public ASTlist(Minimp p, int id) {
		super(p, id);
	}

	public Object interpret() {
		if (jjtGetNumChildren() > 0) {
			String elements = "[";
			for (int i = 0; i < jjtGetNumChildren(); i++) {
				elements += jjtGetChild(i).interpret();
				if (i < jjtGetNumChildren() - 1) {
					elements += " ";
				}
			}
			elements += "]";
			return elements;
		}
		return null;
	}
}
