/*
 * Registers a function definition, named by its first child, in the current scope unless that
 * scope already holds the name; it walks up its ancestors, keeps the defining scope, and returns
 * itself or null.
 */
import java.util.ArrayList;
import java.util.HashMap;

public class ASTdef_statement extends SimpleNode {
	
	/**
	 * Scope level at registration; null until interpret registers this node.
	 */
	private Integer localScope;
	public HashMap<String, Object> prevValues = new HashMap<String, Object>();
	public ArrayList<ASTdef_statement> parents = new ArrayList<ASTdef_statement>();

	public ASTdef_statement(int id) {
		super(id);
	}

	public ASTdef_statement(Minimp p, int id) {
		super(p, id);
	}

	public Object interpret() {
		if(symtab.get(((ASTarg_list)jjtGetChild(0)).getValue().toString(),scope) == null){
			// remember the enclosing function definitions
			Node parent = jjtGetParent();
			while( parent != null){
				if(parent.getClass().isAssignableFrom(ASTdef_statement.class))
					parents.add((ASTdef_statement)parent);
				parent = parent.jjtGetParent();
			}
			localScope = scope;
			symtab.put(((ASTarg_list)jjtGetChild(0)).getValue().toString(), localScope, this);
			return this;
		}
		return null;
	}
	
	public Integer getScope(){
		return localScope;
	}

}
