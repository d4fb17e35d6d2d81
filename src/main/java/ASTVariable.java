public class ASTVariable extends SimpleNode {
	public ASTVariable(int id) {
		super(id);
	}

	public ASTVariable(Minimp p, int id) {
		super(p, id);
	}
	public Object interpret() {
		if (jjtGetNumChildren() == 0){
			int curScope = scope;
			// Searches outward from the current scope and stops at the innermost scope holding the
			// name.
			for(int i = scope; i >= 0; i--){
				if(symtab.get(jjtGetValue().toString(),i) != null){
					curScope = i;
					break;
				}
			}
			// If no scope holds the name, curScope stays at the current scope, so this check
			// reports it as undefined.
			if (!symtab.containsKey(jjtGetValue().toString(),curScope)){
				System.err.println("Undefined variable : " + jjtGetValue().toString());
				return null;
			}
			// Only VariableValue entries are evaluated; any other entry is treated as a function
			// definition.
			if(symtab.get(jjtGetValue(), curScope).getClass().isAssignableFrom(VariableValue.class)){
				return ((Node) symtab.get(jjtGetValue(), curScope)).interpret();
			}else{
				// a function name evaluates to a textual reference, not a call; its parameter list is
				// read one level deeper, which is then removed, so no variable here is rebound
				scope++;
				((Node) symtab.get(jjtGetValue(), curScope)).jjtGetChild(0).interpret();
				removeScope();
				
				return "<function " + jjtGetValue() + " at 0x" + Integer.toHexString(((Node) symtab.get(jjtGetValue(), curScope)).hashCode()) + ">";
			}
			
		}
		return null;
	}
}
