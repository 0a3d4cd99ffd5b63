package com.lanbelor.junit.utils.spiritassert.asserter;

import org.junit.Assert;

/**
 * The SpiritAsserterEquals class provides the functionality to do equals JUnit assert operations and to retrieve detailed assert information.
 * 
 */
public class SpiritAsserterEquals extends SpiritAsserter<Object, Object> {

	/**
	 * Creates a new SpiritAsserterEquals.
	 * 
	 * @param variable1 The variable1 to use for the equals assert.
	 * @param variableName1 The variableName1 to use for display purpose of this SpiritAsserterEquals.
	 * @param variable2 The variable2 to use for the equals assert.
	 * @param variableName2 The variableName2 to use for display purpose of this SpiritAsserterEquals.
	 */
	public SpiritAsserterEquals(Object variable1, String variableName1, Object variable2, String variableName2) {
		super(variable1, variableName1, variable2, variableName2);
	}

	@Override
	public void doAssert() {
		// The fail text is built before the comparison runs, so it costs the same whether or not
		// the assert passes.
		Assert.assertTrue(getAssertFailed(), getAssertResult());
	}

	@Override
	public boolean getAssertResult() {
		boolean result = false;

		//true iff:
		//variable1 == null && variable2 == null
		//variable1 != null && variable1.equals(variable2)

		if (getVariable1() == null) {
			if (getVariable2() == null) {
				result = true;
			} else {
				result = false;
			}
		} else {
			if (getVariable1() == null) {
				throw new IllegalArgumentException("Given Variable1 '" + getVariableName1() + "' is NULL!");
			}

			// variable1's equals decides, so for classes with one-sided equals the order of the
			// two variables matters.
			if (getVariable1().equals(getVariable2())) {
				result = true;
			} else {
				result = false;
			}
		}

		// null with null gives true, null with "x" gives false, "x" with "x" gives true.
		return result;
	}

	@Override
	public String getAssertName() {
		return "AssertEquals";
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
