/*
 * Checks that a list's size is greater than a given Integer by handing the size to the Integer
 * greater-than asserter, with ">" and "GREATER THAN" as its report text.
 */
package com.lanbelor.junit.utils.spiritassert.asserter;

import java.util.List;

import org.junit.Assert;

public class SpiritAsserterListSizeGreaterThan extends SpiritAsserterListSize {

	public SpiritAsserterListSizeGreaterThan(List<?> actual, String actualVariableName, Integer greaterThan, String greaterThanVariableName) {
		super(actual, actualVariableName, greaterThan, greaterThanVariableName);
	}

	@Override
	public void doAssert() {
		// Both arguments are evaluated first, so getAssertFailed() runs even when the check
		// passes; JUnit throws AssertionError with that message only when the result is false.
		Assert.assertTrue(getAssertFailed(), getAssertResult());
	}
	
	@Override
	public boolean getAssertResult() {
		return new SpiritAsserterNumberGreaterThan<Integer>(getVariable1().size(), getVariableName1(), getVariable2(), getVariableName2()).getAssertResult();
	}

	
	///////////////////////// Provide Config-Info for AssertFail
	@Override
	public String getAssertName() {
		return "AssertListSizeGreaterThan";
	}

	@Override
	public String getAssertOperator() {
		return ">";
	}

	@Override
	protected String getAssertOperatorAsText() {
		return "GREATER THAN";
	}

}
