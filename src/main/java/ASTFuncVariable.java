/**
 * Binds its name to zero in the current scope, ignoring enclosing scopes, and returns the name.
 */
public class ASTFuncVariable extends SimpleNode {

	public ASTFuncVariable(int id) {
		super(id);
	}

	public ASTFuncVariable(Minimp p, int id) {
		super(p, id);
	}

	public Object interpret() {
		if (jjtGetNumChildren() == 0) {
			symtab.put(jjtGetValue().toString(), scope, new VariableValue(0));
			return jjtGetValue().toString();
		}
		return null;
	}

}
