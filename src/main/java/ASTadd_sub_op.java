/**
 * Adds or subtracts its two children after parsing each result's text as an Integer; other
 * operators or child counts give null.
 */
public class ASTadd_sub_op extends SimpleNode {
	public ASTadd_sub_op(int id) {
		super(id);
	}

	public ASTadd_sub_op(Minimp p, int id) {
		super(p, id);
	}
	public Object interpret() {
		if(jjtGetNumChildren() == 2){
			if (jjtGetValue().toString().equalsIgnoreCase("+")){
				// Non-integer text, such as a boolean result, throws NumberFormatException.
				return (Integer.valueOf(jjtGetChild(0).interpret().toString()) + Integer.valueOf(jjtGetChild(1).interpret().toString()));
			}else if(jjtGetValue().toString().equalsIgnoreCase("-")){
				return (Integer.valueOf(jjtGetChild(0).interpret().toString()) - Integer.valueOf(jjtGetChild(1).interpret().toString()));
			}
			return null;
		}
		return null;
	}
}
