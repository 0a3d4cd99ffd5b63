/*
 * Asserts that a Boolean is true, passing the literal true and its label "true" to the base as the
 * expected side.
 */
package com.lanbelor.junit.utils.spiritassert.asserter;

import org.junit.Assert;

public class SpiritAsserterTrue extends SpiritAsserter<Boolean, Boolean> {

  public SpiritAsserterTrue(Boolean actual, String actualVariableName) {
    super(actual, actualVariableName, true, "true");
  }

  @Override
  public void doAssert() {
    // A null actual value is unboxed here and throws NullPointerException instead of an assertion
    // failure.
    Assert.assertTrue(getAssertFailed(), getVariable1());
  }

  @Override
  public boolean getAssertResult() {
    return getVariable1();
  }

  @Override
  public String getAssertName() {
    return "AssertTrue";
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
