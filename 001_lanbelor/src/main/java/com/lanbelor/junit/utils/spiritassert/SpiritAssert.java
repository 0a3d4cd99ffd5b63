package com.lanbelor.junit.utils.spiritassert;

import com.lanbelor.junit.utils.LoggerUtil;

import org.apache.logging.log4j.Logger;

/**
 * Concrete SpiritAssert.
 */
public class SpiritAssert extends AssertBase {
	private final LoggerUtil loggerUtil;
	
	public SpiritAssert(LoggerUtil loggerUtil) {
		super();
		if(loggerUtil == null) {
			throw new IllegalArgumentException("Given LoggerUtil to use for the SpiritAssert is NULL!");
		}
		
		this.loggerUtil = loggerUtil;
	}

	protected LoggerUtil loggerUtil() {
		return loggerUtil;
	}
	

	//////////////////////////// Class specific Methods
	/**
	 * Use given Logger to log the Output for every Assert.
	 * 
	 * @param logger - given Logger to use.
	 */
	public void setLogger(Logger logger) {
		// A null logger is ignored. The LoggerUtil is changed in place, so everyone else holding
		// the same instance switches too.
		if(logger != null) {
			this.loggerUtil.setLogger(logger);
		}
	}
	
	@Override
	protected void handleAssertSuccess(String successMessage) {
		loggerUtil().info(successMessage);
	}

	@Override
	protected void handleAssertFail(String failMessage, Throwable throwable) {
		// Only the message is logged; the given throwable is not passed on.
		loggerUtil().error(failMessage);
	}
	
}
