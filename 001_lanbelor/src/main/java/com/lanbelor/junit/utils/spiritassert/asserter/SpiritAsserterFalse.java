package com.lanbelor.junit.utils.spiritassert.asserter;

import org.junit.Assert;

/**
 * The SpiritAsserterFalse class provides the functionality to do false JUnit assert operations and to retrieve detailed assert information.
 * 
 */
public class SpiritAsserterFalse extends SpiritAsserter<Boolean, Boolean> {

	/**
	 * Creates a new SpiritAsserterFalse.
	 * 
	 * @param variable1 The variable1 to use for the false assert.
	 * @param variableName1 The variableName1 to use for display purpose of this SpiritAsserterFalse.
	 */
	public SpiritAsserterFalse(Boolean variable1, String variableName1) {
		// The second side is fixed to false and named "false", so the description reads "Expecting
		// 'flag' EQUALS 'false'".
		super(variable1, variableName1, false, "false");
	}

	@Override
	public void doAssert() {
		// A null variable1 is unboxed here and throws NullPointerException instead of an
		// AssertionError.
		Assert.assertFalse(getAssertFailed(), getVariable1());
	}

	@Override
	public boolean getAssertResult() {
		// Null is unboxed here too, with the same NullPointerException as doAssert.
		return !getVariable1();
	}

	@Override
	public String getAssertName() {
		return "AssertFalse";
	}

	@Override
	public String getAssertOperator() {
		return "==";
	}

	@Override
	protected String getAssertOperatorAsText() {
		return "EQUALS";
	}

}
