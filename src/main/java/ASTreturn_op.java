public class ASTreturn_op extends SimpleNode {
	public ASTreturn_op(int id) {
		super(id);
	}

	public ASTreturn_op(Minimp p, int id) {
		super(p, id);
	}
	public Object interpret() {
		// a return only yields a value inside a function definition
		Node parent = jjtGetParent();
		// Walks upward until it reaches an ASTdef_statement or the root.
		while(parent != null && !ASTdef_statement.class.isAssignableFrom(parent.getClass())){
			parent = parent.jjtGetParent();
		}
		if(parent == null){
			return null;
		}else{
			return jjtGetChild(0).interpret();
		}
	}
}
