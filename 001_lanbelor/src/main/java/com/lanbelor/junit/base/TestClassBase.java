/*
 * Gives a test class the same JUnit lifecycle as TestBase by wrapping a TestBase instance instead
 * of extending it. At the start of each test the watchman names a logger after this class and the
 * method. setLogger stores that logger in this class's own static field and also forwards it to
 * the wrapped object. setUp and tearDown log their banners through TestBase around the abstract
 * setUpTest and tearDownTest hooks, rethrowing any failure after an error banner.
 */
package com.lanbelor.junit.base;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.rules.MethodRule;
import org.junit.rules.TestWatchman;
import org.junit.runners.model.FrameworkMethod;

public abstract class TestClassBase<T extends TestBase> {
	/**
	 * Null until the watchman first runs.
	 */
	protected static Logger logger;
	
	protected T testBase;
	
	/**
	 * Separate from TestBase.currentTestMethod, which the wrapped object's own watchman never
	 * updates here.
	 */
	protected static String currentTestMethod = "NoMethodName";
	protected long currentSystemTime;
	protected Class<? extends Exception> expectedExceptionClass;
	protected String expectedExceptionMessage;
	
	/**
	 * testBase must not be null, because the watchman calls setLogger, which calls into it at the
	 * start of every test.
	 */
	public TestClassBase(T testBase) {
		this.testBase = testBase;
		
		currentSystemTime = System.currentTimeMillis();
		expectedExceptionClass = null;
		expectedExceptionMessage = null;
	}
	
	public T TestBase() {
		return testBase;
	}
	
	public void setLogger(Logger logger) {
		TestClassBase.logger = logger;
		// This also replaces TestBase's static logger and its helpers' loggers, so banners printed
		// through TestBase carry this class's test name.
		TestBase().setLogger(TestClassBase.logger);
	}
	
	public String getTestClassName() {
		return getClass().getName();
	}
	
	/*
	  * Watchman used by TestRunner and used to get the name of the current executed TestMethod
	 */
	@Rule
	public MethodRule watchman = new TestWatchman() {
		@Override
		public void starting(FrameworkMethod method) {
			/*
			 * Set CLASS-variable, to save the current executed TestMethodName
			 */
			currentTestMethod = method.getName();
			
			TestClassBase.this.setLogger(LogManager.getLogger(getTestClassName() + "][" + currentTestMethod));
		}
	};
	
	@BeforeClass
	public static void setUpBeforeClass() throws Exception {
		TestBase.printTestClassStart();
	}
	
	public abstract void setUpTest() throws Exception;
	public abstract void tearDownTest() throws Exception;
	
	@AfterClass
	public static void tearDownAfterClass() throws Exception {
		TestBase.printTestClassEnd();
	}
	
	@Before
	public void setUp() throws Exception {
		try {
			// The print methods are static, so they always use TestBase's shared logger whatever
			// the wrapped instance is.
			TestBase().printSetupStart();
			
			currentSystemTime = System.currentTimeMillis();
			expectedExceptionClass = null;
			expectedExceptionMessage = null;
			
			setUpTest();
			
			TestBase().printSetupEnd();			
			TestBase().printTestStart();
			
		} catch (Exception e) {
			TestBase().printSetupError();
			
			throw e;
		}
	}
	
	@After
	public void tearDown() throws Exception {
		try {
			// TEST-END is logged before teardown, whether or not the test passed.
			TestBase().printTestEnd();
			TestBase().printTearDownStart();
			
			tearDownTest();
			
			TestBase().printTearDownEnd();
		} catch (Exception e) {
			TestBase().printTearDownError();
			
			throw e;
		}
		
	}
}
