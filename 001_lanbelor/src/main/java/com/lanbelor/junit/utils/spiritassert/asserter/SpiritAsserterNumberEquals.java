/*
 * Passes only on equal numbers: numberAssert maps the comparison result it is given to true when
 * that result is zero, and the asserter reports itself as AssertEquals with the == operator.
 */
package com.lanbelor.junit.utils.spiritassert.asserter;

public class SpiritAsserterNumberEquals<T extends Number & Comparable<T>> extends SpiritAsserterNumberCompare<T> {
   //---CONSTRUCTORS
   public SpiritAsserterNumberEquals(T actual, String actualVariableName, T equalsTo, String equalsToVariableName) {
      super(actual, actualVariableName, equalsTo, equalsToVariableName);
   }

   //---SPECIAL
   @Override
   protected boolean numberAssert(int compareResult) {
      // Any nonzero result, whether negative or positive, fails.
      if(compareResult == 0) { return true; }
      return false;
   }
   
   @Override
   public String getAssertName() {
      return "AssertEquals";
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
