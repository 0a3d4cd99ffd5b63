/*
 * Checks that a number lies between a lower and an upper bound, strictly by default or inclusively
 * on request. The lower bound travels as the parent's second value, while the upper bound and its
 * name are kept here as a third. On each call, getAssertResult builds two one-sided asserters and
 * requires both to pass. The report lines place the lower bound, the actual value and the upper
 * bound in order, with the chosen operator between them.
 */
package com.lanbelor.junit.utils.spiritassert.asserter;

import org.junit.Assert;

public class SpiritAsserterNumberBetween<T extends Number & Comparable<T>> extends SpiritAsserterNumber<T> {
   //---ATTRIBUTES
   private T variable3;
   private String variableName3;
   
   /**
    * False makes both bounds strict; the six-argument constructor keeps this default.
    */
   private boolean inclusive = false;
   
   
   //---CONSTRUCTORS
   public SpiritAsserterNumberBetween(T actual, String actualVariableName, T greaterThan, String greaterThanVariableName, T smallerThan, String smallerThanVariableName) {
      this(actual, actualVariableName, greaterThan, greaterThanVariableName, smallerThan, smallerThanVariableName, false);
   }

   public SpiritAsserterNumberBetween(T actual, String actualVariableName, T greaterThan, String greaterThanVariableName, T smallerThan, String smallerThanVariableName, boolean inclusive) {
      super(actual, actualVariableName, greaterThan, greaterThanVariableName);
      
      // Only the upper bound's name is checked here. A null upper bound gets through construction;
      // in inclusive mode, getAssertResult then throws while building the smaller-or-equal helper,
      // whose number parent rejects a null second value.
      if(smallerThanVariableName == null) { throw new IllegalArgumentException("Given VariableName3 to use to display the Variable3 is NULL!");}
      
      variable3 = smallerThan;
      variableName3 = smallerThanVariableName;
      this.inclusive = inclusive;
      
      // The fields must be assigned first because the description reads getVariableName3.
      // Inclusive mode says within and exclusive mode says between.
      String description = (inclusive) ? "'%1$s' should be within '%2$s' and '%3$s'" : "'%1$s' should be between '%2$s' and '%3$s'";
      setAssertDescription(String.format(description, getVariableName1(), getVariableName2(), getVariableName3()));
   }
   
   //---SPECIAL
   @Override
   public String getAssertName() { return "AssertBetween"; }
   
   @Override
   public String getAssertOperator() { return (inclusive) ? "<=" : "<"; }
   
   @Override
   protected String getAssertOperatorAsText() { return "BETWEEN"; }

   //---TO-STRING
   @Override
   protected String getAssertInfoPartValues() {
      // With exclusive bounds this reads Values: <lower> [<] <actual> [<] <upper>, with the same
      // operator on both sides.
      return  String.format("\nValues: <%1$s> [%2$s] <%3$s> [%2$s] <%4$s>", getVariable2AsString(), getAssertOperator(), getVariable1AsString(), getVariable3AsString());
   }
   
   @Override
   protected String getAssertInfoPartVariables() {
      return  String.format("\nVariables: <%1$s> [%2$s] <%3$s> [%2$s] <%4$s>", getVariableName2(), getAssertOperator(), getVariableName1(), getVariableName3());
   }
   
   @Override
   public boolean getAssertResult() {
      Asserter spiritAsserterLowerBound = null;
      Asserter spiritAsserterUpperBound = null;
      
      // Fresh helpers are built on every call from the current getters. Bounds replaced after
      // construction, as the tolerance subclass does through setVariable2 and setVariable3, are
      // therefore the ones checked.
      if(inclusive) {
         spiritAsserterLowerBound = new SpiritAsserterNumberGreaterThanEquals<T>(getVariable1(), getVariableName1(), getVariable2(), getVariableName2());
         spiritAsserterUpperBound = new SpiritAsserterNumberSmallerThanEquals<T>(getVariable1(), getVariableName1(), getVariable3(), getVariableName3());
      } else {
         spiritAsserterLowerBound = new SpiritAsserterNumberGreaterThan<T>(getVariable1(), getVariableName1(), getVariable2(), getVariableName2());
         spiritAsserterUpperBound = new SpiritAsserterNumberSmallerThan<T>(getVariable1(), getVariableName1(), getVariable3(), getVariableName3());
      }
      
      boolean isGreater = spiritAsserterLowerBound.getAssertResult();
      boolean isSmaller = spiritAsserterUpperBound.getAssertResult();
      
      return isGreater && isSmaller;
   }
   
   @Override
   public void doAssert() { Assert.assertTrue(getAssertFailed(), getAssertResult());}
   
   //---GETTERS / SETTERS
   public T getVariable3() { return variable3; }
   protected void setVariable3(T variable3) { this.variable3 = variable3;}
   
   public String getVariableName3() { return variableName3; }
         
   public String getVariable3AsString() { return (getVariable3() != null) ? variable3AsString() : "NULL";  }
   
   protected String variable3AsString() { return getVariable3().toString(); }

}
