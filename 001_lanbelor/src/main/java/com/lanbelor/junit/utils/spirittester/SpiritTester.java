package com.lanbelor.junit.utils.spirittester;

import com.lanbelor.junit.base.TestBase;

/**
 * Runs a SpiritTestCase and then either checks the exception it threw or reports a normal end
 * through TestBase.
 */
public class SpiritTester {

  /**
   * Do test and check exception. Use a SpiritTestCase class, where the doTest() method is performed here. The exception
   * is passed to the method and is checked accordingly with the given class and msg. If the checked exception is a
   * specific exception class, use the first method call passing all parameters!
   *
   * @param spiritTestCase
   *            The SpiritTestCase instance, where doTest() is performed here, and a thrown exception will be checked.
   * @param expectedExceptionClass
   *            The expected exception class of the exception to check. If null, only a general exception is checked.
   *            Otherwise also a specific exception class is checked.
   * @param expectedExceptionMessage
   *            The expected exception message.
   * @param equalsExceptionMessage
   *            Compare both exception messages or not? Even if both are given.
   * @throws Exception
   *             If the test or the check of the exception fails.
   */
  public void doTest(SpiritTestCase spiritTestCase, Class<? extends Exception> expectedExceptionClass,
      String expectedExceptionMessage, boolean equalsExceptionMessage) throws Exception {
    try {
      spiritTestCase.doTest();
      // Reached only if doTest returned normally. Because endTest runs inside the try, any
      // Exception it throws is also handed to checkException.
      TestBase.endTest(expectedExceptionMessage, expectedExceptionClass);
    } catch (final Exception e) {
      // Only Exception is caught. An AssertionError from JUnit, or any other Error, passes
      // straight through unchecked.
      TestBase.checkException(e, expectedExceptionClass, expectedExceptionMessage, equalsExceptionMessage);
    }
  }

  /**
   * Do test and check exception. Use a SpiritTestCase class, where the doTest() method is performed here. The exception
   * is passed to the method and is checked accordingly with the given class and msg. If the checked exception is a
   * specific exception class, use the first method call passing all parameters!
   *
   * @param spiritTestCase
   *            The SpiritTestCase instance, where doTest() is performed here, and a thrown exception will be checked.
   * @param expectedExceptionMessage
   *            The expected exception message.
   * @param equalsExceptionMessage
   *            Compare both exception messages or not? Even if both are given.
   * @throws Exception
   *             If the test or the check of the exception fails.
   */
  public void doTest(SpiritTestCase spiritTestCase, String expectedExceptionMessage, boolean equalsExceptionMessage)
      throws Exception {
    // A null class leaves only the message to be checked.
    doTest(spiritTestCase, null, expectedExceptionMessage, equalsExceptionMessage);
  }

  /**
   * Do test. No specific exception expected. Only the writing of the finished test.
   *
   * @param spiritTestCase
   *            The SpiritTestCase instance, where doTest() is performed here, and a thrown exception will be checked.
   * @throws Exception
   *             Test ends with exception, if there was an exception due the thrown exception (that has to be checked,
   *             not allowing exceptions (except if specific exception is expected)).
   */

  public void doTest(SpiritTestCase spiritTestCase) throws Exception {
    // No class and no message are expected, and message comparison is off.
    doTest(spiritTestCase, null, null, false);
  }

}
