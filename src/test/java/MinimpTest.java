/*
 * Tests run the interpreter end to end: each one feeds a program to Minimp.main on standard input,
 * or as a file path argument, and compares what it printed. Some tests also check messages written
 * to standard error. The symbol table and scope level are static fields shared by every node, so
 * reset clears them before each test; otherwise bindings from one run would leak into the next.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MinimpTest {
	/**
	 * Collects standard error across every run in one test, because JUnit gives each test a fresh
	 * instance.
	 */
	private final ByteArrayOutputStream err = new ByteArrayOutputStream();

	@BeforeEach
	void reset() {
		SimpleNode.symtab.clear();
		SimpleNode.scope = 0;
	}

	// Runs Minimp.main as a user would, the program on standard input, and returns what it printed.
	private String run(String program, String... args) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		InputStream in = System.in;
		PrintStream stdout = System.out, stderr = System.err;
		System.setIn(new ByteArrayInputStream(program.getBytes()));
		System.setOut(new PrintStream(out, true));
		System.setErr(new PrintStream(err, true));
		try {
			Minimp.main(args);
		} finally {
			System.setIn(in);
			System.setOut(stdout);
			System.setErr(stderr);
		}
		return out.toString();
	}

	@Test
	void arithmetic() throws Exception {
		// 7 / 2 giving 3 shows integer division, and 10 - 2 - 3 giving 5 shows left-to-right
		// grouping.
		assertEquals("7\n9\n3\n5\n", run("1 + 2 * 3; (1 + 2) * 3; 7 / 2; 10 - 2 - 3;"));
	}

	@Test
	void comparisons() throws Exception {
		assertEquals("true\nfalse\ntrue\nfalse\ntrue\n", run("3 > 2; 2 >= 3; 4 == 4; 2 < 1; 2 <= 2;"));
	}

	@Test
	void variablesAndUndefinedNames() throws Exception {
		assertEquals("6\n6\n", run("x = 5; x = x + 1; x; q; nosuch(1); x;"));
		assertTrue(err.toString().contains("Undefined variable : q"));
		assertTrue(err.toString().contains("Undefined function : nosuch"));
	}

	@Test
	void lists() throws Exception {
		assertEquals("[1 6 6]\n", run("x = 6; [1, x, 2 * 3];"));
	}

	@Test
	void ifElse() throws Exception {
		assertEquals("true\n3\n", run("if 3 > 2 { y = 1; } else { 2; } y; if 1 > 2 { 1; } else { 3; }"));
		assertTrue(err.toString().contains("Undefined variable : y"));
	}

	@Test
	void definitionPrintsNothingAndNameGivesReference() throws Exception {
		// The parameter a binds only inside f, so the outer a still prints 5.
		assertTrue(run("a = 5; def f(a) { return a; } f; a;").matches("<function f at 0x[0-9a-f]+>\n5\n"));
	}

	@Test
	void calls() throws Exception {
		assertEquals("7\n120\n9\n10\n", run("def add(a, b) { return a + b; } add(add(1, 2), 4);"
				+ "def fact(n) { if n <= 1 { return 1; } return n * fact(n - 1); } fact(5);"
				+ "def max(a, b) { if a > b { return a; } else { return b; } } max(3, 9); max(10, 2);"));
	}

	@Test
	void assignmentReachesOnlyTheInnermostBinding() throws Exception {
		// f(1) binds n to 1 one scope deeper and increments it to 2, while the outer n stays 10.
		assertEquals("2\n10\n", run("n = 10; def f(n) { n = n + 1; return n; } f(1); n;"));
	}

	@Test
	void elseBodyLeavesNoVariablesBehind() throws Exception {
		assertEquals("", run("if 1 > 2 { t = 0; } else { t = 5; } def g() { return t; } g(); g();"));
	}

	@Test
	void returnOutsideFunctionPrintsNothing() throws Exception {
		assertEquals("2\n", run("return 1; 2;"));
	}

	@Test
	void fileAndStandardInputGiveSameOutput(@TempDir Path dir) throws Exception {
		String program = "x = 2;\nx * 3;\nif x > 1 { x; }\n";
		String typed = run(program);
		// Clears the bindings from the first run, so the file run starts from empty.
		reset();
		// Standard input is empty here, so all of the output comes from the file named in the
		// argument.
		assertEquals(typed, run("", Files.writeString(dir.resolve("p.mp"), program).toString()));
		assertEquals("6\n2\n", typed);
	}
}
