/*
 * Tests TestBase through a subclass: the per-test logger name, the [Class][method] prefix on log
 * lines, checkException and endTest, and createOutputLine, which centres banner text in a line of
 * signs. setUpTest records that the base class called it before the test body.
 */
package com.lanbelor.junit.base;

import static com.lanbelor.junit.OutputCapture.log;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Test;

public class TestBaseTest extends TestBase {
	private boolean setUpTestCalled;

	@Override
	public void setUpTest() throws Exception {
		setUpTestCalled = true;
	}

	@Override
	public void tearDownTest() throws Exception {
	}

	@Test
	public void testWatchmanNamesLoggerAfterTest() {
		// The name is already in place when the test body runs, so it is set before each test
		// starts.
		assertEquals(getClass().getName() + "][testWatchmanNamesLoggerAfterTest", logger().getName());
		assertTrue(setUpTestCalled);
	}

	@Test
	public void testLogLineShowsClassAndMethod() throws Throwable {
		String text = log(() -> logger().info("hello"));
		assertTrue(text, text.contains("[TestBaseTest][testLogLineShowsClassAndMethod]: hello"));
	}

	@Test
	public void testCheckExceptionAndEndTest() throws Exception {
		IllegalStateException exception = new IllegalStateException("bad state");
		// isInstance accepts a subclass; the message is compared equal or contained.
		checkException(exception, RuntimeException.class, "bad state", true);
		// With no class given and the flag false, "state" passes because it is contained in "bad
		// state". With the flag true, as below, the whole message must match, so the same call
		// fails.
		checkException(exception, null, "state", false);
		assertThrows(AssertionError.class, () -> checkException(exception, IOException.class, null, false));
		assertThrows(AssertionError.class, () -> checkException(exception, null, "state", true));
		// Nothing expected: the exception is a test error and is thrown on unchanged.
		assertSame(exception, assertThrows(IllegalStateException.class, () -> checkException(exception, null, null, false)));

		// With no message expected and no exception, endTest passes. With a message expected but
		// no exception seen, it fails.
		endTest(null, null);
		AssertionError error = assertThrows(AssertionError.class, () -> endTest("bad state", null));
		assertTrue(error.getMessage().startsWith("Expected an exception!"));
	}

	@Test
	public void testCreateOutputLine() {
		// Width 30 minus the 10 characters of TEST-START leaves 20 signs, 10 on each side.
		// SETUP-START has 11 characters and leaves 19 signs: 9 before the text and 10 after.
		assertEquals("==========TEST-START==========", createOutputLine("=", 30, "TEST-START"));
		// An odd number of signs puts the extra one at the end.
		assertEquals("=========SETUP-START==========", createOutputLine("=", 30, "SETUP-START"));
		// With null text the line is just the sign repeated to the full width.
		assertEquals("xxxx", createOutputLine("x", 4, null));
		// Text longer than the width, or a null sign, is rejected as an argument error.
		assertThrows(IllegalArgumentException.class, () -> createOutputLine("=", 5, "TOO-LONG"));
		assertThrows(IllegalArgumentException.class, () -> createOutputLine(null, 30, "TEST"));
	}
}
