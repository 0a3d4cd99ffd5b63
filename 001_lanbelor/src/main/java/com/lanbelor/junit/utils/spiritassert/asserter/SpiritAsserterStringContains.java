/*
 * Asserts that one string contains another and fails through JUnit's assertTrue, which throws
 * AssertionError carrying the failure text when the check is false.
 */
package com.lanbelor.junit.utils.spiritassert.asserter;

import org.junit.Assert;

public class SpiritAsserterStringContains extends SpiritAsserterString {

  public SpiritAsserterStringContains(String actual, String actualVariableName, String containsThis,
      String containsThisVariableName) {
    super(actual, actualVariableName, containsThis, containsThisVariableName);
    // Both values are checked only after the super call. A null on either side is rejected up
    // front with IllegalArgumentException, so contains is never reached with a null.
    if (actual == null) {
      throw new IllegalArgumentException("Given StringVariable1 to check if it contains StringVariable2 is NULL!");
    }
    if (containsThis == null) {
      throw new IllegalArgumentException("Given StringVariable2 to check if it is contained in StringVariable1 is NULL!");
    }
  }

  @Override
  public String getAssertName() {
    return "AssertStringContains";
  }

  @Override
  public String getAssertOperator() {
    return "contains";
  }

  @Override
  protected String getAssertOperatorAsText() {
    return "CONTAINS";
  }

  @Override
  public void doAssert() {
    Assert.assertTrue(getAssertFailed(), getAssertResult());
  }

  @Override
  public boolean getAssertResult() {
    // An empty second string always gives true here, because String.contains treats the empty
    // string as contained in every string.
    return getVariable1().contains(getVariable2());
  }

  @Override
  protected String getAssertInfoPartValues() {
    return String.format("\nActual: %1$s \nShould contain: %2$s", getVariable1AsString(), getVariable2AsString());
  }

}
