/*
 * Checks that a list's size equals an expected Integer by handing the size to the Integer equals
 * asserter, and supplies the name and operator strings used when the assertion is reported.
 */
package com.lanbelor.junit.utils.spiritassert.asserter;

import java.util.List;

import org.junit.Assert;

public class SpiritAsserterListSizeEquals extends SpiritAsserterListSize {

	public SpiritAsserterListSizeEquals(List<?> actual, String actualVariableName, Integer equalsTo, String equalsToVariableName) {
		super(actual, actualVariableName, equalsTo, equalsToVariableName);
	}

	@Override
	public void doAssert() {
		Assert.assertTrue(getAssertFailed(), getAssertResult());
	}
	
	@Override
	public boolean getAssertResult() {
		// The size is boxed to Integer to match the type parameter, and a null from getVariable1()
		// throws NullPointerException here.
		return new SpiritAsserterNumberEquals<Integer>(getVariable1().size(), getVariableName1(), getVariable2(), getVariableName2()).getAssertResult();
	}

	
	///////////////////////// Provide Config-Info for AssertFail
	@Override
	public String getAssertName() {
		return "AssertListSizeEquals";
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
