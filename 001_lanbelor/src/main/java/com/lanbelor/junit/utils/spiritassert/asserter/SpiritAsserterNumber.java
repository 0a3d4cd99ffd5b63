/*
 * Abstract base for asserters that compare two numbers of one type that is both a Number and
 * Comparable to itself; a null for either number aborts construction with an
 * IllegalArgumentException.
 */
package com.lanbelor.junit.utils.spiritassert.asserter;

public abstract class SpiritAsserterNumber<T extends Number & Comparable<T>> extends SpiritAsserter<T, T> {
   //---CONSTRUCTORS
   public SpiritAsserterNumber(T variable1, String variableName1, T variable2, String variableName2) {
      super(variable1, variableName1, variable2, variableName2);
      
      if(variable1 == null) {
         throw new IllegalArgumentException("Given Number1 to check is NULL!");
      }

      if(variable2 == null) {
         throw new IllegalArgumentException("Given Number2 to check is NULL!");
      }
   }

}
