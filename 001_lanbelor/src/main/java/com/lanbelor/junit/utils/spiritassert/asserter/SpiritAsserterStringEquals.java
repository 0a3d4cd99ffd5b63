/*
 * Asserts that two strings are equal and, when the JUnit assertion fails, reports the actual and
 * expected values on separate lines.
 */
package com.lanbelor.junit.utils.spiritassert.asserter;

import org.junit.Assert;

public class SpiritAsserterStringEquals extends SpiritAsserterString {

  public SpiritAsserterStringEquals(String actual, String actualVariableName, String compareTo,
      String compareToVariableName) {
    super(actual, actualVariableName, compareTo, compareToVariableName);
  }

  @Override
  public String getAssertName() {
    return "AssertStringEquals";
  }

  @Override
  public String getAssertOperator() {
    return "==";
  }

  @Override
  protected String getAssertOperatorAsText() {
    return "EQUALS";
  }

  @Override
  public void doAssert() {
    Assert.assertTrue(getAssertFailed(), getAssertResult());
  }

  @Override
  public boolean getAssertResult() {
    // Equality is decided by a new SpiritAsserterEquals built from the same values and names.
    // Unlike the contains asserter, this class does not reject null values itself.
    return new SpiritAsserterEquals(getVariable1(), getVariableName1(), getVariable2(),
        getVariableName2()).getAssertResult();
  }

  @Override
  protected String getAssertInfoPartValues() {
    return String.format("\nActual:   %1$s \nExpected: %2$s", getVariable1AsString(), getVariable2AsString());
  }
}
