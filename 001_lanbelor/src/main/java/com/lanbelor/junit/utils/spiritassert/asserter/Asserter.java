package com.lanbelor.junit.utils.spiritassert.asserter;

/**
 * The Asserter interface provides all needed methods for a basic JUnit assert method implementation.
 * 
 */
public interface Asserter {

	/**
	 * Gets the name of the assert.
	 * 
	 * @return the name of the assert.
	 */
	String getAssertName();

	/**
	 * Gets the textual representation of the operator used to compare the variable1 and variable2 with each other.
	 * 
	 * @return
	 */
	String getAssertOperator();

	/**
	 * Performs the assert operation.
	 */
	void doAssert();

	/**
	 * Gets the Result of the assert operation.
	 * 
	 * @return true if the assert succeeded otherwise false.
	 */
	boolean getAssertResult();

	/**
	 * Gets the description explaining the purpose of the assert.
	 * 
	 * @return the description of the assert.
	 */
	String getAssertDescription();

	/**
	 * Sets the description explaining the purpose of this assert.
	 * 
	 * @param description
	 */
	void setAssertDescription(String description);

	/**
	 * Gets the description explaining the purpose of the assert when it is failed.
	 * 
	 * @return the 'fail' description of the assert.
	 */
	String getAssertDescriptionFail();

	/**
	 * Sets the description explaining the purpose of this assert when it is failed.
	 * 
	 * @param descriptionFail
	 */
	void setAssertDescriptionFail(String descriptionFail);

	/**
	 * Gets the 'success' info of the assert as formatted String.
	 * 
	 * @return the 'success' info of the assert.
	 */
	String getAssertSucceeded();

	/**
	 * Gets the short 'success' info of the assert as formatted String.<br>
	 * So the short 'success' info only contains the assert name and the compare variable.
	 * 
	 * @return the short 'success' info of the assert.
	 */
	String getAssertSucceededShort();

	/**
	 * Gets the 'fail' info of the assert as formatted String.
	 * 
	 * @return the 'fail' info of the assert.
	 */
	String getAssertFailed();
}
