/*
 * Checks greater-or-equal without a comparison of its own. getAssertResult builds an equals
 * asserter and a greater-than asserter on the same two numbers and names, and passes if either of
 * them passes. doAssert feeds that result to JUnit's assertTrue together with the failure message.
 */
package com.lanbelor.junit.utils.spiritassert.asserter;

import org.junit.Assert;

public class SpiritAsserterNumberGreaterThanEquals<T extends Number & Comparable<T>> extends SpiritAsserterNumber<T> {
   //---CONSTRUCTORS
   public SpiritAsserterNumberGreaterThanEquals(T actual, String actualVariableName, T greaterThanEquals, String greaterThanEqualsVariableName) {
      super(actual, actualVariableName, greaterThanEquals, greaterThanEqualsVariableName);
   }
   
   //---ASSERTS
   @Override
   public void doAssert() { Assert.assertTrue(getAssertFailed(), getAssertResult()); }
   
   @Override
   public boolean getAssertResult() {
      // Both helpers are evaluated on every call, without short-circuiting, and are discarded
      // afterwards; they supply only booleans, and their names and descriptions are never shown.
      boolean isEquals = new SpiritAsserterNumberEquals<T>(getVariable1(), getVariableName1(), getVariable2(), getVariableName2()).getAssertResult();
      boolean isGreater = new SpiritAsserterNumberGreaterThan<T>(getVariable1(), getVariableName1(), getVariable2(), getVariableName2()).getAssertResult();
      
      return isEquals || isGreater;
   }

   //---SPECIAL
   @Override
   public String getAssertName() {
      return "AssertGreaterThanEquals";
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
