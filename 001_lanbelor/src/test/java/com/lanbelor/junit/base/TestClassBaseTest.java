/*
 * Checks that TestClassBase, given a TestBase delegate in its constructor, names its logger after
 * the running test and hands that same name to TestBase's static logger. It also checks that
 * TestClassBase calls this class's setUpTest before the test.
 */
package com.lanbelor.junit.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TestClassBaseTest extends TestClassBase<TestClassBaseTest.Delegate> {
	private boolean setUpTestCalled;

	public static class Delegate extends TestBase {
		@Override
		public void setUpTest() throws Exception {
		}

		@Override
		public void tearDownTest() throws Exception {
		}
	}

	public TestClassBaseTest() {
		super(new Delegate());
	}

	@Override
	public void setUpTest() throws Exception {
		setUpTestCalled = true;
	}

	@Override
	public void tearDownTest() throws Exception {
	}

	@Test
	public void testLoggerHandedToTestBase() {
		String loggerName = getClass().getName() + "][testLoggerHandedToTestBase";
		assertEquals(loggerName, logger.getName());
		assertEquals(loggerName, TestBase.logger().getName());
		assertTrue(setUpTestCalled);
	}
}
