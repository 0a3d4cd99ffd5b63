package com.lanbelor.junit.utils;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.core.appender.ConsoleAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.DefaultConfiguration;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.apache.logging.log4j.core.layout.PatternLayout;

/**
 * This LoggerUtil is a wrapper-class for the Log4j2 Logger.
 * It mainly provides the possibility to set-up Log4j2 if there
 * is no logger injected or configured and nothing is in the
 * classpath.
 */
public class LoggerUtil {
	/**
	 * Set by every constructor. setLogger accepts null, and after that info and error fall back to
	 * System.out.
	 */
	private Logger logger = null;
	/**
	 * Only used by initDefaultLoggerConfig. A non-null pattern passed to the constructor replaces
	 * it.
	 */
	private String loggerPatternLayout = "%-6p%d{dd-MM-yyyy HH:mm:ss,SSS} [%c{1}][%M]: %m%n";
	
	private final String headerString = "###";
	private final String valueString = "'";

	public LoggerUtil(Logger logger, String loggerPattern) {
		super();
		if(logger == null) {
			throw new IllegalArgumentException("Given Logger to use for logging is NULL!");
		}
		this.logger = logger;
		if(loggerPattern != null) {
			loggerPatternLayout = loggerPattern;
		}
	}
	
	public LoggerUtil(Logger logger) {
		this(logger, null);
	}
	
	/**
	 * Only this constructor installs the console configuration, in place of the one Log4j started
	 * with. Loggers passed in keep whatever configuration they already have.
	 */
	public LoggerUtil() {
		this(LogManager.getLogger(LoggerUtil.class), null);
		initDefaultLoggerConfig();
	}
	
	
	/**
	 * This will create a very simple configuration for the Logging system:
	 * a console appender with the pattern layout and the root level ALL.
	 * Log4j2 will be used including the log4j2 core.
	 */
	protected void initDefaultLoggerConfig() {
		DefaultConfiguration configuration = new DefaultConfiguration();
		
		PatternLayout layout = PatternLayout.newBuilder().withPattern(loggerPatternLayout).build();
		ConsoleAppender appender = ConsoleAppender.createDefaultAppenderForLayout(layout);
		
		configuration.addAppender(appender);
		// The appender takes the place of the default console appender on the root logger.
		LoggerConfig rootLogger = configuration.getRootLogger();
		for(String appenderName : rootLogger.getAppenders().keySet()) {
			rootLogger.removeAppender(appenderName);
		}
		rootLogger.addAppender(appender, null, null);
		
		// reconfigure also replaces a configuration that Log4j has already started.
		Configurator.reconfigure(configuration);
		
		// Set after reconfigure so that every level, down to trace, reaches the console appender.
		Configurator.setRootLevel(Level.ALL);
	}

	public Logger getLogger() {
		return logger;
	}

	public void setLogger(Logger logger) {
		this.logger = logger;
	}
	
	
	protected boolean checkLogger() {
		if(logger != null) {
			return true;
		}
		else {
			return false;
		}
	}
	
	public void info(Object message) {
		if(checkLogger()) {
			logger.info(message);
		}
		else {
			System.out.println(message);
		}
	}
	
	public void info(Object message, Throwable throwable) {
		if(checkLogger()) {
			logger.info(message, throwable);
		}
		else {
			System.out.println(message);
			System.out.println(throwable);
		}
	}
	
	public void error(Object message) {
		if(checkLogger()) {
			logger.error(message);
		}
		else {
			System.out.println(message);
		}
	}
	
	public void error(Object message, Throwable throwable) {
		if(checkLogger()) {
			logger.error(message, throwable);
		}
		else {
			System.out.println(message);
			System.out.println(throwable);
		}
	}
	
	
	////// Log additional Stuff
	public String header(String message) {
		// header("ReadFromFile") gives "### ReadFromFile ###".
		return headerString + " " + message + " " + headerString;
	}
	
	/**
	 * value("a.txt") gives "'a.txt'".
	 */
	public String value(String value) {
		return valueString + value + valueString;
	}
	
}
