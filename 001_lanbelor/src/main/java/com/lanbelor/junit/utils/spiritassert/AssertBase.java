/*
 * Runs an Asserter and routes its outcome to hooks that subclasses implement. doAssert first
 * applies any caller-supplied descriptions and then runs the check. On success it passes the long
 * or short success text to handleAssertSuccess. On an AssertionError it passes the failure text to
 * handleAssertFail and rethrows the error. logInfo and logError print only the message to standard
 * output.
 */
package com.lanbelor.junit.utils.spiritassert;

import com.lanbelor.junit.utils.spiritassert.asserter.Asserter;

/**
 * The AssertBase contains the abstract part for different SpiritAssert implementations.
 *
 */
public abstract class AssertBase {

	protected void logInfo(String info) {
		System.out.println(info);
		return;
	}

	protected void logError(String info, Throwable throwable) {
		System.out.println(info);
		return;
	}

	/**
	 * @param asserter
	 * @param printDetailInfoOnSuccess
	 * @param userSuppliedAssertDescription
	 * @param userSuppliedAssertDescriptionFail
	 */
	public void doAssert(Asserter asserter, boolean printDetailInfoOnSuccess, String userSuppliedAssertDescription, String userSuppliedAssertDescriptionFail) {
		if (asserter == null) {
			throw new IllegalArgumentException("Given Asserter to use to do the assert is NULL!");
		}

		// A null description keeps the asserter's default text instead of overwriting it.
		if (userSuppliedAssertDescription != null) {
			asserter.setAssertDescription(userSuppliedAssertDescription);
		}
		if (userSuppliedAssertDescriptionFail != null) {
			asserter.setAssertDescriptionFail(userSuppliedAssertDescriptionFail);
		}

		try {
			asserter.doAssert();

			if (printDetailInfoOnSuccess) {
				handleAssertSuccess(asserter.getAssertSucceeded());
			} else {
				handleAssertSuccess(asserter.getAssertSucceededShort());
			}

		} catch (AssertionError e) {
			// The failure text is built after the descriptions above are set, so it shows them.
			// Rethrowing lets JUnit still record the failure.
			handleAssertFail(asserter.getAssertFailed(), e);
			throw e;
		}

		return;
	}

	protected abstract void handleAssertSuccess(String info);

	protected abstract void handleAssertFail(String info, Throwable throwable);

}
