/*
 * Provides a JUnit 4 base class that sets up Log4j console output once in a static block and then
 * frames every test with banner log lines. At the start of each test the watchman rule creates a
 * logger named after the class and method. setLogger stores it in the shared static field and
 * pushes it into the three static helper objects, so all their output carries that name. setUp
 * clears the per-test expectation fields, calls the subclass hook setUpTest and logs banners.
 * tearDown mirrors this with tearDownTest, and both rethrow a failure after logging an error
 * banner. checkException and endTest compare a caught exception, or its absence, against an
 * expected class and message.
 */
package com.lanbelor.junit.base;

import com.lanbelor.junit.utils.AssertUtil;
import com.lanbelor.junit.utils.FileSystemUtil;
import com.lanbelor.junit.utils.LoggerUtil;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.core.appender.ConsoleAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.DefaultConfiguration;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.apache.logging.log4j.core.layout.PatternLayout;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.rules.MethodRule;
import org.junit.rules.TestWatchman;
import org.junit.runners.model.FrameworkMethod;

/**
 * All logging helpers are static and write through the single static logger, so whichever logger
 * setLogger installed last names every line.
 */
public abstract class TestBase {

	private static final LoggerUtil loggerUtil;
	
	/**
	 * Not final because setLogger replaces it. It starts as the class logger, which is what the
	 * helpers are built with.
	 */
	private static Logger logger = LogManager.getLogger(TestBase.class);
	/**
	 * Prints the level padded to six characters, a timestamp with milliseconds, and the last
	 * dotted segment of the logger name. A logger named "com.x.MyTest][testFoo" therefore prints
	 * as "[MyTest][testFoo]".
	 */
	private static final String loggerPatternLayout = "%-6p%d{dd-MM-yyyy HH:mm:ss,SSS} [%c{1}]: %m%n";
	
	private static final FileSystemUtil fileSystemUtil;
	private static final AssertUtil assertUtil;

	/**
	 * The padding character for normal banners; error banners use signLineError instead.
	 */
	private static final String signLineNoError = "=";
	private static final String signLineError = "x";
	
	/**
	 * Static, so it is shared by all instances. It holds "NoMethodName" until the watchman sees
	 * the first test.
	 */
	protected static String currentTestMethod;
	protected long currentSystemTime;
	/**
	 * Null means no expectation. setUp resets both fields before every test, and tests pass them
	 * to checkException or endTest.
	 */
	protected Class<? extends Exception> expectedExceptionClass;
	protected String expectedExceptionMessage;
	
	public String getTestClassName() {
		return getClass().getName();
	}
	
	/*
	  * Watchman used by TestRunner and used to get the name of the current executed TestMethod
	 */
	@Rule
	public MethodRule watchman = new TestWatchman() {
		// Joining the class and method names with "][" makes the %c{1} pattern show both names in
		// brackets.
		@Override
		public void starting(FrameworkMethod method) {
			/*
			 * Set CLASS-variable, to save the current executed TestMethodName
			 */
			currentTestMethod = method.getName();
			
			TestBase.this.setLogger(LogManager.getLogger(getTestClassName() + "][" + currentTestMethod));
		}
	};

	static {
		// Builds the configuration in code: a console appender with the pattern above becomes the
		// root logger's only appender.
		DefaultConfiguration conf = new DefaultConfiguration();
		
		PatternLayout patternLayout = PatternLayout.newBuilder().withPattern(loggerPatternLayout).build();
		ConsoleAppender consoleLogAppender = ConsoleAppender.createDefaultAppenderForLayout(patternLayout);
		
		conf.addAppender(consoleLogAppender);
		// The appender takes the place of the default console appender on the root logger.
		LoggerConfig rootLogger = conf.getRootLogger();
		for(String appenderName : rootLogger.getAppenders().keySet()) {
			rootLogger.removeAppender(appenderName);
		}
		rootLogger.addAppender(consoleLogAppender, null, null);
		// reconfigure also replaces the configuration that getting the logger above started.
		Configurator.reconfigure(conf);
		// The root level is set after reconfigure so that it applies to the configuration now
		// active; ALL lets every level through.
		Configurator.setRootLevel(Level.ALL);
		
		// The helpers are created only after logging is configured, and they start out with the
		// TestBase class logger.
		loggerUtil = new LoggerUtil(logger);
		fileSystemUtil = new FileSystemUtil(loggerUtil);
		assertUtil = new AssertUtil(loggerUtil);
		
		currentTestMethod = "NoMethodName";
	}
	
	/**
	 * setUp repeats these assignments, so these values matter only until setUp runs.
	 */
	public TestBase() {
		currentSystemTime = System.currentTimeMillis();
		expectedExceptionClass = null;
		expectedExceptionMessage = null;
	}
	
	@BeforeClass
	public static void setUpBeforeClass() throws Exception {
		printTestClassStart();
	}
	
