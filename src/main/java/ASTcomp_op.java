/**
 * Compares its two children as Integers parsed from their text and returns a Boolean; an unknown
 * operator or a child count other than two gives null.
 */
public class ASTcomp_op extends SimpleNode {
	public ASTcomp_op(int id) {
		super(id);
	}

	public ASTcomp_op(Minimp p, int id) {
		super(p, id);
	}

	public Object interpret() {
		if(jjtGetNumChildren() == 2){
			// Ordering operators unbox automatically, so only == needs explicit intValue().
			if (jjtGetValue().toString().equalsIgnoreCase(">")){
				return Integer.valueOf(jjtGetChild(0).interpret().toString()) > Integer.valueOf(jjtGetChild(1).interpret().toString());
			}else if(jjtGetValue().toString().equalsIgnoreCase("<")){
				return Integer.valueOf(jjtGetChild(0).interpret().toString()) < Integer.valueOf(jjtGetChild(1).interpret().toString());
			}else if(jjtGetValue().toString().equalsIgnoreCase("<=")){
				return Integer.valueOf(jjtGetChild(0).interpret().toString()) <= Integer.valueOf(jjtGetChild(1).interpret().toString());
			}else if(jjtGetValue().toString().equalsIgnoreCase(">=")){
				return Integer.valueOf(jjtGetChild(0).interpret().toString()) >= Integer.valueOf(jjtGetChild(1).interpret().toString());
			}else if(jjtGetValue().toString().equalsIgnoreCase("==")){
				// Unboxing with intValue() makes this a numeric comparison; == on two Integer
				// objects would compare references instead.
				return Integer.valueOf(jjtGetChild(0).interpret().toString()).intValue() == Integer.valueOf(jjtGetChild(1).interpret().toString()).intValue();
			}
			return null;
		}
		return null;
	}
}
