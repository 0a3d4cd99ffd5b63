/*
 * Checks that a list's size is at least a given Integer, reusing the Integer greater-than-equals
 * asserter for the comparison and returning ">=" and its text form for the report.
 */
package com.lanbelor.junit.utils.spiritassert.asserter;

import java.util.List;

import org.junit.Assert;

public class SpiritAsserterListSizeGreaterThanEquals extends SpiritAsserterListSize {

	public SpiritAsserterListSizeGreaterThanEquals(List<?> actual, String actualVariableName, Integer greaterThanEquals, String greaterThanEqualsVariableName) {
		super(actual, actualVariableName, greaterThanEquals, greaterThanEqualsVariableName);
	}

	
	@Override
	public void doAssert() {
		Assert.assertTrue(getAssertFailed(), getAssertResult());
	}
	
	@Override
	public boolean getAssertResult() {
		// A new asserter is built on every call, so each call reads the list's current size.
		return new SpiritAsserterNumberGreaterThanEquals<Integer>(getVariable1().size(), getVariableName1(), getVariable2(), getVariableName2()).getAssertResult();
	}

	
	///////////////////////// Provide Config-Info for AssertFail
	@Override
	public String getAssertName() {
		return "AssertListSizeGreaterThanEquals";
	}

	@Override
	public String getAssertOperator() {
		return ">=";
	}

	@Override
	protected String getAssertOperatorAsText() {
		return "GREATER THAN EQUALS";
	}

}
