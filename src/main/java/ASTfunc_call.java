public class ASTfunc_call extends SimpleNode {
	public ASTfunc_call(int id) {
		super(id);
	}

	public ASTfunc_call(Minimp p, int id) {
		super(p, id);
	}

	public Object interpret() {
		// the innermost definition bound to the name
		Node function = null;
		for (int i = scope; i >= 0 && function == null; i--) {
			// Only definitions match, so a variable with the same name at a deeper level does not
			// hide the function.
			if (symtab.get(jjtGetValue(), i) instanceof ASTdef_statement) {
				function = (Node) symtab.get(jjtGetValue(), i);
			}
		}
		if (function == null) {
			System.err.println("Undefined function : " + jjtGetValue());
			return null;
		}
		// The arguments are evaluated in the caller's scope, then bound to the parameters one
		// level deeper.
		Object[] values = new Object[jjtGetNumChildren()];
		for (int i = 0; i < values.length; i++) {
			values[i] = jjtGetChild(i).interpret();
		}
		// Raised only after the arguments are evaluated, so they still read the caller's bindings.
		scope++;
		String[] names = (String[]) function.jjtGetChild(0).interpret();
		// Surplus arguments are dropped and surplus parameters stay unbound.
		for (int i = 0; i < names.length && i < values.length; i++) {
			symtab.put(names[i], scope, new VariableValue(values[i]));
		}
		// The body runs until the first non-null result, as the if/else bodies do.
		Object returnValue = null;
		// Child 0 is the parameter list, so the body starts at 1.
		for (int i = 1; i < function.jjtGetNumChildren() && returnValue == null; i++) {
			returnValue = function.jjtGetChild(i).interpret();
		}
		removeScope();
		return returnValue;
	}
}
