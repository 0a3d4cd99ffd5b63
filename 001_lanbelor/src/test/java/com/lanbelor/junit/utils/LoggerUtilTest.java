package com.lanbelor.junit.utils;

import static com.lanbelor.junit.OutputCapture.log;
import static com.lanbelor.junit.OutputCapture.systemOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.lanbelor.junit.base.TestBase;

import org.junit.Test;

public class LoggerUtilTest extends TestBase {

	@Override
	public void setUpTest() throws Exception {
	}

	@Override
	public void tearDownTest() throws Exception {
	}

	@Test
	public void testNoArgumentConstructorLogsToConsole() throws Throwable {
		String text = log(() -> new LoggerUtil().info("hello"));
		assertTrue(text, text.startsWith("INFO  ") && text.contains("[LoggerUtil]: hello"));
	}

	@Test
	public void testNullLoggerWritesToSystemOutAndFormats() throws Throwable {
		LoggerUtil loggerUtil = new LoggerUtil(logger());
		loggerUtil.setLogger(null);
		String out = systemOut(() -> {
			loggerUtil.info("to info");
			loggerUtil.error("to error");
		});
		assertEquals("to info" + System.lineSeparator() + "to error" + System.lineSeparator(), out);
		assertEquals("### ReadFromFile ###", loggerUtil.header("ReadFromFile"));
		assertEquals("'a.txt'", loggerUtil.value("a.txt"));
		assertThrows(IllegalArgumentException.class, () -> new LoggerUtil(null));
	}
}
