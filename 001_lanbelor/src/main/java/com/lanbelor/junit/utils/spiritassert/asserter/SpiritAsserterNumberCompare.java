/*
 * Base for number asserters that decide by compareTo: the sign of comparing the actual value with
 * the other value goes to numberAssert, and doAssert fails through JUnit when that returns false.
 */
package com.lanbelor.junit.utils.spiritassert.asserter;

import org.junit.Assert;

/**
 * Sub-Base Asserter for assert Operations with Numbers based on compareTo.
 *
 * @param <T>
 */
public abstract class SpiritAsserterNumberCompare<T extends Number & Comparable<T>> extends SpiritAsserterNumber<T> {
	
	public SpiritAsserterNumberCompare(T actual, String actualVariableName, T compareTo, String compareToVariableName) {
		super(actual, actualVariableName, compareTo, compareToVariableName);
	}

	
	@Override
	public void doAssert() {
		Assert.assertTrue(getAssertFailed(), getAssertResult());
	}
	
	@Override
	public boolean getAssertResult() {
		return numberAssert(getVariable1().compareTo(getVariable2()));
	}
	
	
	/**
	 * Receives a negative, zero or positive value, for example a negative one for actual 3 against
	 * 5.
	 */
	protected abstract boolean numberAssert(int compareResult);

}
