package com.lanbelor.junit;

import static com.lanbelor.junit.OutputCapture.log;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanbelor.junit.base.TestBase;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Runs the library's example test class the way JUnit's console runner does.
 */
public class MyJunitTestRunTest {

	@Test
	public void testOnlyAssertNullFailsWithBanners() throws Throwable {
		// TestBase's class setup replaces the logging configuration, so it runs before the capture.
		TestBase.logger();
		Result[] result = new Result[1];
		String text = log(() -> result[0] = new JUnitCore().run(MyJunitTest.class));
		assertEquals(12, result[0].getRunCount());
		assertEquals(1, result[0].getFailureCount());
		Failure failure = result[0].getFailures().get(0);
		assertEquals("testAssertNull", failure.getDescription().getMethodName());
		assertTrue(failure.getMessage().contains("Result: FAILED!"));
		for (String banner : new String[] { "TEST-CLASS-START", "[MyJunitTest][testAssertB]: =========SETUP-START",
				"[MyJunitTest][testAssertB]: ==========TEST-START", "[MyJunitTest][testAssertB]: ========TEAR-DOWN-END",
				"TEST-CLASS-END" }) {
			assertTrue(banner, text.contains(banner));
		}
	}
}
