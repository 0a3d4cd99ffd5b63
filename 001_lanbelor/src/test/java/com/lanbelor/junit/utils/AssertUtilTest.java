/*
 * Tests AssertUtil through TestBase's utilAssert(). Each assertion logs a report ending in
 * "Result: PASSED!" or "Result: FAILED!", and a failing one also throws an AssertionError that
 * carries the report. The fails helper wraps every failing call and checks both the error type and
 * the FAILED text. The cases cover general equality, arrays of each primitive type, strict and
 * non-strict number order, ranges, tolerance, strings, list sizes and the class's own main.
 */
package com.lanbelor.junit.utils;

import static com.lanbelor.junit.OutputCapture.log;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.lanbelor.junit.base.TestBase;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class AssertUtilTest extends TestBase {
	/**
	 * Three-element list used as the subject of the null checks and of every list-size boundary.
	 */
	private final List<String> list = Arrays.asList("a", "b", "c");

	@Override
	public void setUpTest() throws Exception {
	}

	@Override
	public void tearDownTest() throws Exception {
	}

	/**
	 * Returns the error so that a caller can check its message further.
	 */
	private static AssertionError fails(ThrowingRunnable assertion) {
		AssertionError error = assertThrows(AssertionError.class, assertion);
		assertTrue(error.getMessage(), error.getMessage().contains("Result: FAILED!"));
		return error;
	}

	@Test
	public void testPassingAssertsLogPassedReport() throws Throwable {
		String text = log(() -> {
			utilAssert().assertEquals("abc", "actual", "abc", "expected");
			utilAssert().assertEquals(true, "flag", true, "expected");
			utilAssert().assertNull(null, "nothing");
			utilAssert().assertNotNull(list, "list");
			utilAssert().assertTrue(true, "yes");
			utilAssert().assertFalse(false, "no");
		});
		assertTrue(text, text.contains("[AssertUtilTest][testPassingAssertsLogPassedReport]: "));
		// Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one counts
		// every occurrence, even one at the very end. Six passing calls must give exactly six
		// PASSED reports.
		assertEquals(text, 6, text.split("Result: PASSED!", -1).length - 1);
		assertFalse(text, text.contains("FAILED"));
	}

	@Test
	public void testFailingAssertsLogAndThrowFailedReport() throws Throwable {
		String text = log(() -> {
			AssertionError error = fails(() -> utilAssert().assertEquals("abc", "actual", "abd", "expected"));
			assertTrue(error.getMessage().contains("FAILED! 'actual' is NOT EQUALS 'expected'"));
		});
		// The failure is logged at ERROR level before it is thrown, so the captured text begins
		// with that level name.
		assertTrue(text, text.startsWith("ERROR") && text.contains("FAILED! 'actual' is NOT EQUALS 'expected'"));
		fails(() -> utilAssert().assertEquals(true, "flag", false, "expected"));
		// A null actual value against a non-null expected one is reported as a failed assertion,
		// not as a crash.
		fails(() -> utilAssert().assertEquals(null, "actual", "abc", "expected"));
		fails(() -> utilAssert().assertNull(list, "list"));
		fails(() -> utilAssert().assertNotNull(null, "nothing"));
		fails(() -> utilAssert().assertTrue(false, "no"));
		fails(() -> utilAssert().assertFalse(true, "yes"));
	}

	@Test
	public void testArrayEquals() {
		utilAssert().assertArrayEquals(new Object[] { "a", 1 }, "actual", new Object[] { "a", 1 }, "expected");
		utilAssert().assertArrayEquals(new int[] { 1, 2 }, "actual", new int[] { 1, 2 }, "expected");
		utilAssert().assertArrayEquals(new long[] { 1L }, "actual", new long[] { 1L }, "expected");
		utilAssert().assertArrayEquals(new short[] { 1 }, "actual", new short[] { 1 }, "expected");
		utilAssert().assertArrayEquals(new byte[] { -1 }, "actual", new byte[] { -1 }, "expected");
		utilAssert().assertArrayEquals(new float[] { 1.5f }, "actual", new float[] { 1.5f }, "expected");
		utilAssert().assertArrayEquals(new double[] { 1.23d }, "actual", new double[] { 1.23d }, "expected");
		// Element order matters: {1, 2} against {2, 1} fails, and so does a difference in length.
		fails(() -> utilAssert().assertArrayEquals(new int[] { 1, 2 }, "actual", new int[] { 2, 1 }, "expected"));
		fails(() -> utilAssert().assertArrayEquals(new double[] { 1.0d }, "actual", new double[] { 1.0d, 2.0d }, "expected"));
	}

	@Test
	public void testNumberCompare() {
		utilAssert().assertEquals(3, "actual", 3, "expected");
		// Greater and smaller are strict, so the equal pair 3 and 3 fails below. The Equals
		// variants accept that pair.
		utilAssert().assertGreaterThan(4L, "actual", 3L, "bound");
		utilAssert().assertSmallerThan(2.5d, "actual", 3.0d, "bound");
		utilAssert().assertGreaterThanEquals(3, "actual", 3, "bound");
		utilAssert().assertSmallerThanEquals(3, "actual", 3, "bound");
		fails(() -> utilAssert().assertEquals(3, "actual", 4, "expected"));
		fails(() -> utilAssert().assertGreaterThan(3, "actual", 3, "bound"));
		fails(() -> utilAssert().assertSmallerThan(3, "actual", 3, "bound"));
		fails(() -> utilAssert().assertGreaterThanEquals(2, "actual", 3, "bound"));
		fails(() -> utilAssert().assertSmallerThanEquals(4, "actual", 3, "bound"));
	}

	@Test
	public void testBetweenInclusiveAndExclusiveAtBounds() {
		// The final flag makes the bounds inclusive. Within 1..10, the values 10 and 1 pass when
		// it is true and fail when it is false, and 11 fails either way.
		utilAssert().assertBetween(5, "actual", 1, "low", 10, "high", false);
		utilAssert().assertBetween(10, "actual", 1, "low", 10, "high", true);
		utilAssert().assertBetween(1, "actual", 1, "low", 10, "high", true);
		fails(() -> utilAssert().assertBetween(10, "actual", 1, "low", 10, "high", false));
		fails(() -> utilAssert().assertBetween(1, "actual", 1, "low", 10, "high", false));
		fails(() -> utilAssert().assertBetween(11, "actual", 1, "low", 10, "high", true));
	}

	@Test
	public void testToleranceBounds() {
		// Tolerance is inclusive on both sides: expected 10 with tolerance 3 accepts 7 and 13 but
		// rejects 6 and 14.
		utilAssert().assertTolerance(13, "actual", 10, "expected", 3);
		utilAssert().assertTolerance(7, "actual", 10, "expected", 3);
		utilAssert().assertTolerance(1.2d, "actual", 1.0d, "expected", 0.5d);
		fails(() -> utilAssert().assertTolerance(14, "actual", 10, "expected", 3));
		fails(() -> utilAssert().assertTolerance(6, "actual", 10, "expected", 3));
		// 1.6 lies 0.6 from 1.0, beyond the 0.5 allowed, and the failure report states the
		// tolerance used.
		AssertionError error = fails(() -> utilAssert().assertTolerance(1.6d, "actual", 1.0d, "expected", 0.5d));
		assertTrue(error.getMessage(), error.getMessage().contains("Tolerance: <0.5>"));
		// Bounds keep the type of BigDecimal and BigInteger values.
		utilAssert().assertTolerance(new BigDecimal("10.5"), "actual", BigDecimal.TEN, "expected", new BigDecimal("0.5"));
		fails(() -> utilAssert().assertTolerance(BigInteger.valueOf(14), "actual", BigInteger.TEN, "expected", BigInteger.valueOf(3)));
	}

	@Test
	public void testStrings() {
		utilAssert().assertStringEquals("abc", "actual", "abc", "expected");
		utilAssert().assertStringContains("abcdef", "actual", "cd", "part");
		// String equality and containment are case-sensitive, so ABC and CD do not match.
		fails(() -> utilAssert().assertStringEquals("abc", "actual", "ABC", "expected"));
		fails(() -> utilAssert().assertStringContains("abcdef", "actual", "CD", "part"));
		// A null actual string is rejected as an argument error, not reported as a failed
		// assertion.
		assertThrows(IllegalArgumentException.class, () -> utilAssert().assertStringContains(null, "actual", "cd", "part"));
	}

	@Test
	public void testListSizesAtTheirEdges() {
		// Each size check is tried at its edge with the three-element list: equals 3, greater than
		// 2 and smaller than 4 pass, while the strict forms fail at 3.
		utilAssert().assertListSizeEquals(list, "list", 3, "three");
		utilAssert().assertListSizeGreaterThan(list, "list", 2, "two");
		utilAssert().assertListSizeGreaterThanEquals(list, "list", 3, "three");
		utilAssert().assertListSizeSmallerThan(list, "list", 4, "four");
		utilAssert().assertListSizeSmallerThanEquals(list, "list", 3, "three");
		fails(() -> utilAssert().assertListSizeEquals(list, "list", 2, "two"));
		fails(() -> utilAssert().assertListSizeGreaterThan(list, "list", 3, "three"));
		fails(() -> utilAssert().assertListSizeGreaterThanEquals(list, "list", 4, "four"));
		fails(() -> utilAssert().assertListSizeSmallerThan(list, "list", 3, "three"));
		fails(() -> utilAssert().assertListSizeSmallerThanEquals(list, "list", 2, "two"));
	}

	@Test
	public void testMainLogsFailedNotNullReport() throws Throwable {
		String text = log(() -> {
			// main runs a not-null check on a null value, so it fails. The logged line is tagged
			// with AssertUtil and shows the variables as <MyObject> [!=] <NULL>.
			AssertionError error = fails(() -> AssertUtil.main(new String[0]));
			assertTrue(error.getMessage().contains("[AssertNotNull]"));
		});
		assertTrue(text, text.contains("[AssertUtil]: ") && text.contains("Variables: <MyObject> [!=] <NULL>"));
	}
}
