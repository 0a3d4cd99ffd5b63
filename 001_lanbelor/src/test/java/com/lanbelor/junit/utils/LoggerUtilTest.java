/*
 * Tests LoggerUtil. Its no-argument constructor logs through log4j with a level prefix and a
 * [LoggerUtil][method] tag, while a logger set to null sends both info and error text plainly to
 * System.out. The tests also check the header and value formatting helpers, and that the
 * constructor refuses a null logger.
 */
package com.lanbelor.junit.utils;

import static com.lanbelor.junit.OutputCapture.log;
import static com.lanbelor.junit.OutputCapture.systemOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.lanbelor.junit.base.TestBase;

import org.apache.logging.log4j.core.config.Configurator;
import org.junit.Test;

public class LoggerUtilTest extends TestBase {

	@Override
	public void setUpTest() throws Exception {
	}

	@Override
	public void tearDownTest() throws Exception {
		// Back to log4j2.xml, which has TestBase's pattern, for the tests that follow.
		Configurator.reconfigure();
	}

	@Test
	public void testNoArgumentConstructorLogsToConsole() throws Throwable {
		LoggerUtil loggerUtil = new LoggerUtil();
		// The text is captured at the root logger; its tag names LoggerUtil's info method, not the
		// calling test.
		String text = log(() -> loggerUtil.info("hello"));
		assertTrue(text, text.startsWith("INFO  ") && text.contains("[LoggerUtil][info]: hello"));
	}

	@Test
	public void testNullLoggerWritesToSystemOutAndFormats() throws Throwable {
		LoggerUtil loggerUtil = new LoggerUtil(logger());
		loggerUtil.setLogger(null);
		String out = systemOut(() -> {
			loggerUtil.info("to info");
			loggerUtil.error("to error");
		});
		// Both levels go to standard output as bare lines, one per call, with no prefix.
		assertEquals("to info" + System.lineSeparator() + "to error" + System.lineSeparator(), out);
		assertEquals("### ReadFromFile ###", loggerUtil.header("ReadFromFile"));
		assertEquals("'a.txt'", loggerUtil.value("a.txt"));
		assertThrows(IllegalArgumentException.class, () -> new LoggerUtil(null));
	}
}
