/*
 * Tests SpiritTester.doTest with two fixed cases: one throws a prepared IllegalArgumentException,
 * the other does nothing. With an expected class or message, a matching throw passes, while a
 * wrong class, a wrong message or a missing throw fails with an AssertionError. With nothing
 * expected, the very same exception object is thrown on.
 */
package com.lanbelor.junit.utils.spirittester;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.lanbelor.junit.base.TestBase;

import java.io.IOException;

import org.junit.Test;

public class SpiritTesterTest extends TestBase {
	private final SpiritTester tester = new SpiritTester();
	private final IllegalArgumentException exception = new IllegalArgumentException("bad input");
	private final SpiritTestCase throwing = () -> {
		throw exception;
	};
	private final SpiritTestCase passing = () -> {
	};

	@Override
	public void setUpTest() throws Exception {
	}

	@Override
	public void tearDownTest() throws Exception {
	}

	@Test
	public void testExpectedExceptionPasses() throws Exception {
		tester.doTest(throwing, IllegalArgumentException.class, "bad input", true);
		// The two-argument form checks only the message: "input" is contained in "bad input", so
		// false passes, while true needs the whole message and fails below.
		tester.doTest(throwing, "input", false);
		tester.doTest(passing);
	}

	@Test
	public void testWrongExceptionFails() {
		assertThrows(AssertionError.class, () -> tester.doTest(throwing, IOException.class, null, false));
		assertThrows(AssertionError.class, () -> tester.doTest(throwing, "input", true));
		assertThrows(AssertionError.class, () -> tester.doTest(throwing, "output", false));
	}

	@Test
	public void testMissingExceptionFails() {
		AssertionError error = assertThrows(AssertionError.class, () -> tester.doTest(passing, IOException.class, null, false));
		assertTrue(error.getMessage().startsWith("Expected an exception!"));
	}

	@Test
	public void testUnexpectedExceptionIsThrownOn() {
		assertSame(exception, assertThrows(IllegalArgumentException.class, () -> tester.doTest(throwing)));
	}
}
