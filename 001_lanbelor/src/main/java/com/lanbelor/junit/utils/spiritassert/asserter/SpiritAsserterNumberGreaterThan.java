/*
 * Asserter named AssertGreaterThan with operator >: numberAssert accepts only a positive
 * comparison result, so zero and negative results fail.
 */
package com.lanbelor.junit.utils.spiritassert.asserter;

public class SpiritAsserterNumberGreaterThan<T extends Number & Comparable<T>> extends SpiritAsserterNumberCompare<T> {
   //---CONSTRUCTORS
   public SpiritAsserterNumberGreaterThan(T actual, String actualVariableName, T greaterThan, String greaterThanVariableName) {
      super(actual, actualVariableName, greaterThan, greaterThanVariableName);
   }

   //---SPECIAL
   @Override
   protected boolean numberAssert(int compareResult) {
      // Zero counts as a failure here; the greater-or-equal asserter adds the equal case by
      // combining this class with the equals asserter.
      if(compareResult > 0) { return true; }
      return false;
   }
   
   @Override
   public String getAssertName() {
      return "AssertGreaterThan";
   }
   
   @Override
   public String getAssertOperator() {
      return ">";
   }
   
   @Override
   protected String getAssertOperatorAsText() {
      return "GREATER THAN";
   }
   
}
