/**
 * When the first child's text parses as true, runs the remaining children one scope deeper and
 * returns the first non-null result, else true; a false condition gives null.
 */
public class ASTif_statement extends SimpleNode {
	public ASTif_statement(int id) {
		super(id);
	}

	public ASTif_statement(Minimp p, int id) {
		super(p, id);
	}

	public Object interpret() {
		Object returnValue = null;
		if (jjtGetNumChildren() > 1) {
			if (Boolean.valueOf(jjtGetChild(0).interpret().toString()) == true) {
				scope++;
				for (int i = 1; i < jjtGetNumChildren(); i++) {
					returnValue = jjtGetChild(i).interpret();
					if (returnValue != null) {
						removeScope();
						return returnValue;
					}
				}
				removeScope();
				return true;
			}
			return null;
		}
		return null;
	}
}
