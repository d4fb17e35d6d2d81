/**
 * Binds each child's evaluated name to a null value in the current scope, returning the names in
 * order.
 */
public class ASTarg_list extends SimpleNode {
	public ASTarg_list(int id) {
		super(id);
	}

	public ASTarg_list(Minimp p, int id) {
		super(p, id);
	}
	/**
	 * ASTdef_statement reads this as the function's name.
	 */
	public Object getValue(){
		return jjtGetValue().toString();
	}
	public Object interpret() {
		String[] varNames = new String[jjtGetNumChildren()];
		for(int i = 0; i<jjtGetNumChildren(); i++){
			varNames[i] = jjtGetChild(i).interpret().toString();
			symtab.put(varNames[i], scope, new VariableValue(null));
		}
		return varNames;
	}
}
