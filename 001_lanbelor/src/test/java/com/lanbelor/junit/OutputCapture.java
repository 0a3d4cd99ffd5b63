/*
 * Captures what a test action produces, in one of two ways: by swapping System.out for an
 * in-memory stream, or by adding a temporary writer appender to the root logger. Both undo the
 * change in a finally block, so capture ends even when the action throws, and both return the text
 * gathered up to that point.
 */
package com.lanbelor.junit;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringWriter;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.StringLayout;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.junit.function.ThrowingRunnable;

/**
 * Test helper: returns what a piece of code writes to System.out, or logs through the root logger
 * in the layout of the active configuration's appender.
 */
public final class OutputCapture {

	public static String systemOut(ThrowingRunnable run) throws Throwable {
		PrintStream original = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			run.run();
		} finally {
			System.setOut(original);
		}
		return out.toString();
	}

	public static String log(ThrowingRunnable run) throws Throwable {
		LoggerContext context = (LoggerContext) LogManager.getContext(false);
		LoggerConfig root = context.getConfiguration().getRootLogger();
		// Reuses the layout of the root logger's first appender, so captured lines look like
		// configured log output; that layout must be a StringLayout or the cast fails.
		StringLayout layout = (StringLayout) root.getAppenders().values().iterator().next().getLayout();
		StringWriter out = new StringWriter();
		Appender appender = WriterAppender.createAppender(layout, null, out, "capture", false, true);
		appender.start();
		root.addAppender(appender, null, null);
		try {
			run.run();
		} finally {
			root.removeAppender("capture");
		}
		return out.toString();
	}
}
