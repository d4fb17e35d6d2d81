/* A node that holds one variable's value. */
public class VariableValue extends SimpleNode {
	public VariableValue(Object value) {
		// Wrapping the value in a node lets variables and definitions share one symbol table.
		super(MinimpTreeConstants.JJTVARIABLE);
		jjtSetValue(value);
	}

	public Object interpret() {
		return jjtGetValue();
	}
}
