/*
 * Checks that one value is null, mirroring the not-null asserter: getAssertResult compares the
 * value to null, and doAssert uses JUnit's assertNull with the failure message.
 */
package com.lanbelor.junit.utils.spiritassert.asserter;

import org.junit.Assert;

public class SpiritAsserterNull extends SpiritAsserter<Object, Object> {
   //---CONSTRUCTORS
   public SpiritAsserterNull(Object actual, String actualVariableName) {
      // NULL as the second value and name serves only the report; the result never reads it.
      super(actual, actualVariableName, "NULL", "NULL");
   }

   
   //---ASSERTS
   @Override
   public void doAssert() { Assert.assertNull(getAssertFailed(), getVariable1()); }

   @Override
   public boolean getAssertResult() {
      return getVariable1() == null;
   }

   
   //---SPECIAL
   @Override
   public String getAssertName() { return "AssertNull"; }
   
   @Override
   public String getAssertOperator() { return "=="; }
   
   @Override
   protected String getAssertOperatorAsText() { return "EQUALS"; }
   
}
