/*
 * Asserter named AssertSmallerThan with operator <: numberAssert accepts only a negative
 * comparison result, so zero and positive results fail.
 */
package com.lanbelor.junit.utils.spiritassert.asserter;

public class SpiritAsserterNumberSmallerThan<T extends Number & Comparable<T>> extends SpiritAsserterNumberCompare<T> {
   //---CONSTRUCTORS
   public SpiritAsserterNumberSmallerThan(T actual, String actualVariableName, T smallerThan, String smallerThanVariableName) {
      super(actual, actualVariableName, smallerThan, smallerThanVariableName);
   }

   //---SPECIAL
   @Override
   protected boolean numberAssert(int compareResult) {
      // Zero counts as a failure here; the smaller-or-equal asserter adds the equal case by
      // combining this class with the equals asserter.
      if(compareResult < 0) { return true; }
      return false;
   }

   @Override
   public String getAssertName() {
      return "AssertSmallerThan";
   }
   
   @Override
   public String getAssertOperator() {
      return "<";
   }
   
   @Override
   protected String getAssertOperatorAsText() {
      return "SMALLER THAN";
   }
   

}
