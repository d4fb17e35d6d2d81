public class ASTequal extends SimpleNode {
	public ASTequal(int id) {
		super(id);
	}

	public ASTequal(Minimp p, int id) {
		super(p, id);
	}
	public Object interpret() {
		if(jjtGetNumChildren() > 0 && jjtGetNumChildren() < 3){
			// The right-hand side is evaluated before the target name is resolved.
			Integer value = Integer.valueOf(jjtGetChild(1).interpret().toString());
			String variable = jjtGetChild(0).interpret().toString();
			// The new value goes to the innermost scope that holds the name.
			for(int i = scope; i >= 0; i--){
				if(symtab.get(variable,i) != null){
					symtab.put(variable,i, new VariableValue(value));
					break;
				}
			}
			return null;
		}
		return null;
	}
}
