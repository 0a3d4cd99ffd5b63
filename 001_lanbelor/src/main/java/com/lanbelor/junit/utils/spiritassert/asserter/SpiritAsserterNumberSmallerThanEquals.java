/*
 * Checks smaller-or-equal without a comparison of its own. getAssertResult builds an equals
 * asserter and a smaller-than asserter on the same two numbers and names, and passes if either of
 * them passes. doAssert feeds that result to JUnit's assertTrue together with the failure message.
 */
package com.lanbelor.junit.utils.spiritassert.asserter;

import org.junit.Assert;

public class SpiritAsserterNumberSmallerThanEquals<T extends Number & Comparable<T>> extends SpiritAsserterNumber<T> {
   //---CONSTRUCTORS
   public SpiritAsserterNumberSmallerThanEquals(T actual, String actualVariableName, T smallerThanEquals, String smallerThanEqualsVariableName) {
      super(actual, actualVariableName, smallerThanEquals, smallerThanEqualsVariableName);
   }

   //---ASSERTS
   @Override
   public void doAssert() { Assert.assertTrue(getAssertFailed(), getAssertResult()); }
   
   @Override
   public boolean getAssertResult() {
      // Both helpers are evaluated on every call, without short-circuiting, and are discarded
      // afterwards; they supply only booleans, and their names and descriptions are never shown.
      boolean isEquals = new SpiritAsserterNumberEquals<T>(getVariable1(), getVariableName1(), getVariable2(), getVariableName2()).getAssertResult();
      boolean isSmaller = new SpiritAsserterNumberSmallerThan<T>(getVariable1(), getVariableName1(), getVariable2(), getVariableName2()).getAssertResult();
      
      return isEquals || isSmaller;
   }
   
   //---SPECIAL
   @Override
   public String getAssertName() {
      return "AssertSmallerThanEquals";
   }
   
   @Override
   public String getAssertOperator() {
      return "<=";
   }
   
   @Override
   protected String getAssertOperatorAsText() {
      return "SMALLER THAN EQUALS";
   }
   
}