	/**
	 * Called by setUp and tearDown between their banners; an exception thrown here is logged as a
	 * setup or tear-down error and then rethrown.
	 */
	public abstract void setUpTest() throws Exception;
	public abstract void tearDownTest() throws Exception;
	
	@AfterClass
	public static void tearDownAfterClass() throws Exception {
		printTestClassEnd();
	}
	
	@Before
	public void setUp() throws Exception {
		// TEST-START is logged only when setUpTest succeeds. A failure logs SETUP-ERROR and is
		// rethrown so JUnit still reports it.
		try {
			printSetupStart();
			
			currentSystemTime = System.currentTimeMillis();
			expectedExceptionClass = null;
			expectedExceptionMessage = null;
			
			setUpTest();
			
			printSetupEnd();			
			printTestStart();
			
		} catch (Exception e) {
			printSetupError();
			
			throw e;
		}
	}
	
	@After
	public void tearDown() throws Exception {
		try {
			// TEST-END is logged first, whether or not the test body passed.
			printTestEnd();
			printTearDownStart();
			
			tearDownTest();
			
			printTearDownEnd();
		} catch (Exception e) {
			printTearDownError();
			
			throw e;
		}
	}
	
	public static Logger logger() {
		return logger;
	}
	
	/**
	 * An instance method that changes static state. Updating all three helpers keeps their output
	 * under the same logger name as the test's own lines.
	 */
	public void setLogger(Logger logger) {
		TestBase.logger = logger;
		loggerUtil.setLogger(TestBase.logger);
		assertUtil.setLogger(TestBase.logger);
		fileSystemUtil.setLogger(TestBase.logger);
	}
	
	public static FileSystemUtil utilFileSystem() {
		return fileSystemUtil;
	}
	
	public static AssertUtil utilAssert() {
		return assertUtil;
	}
	
	public static void checkException(	Exception exception, Class<? extends Exception> expectedExceptionClass,
										String expectedExceptionMessage, boolean equalsExceptionMessage) throws Exception {
		// With no expectation at all, the exception counts as unexpected: the test error banner
		// and the stack trace are logged and the original exception is rethrown. Otherwise the
		// class and the message are each checked only when non-null.
		if ((expectedExceptionClass == null) && (expectedExceptionMessage == null)) {
			printTestError();
			
			logger().error("[Exception]\n" + exception.getClass().getName(), exception);
			
			throw exception;
		}
		
		if (expectedExceptionClass != null) {
			printInfo("Expecting an ExceptionClass -> Checking it");
			
			// isInstance also accepts subclasses, so an expected IOException matches a
			// FileNotFoundException.
			utilAssert().assertTrue(	expectedExceptionClass.isInstance(exception),
							"expectedExceptionClass.isInstance(exception)",
							String.format("Check if the given Exception is instance of expected Exception.\n"+
										  "Given Exception:    %1$s\n" +
							              "Expected Exception: %2$s", exception.getClass().getName(), expectedExceptionClass.getName()), null);
		}
		
		if (expectedExceptionMessage != null) {
			printInfo("Expecting an ExceptionMessage -> Checking it");
			
			// true requires the exact message, false only requires that it contains the expected
			// text; a missing message fails either check.
			if (equalsExceptionMessage) {
				utilAssert().assertEquals(	exception.getMessage(), "exception.getMessage()",
										expectedExceptionMessage, "expectedExceptionMessage",
										String.format("Check if the message of given Exception is EQUALS the expected ExceptionMessage.\n"+
													 "Given Exception:    %1$s\n"+
													 "Expected Exception: %2$s", exception.getMessage(), expectedExceptionMessage), null);
			} else {
				utilAssert().assertTrue(	exception.getMessage() != null && exception.getMessage().contains(expectedExceptionMessage),
										"exception.getMessage().contains(expectedExceptionMessage)",
										String.format("Check if the message of given Exception CONTAINS the expected ExceptionMessage.\n"+
													 "Given Exception: %1$s\n" + 
													 "Should contain:  %2$s", exception.getMessage(), expectedExceptionMessage), null);
			}
		}
	}
	
