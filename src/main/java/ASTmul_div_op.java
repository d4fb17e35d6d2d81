/**
 * Multiplies or divides its two children, parsing each result's text as an Integer; other
 * operators or child counts give null.
 */
public class ASTmul_div_op extends SimpleNode {
	public ASTmul_div_op(int id) {
		super(id);
	}

	public ASTmul_div_op(Minimp p, int id) {
		super(p, id);
	}
	public Object interpret() {
		if(jjtGetNumChildren() == 2){
			if (jjtGetValue().toString().equalsIgnoreCase("*")){
				return (Integer.valueOf(jjtGetChild(0).interpret().toString()) * Integer.valueOf(jjtGetChild(1).interpret().toString()));
			}else if(jjtGetValue().toString().equalsIgnoreCase("/")){
				// Truncates toward zero: 7 / -2 gives -3; a zero divisor throws
				// ArithmeticException.
				return (Integer.valueOf(jjtGetChild(0).interpret().toString()) / Integer.valueOf(jjtGetChild(1).interpret().toString()));
			}
			return null;
		}
		return null;
	}
}
