package com.lanbelor.junit.utils.spiritassert.asserter;

/**
 * The SpiritAsserterArray is the abstract base class for all of Spirit's array Asserters.
 * 
 */
public abstract class SpiritAsserterArray extends SpiritAsserter<Object[], Object[]> {

	/**
	 * @param variable1
	 * @param variableName1
	 * @param variable2
	 * @param variableName2
	 */
	public SpiritAsserterArray(Object[] variable1, String variableName1, Object[] variable2, String variableName2) {
		// Both sides are typed Object[], so primitive arrays such as int[] cannot be passed.
		super(variable1, variableName1, variable2, variableName2);
	}

}
