package com.lanbelor.junit.utils.spiritassert.asserter;

import java.util.Arrays;

import org.junit.Assert;

/**
 * The SpiritAsserterArrayEquals class provides the functionality to do array equals JUnit assert operations and to retrieve detailed assert information.
 * 
 */
public class SpiritAsserterArrayEquals extends SpiritAsserterArray {

	/**
	 * @param variable1
	 * @param variableName1
	 * @param variable2
	 * @param variableName2
	 */
	public SpiritAsserterArrayEquals(Object[] variable1, String variableName1, Object[] variable2, String variableName2) {
		super(variable1, variableName1, variable2, variableName2);
	}

	@Override
	public void doAssert() {
		// variable2 is passed as JUnit's expected and variable1 as its actual; the fail message is
		// built on every call, even when the arrays match.
		Assert.assertArrayEquals(getAssertFailed(), getVariable2(), getVariable1());
	}

	@Override
	public boolean getAssertResult() {
		// The result comes from running the assert itself, so it always agrees with doAssert.
		try {
			doAssert();
			return true;
		} catch (AssertionError e) {
			// the arrays are not equal
		}
		return false;
	}

	@Override
	public String getAssertName() {
		return "AssertArrayEquals";
	}

	@Override
	public String getVariable1AsString() {
		// deepToString also prints nested array contents, and a null array prints as "null" rather
		// than the base class's "NULL".
		return Arrays.deepToString(getVariable1());
	}

	@Override
	public String getVariable2AsString() {
		return Arrays.deepToString(getVariable2());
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