	/**
	 * Centres the text between runs of sign. With a one-character sign the line is exactly
	 * maxLength long. For example, sign "=", maxLength 30 and "SETUP-START" (11 characters) gives
	 * 19 signs: 9 on each side plus 1 extra at the end. A null text gives maxLength signs. A
	 * longer sign multiplies the padding length.
	 */
	public static String createOutputLine(String sign, int maxLength, String text) {
		if (sign == null) {
			throw new IllegalArgumentException("Given Sign to create an OutputLine from is NULL!");
		}
		if (maxLength < 1) {
			throw new IllegalArgumentException("Given MaxLength to create an OutputLine is smaller 1!");
		}
		// With null text the whole width is padding.
		int signLength = maxLength;
		if (text != null) {
			int textLength = text.length();
			
			signLength = maxLength - textLength;
		}
		// Text longer than maxLength is rejected rather than truncated.
		if (signLength < 0) {
			throw new IllegalArgumentException("Given TextLength to create an OutputLine is greater than the given MaxLength!");
		}
		
		// Records whether halving signLength drops one character, which is then added back at the
		// end.
		boolean even = true;
		if ((signLength % 2) == 0) {
			even = true;
		} else {
			even = false;
		}
		
		signLength /= 2;
		
		StringBuilder outputLine = new StringBuilder(maxLength);
		
		for (int i = 0; i < signLength; i++) {
			outputLine.append(sign);
		}
		
		if (text != null) {
			outputLine.append(text);
		}
		
		for (int i = 0; i < signLength; i++) {
			outputLine.append(sign);
		}
		
		// The odd leftover sign always goes on the right-hand side.
		if (!even) {
			outputLine.append(sign);
		}
		
		return outputLine.toString();
	}
	
	public static void printInfo(Object message) {
		TestBase.logger().info(message);
	}

	public static void printInfoLine(String message) {
		TestBase.printLinesNoError(message);
	}
	
	public static void printInfoLineStart(String message) {
		TestBase.printInfoLine(message + "-START");
	}
	
	public static void printInfoLineEnd(String message) {
		TestBase.printInfoLine(message + "-END");
	}
	/**
	 * Logs the variable as "name: value" at info level through the current logger.
	 */
	public void printVariable(Object variable, String variableName) {
		logger().info(variableName + ": " + variable);
	}

	public static void printError(Object message) {
		TestBase.logger().error(message);
	}
	
	public static void printErrorLine(Object message) {
		// The message is cast to String, so any other non-null type throws ClassCastException.
		TestBase.printLinesError((String) message);
	}

	protected static void printLines(String sign, String text, boolean toError) {
		// The width is fixed at 30, so banner texts longer than 30 characters make
		// createOutputLine throw IllegalArgumentException.
		int maxLength = 30;
		
		TestBase.printOutputLines(sign, maxLength, text, toError, null);
	}
	
	protected static void printLinesNoError(String text) {
		TestBase.printLines(signLineNoError, text, false);
	}
	
	protected static void printLinesError(String text) {
		TestBase.printLines(signLineError, text, true);
	}
	
	public static void printSetupError() {
		TestBase.printLinesError("SETUP-ERROR");
	}
	
	public static void printSetupStart() {
		TestBase.printLinesNoError("SETUP-START");
	}
	
	public static void printTestStart() {
		TestBase.printLinesNoError("TEST-START");
	}
	
	public static void printTestEnd() {
		TestBase.printLinesNoError("TEST-END");
	}
	
	public static void printTestError() {
		TestBase.printLinesError("TEST-ERROR");
	}
	
	public static void printTestClassStart() {
		TestBase.printLinesNoError("TEST-CLASS-START");
	}
	
	public static void printTestClassEnd() {
		TestBase.printLinesNoError("TEST-CLASS-END");
	}
	
	public static void printTearDownStart() {
		TestBase.printLinesNoError("TEAR-DOWN-START");
	}
	
	public void printTearDownEnd() {
		TestBase.printLinesNoError("TEAR-DOWN-END");
	}
	
	public static void printTearDownError() {
		TestBase.printLinesError("TEAR-DOWN-ERROR");
	}

	public static void printSetupEnd() {
		TestBase.printLinesNoError("SETUP-END");
	}

	/**
	 * A null logger falls back to the shared static logger; the error flag picks the error or info
	 * level.
	 */
	protected static void printOutputLines(String sign, int maxLength, String text, boolean toError, Logger logger) {
		Logger myLogger = TestBase.logger();
		
		if (logger != null) {
			myLogger = logger;
		}
		
		if (toError) {
			myLogger.error(TestBase.createOutputLine(sign, maxLength, text));
		} else {
			myLogger.info(TestBase.createOutputLine(sign, maxLength, text));
		}
	}

	/**
	 * Fails with both values in the message if either expectation is non-null. With both null it
	 * does nothing.
	 */
	public static void endTest(String expectedExceptionMessage, Class<? extends Exception> expectedExceptionClass) {
		if ((expectedExceptionMessage != null) || (expectedExceptionClass != null)) {
			Assert.fail("Expected an exception!\nExpectedClass: " + expectedExceptionClass + "\nExpectedMessage: " + expectedExceptionMessage);
		}
	}
	
	public String createPatientId(String pidPart, String domainPart, String domainTypePart) {
		// Builds the id as pid, "^^^&", domain, "&", type; for example ("123", "1.2.3") with the
		// default gives "123^^^&1.2.3&ISO".
		return pidPart + "^^^&" + domainPart + "&" + domainTypePart;
	}
	
	public String createPatientId(String pidPart, String domainPart) {
		return createPatientId(pidPart, domainPart, "ISO");
	}
}
