public class ASTelse_statement extends SimpleNode {
	public ASTelse_statement(int id) {
		super(id);
	}

	public ASTelse_statement(Minimp p, int id) {
		super(p, id);
	}
	public Object interpret() {
		Object returnValue = null;
		if (jjtGetNumChildren() > 0){
			// The body runs one scope deeper, and each exit path below removes that level.
			scope++;
			for(int i = 0; i<jjtGetNumChildren(); i++){
				returnValue = jjtGetChild(i).interpret();
				// The first non-null child result ends the block and is passed upward.
				if(returnValue != null){
					removeScope();
					return returnValue;
				}
			}
			removeScope();
			return null;
		}
		return null;
	}
}
