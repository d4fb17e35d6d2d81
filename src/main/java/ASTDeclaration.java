/**
 * Declares a name once: unless some scope from the current one down to zero already holds it,
 * binds it to zero in the current scope; returns the name.
 */
public class ASTDeclaration extends SimpleNode {
	public ASTDeclaration(int id) {
		super(id);
	}

	public ASTDeclaration(Minimp p, int id) {
		super(p, id);
	}

	public Object interpret() {
		if (jjtGetNumChildren() == 0) {
			// already declared in this or an enclosing scope
			for (int i = scope; i >= 0; i--) {
				if (symtab.get(jjtGetValue().toString(), i) != null) {
					return jjtGetValue().toString();
				}
			}
			symtab.put(jjtGetValue().toString(), scope, new VariableValue(0));
			return jjtGetValue().toString();
		}
		return null;
	}
}
