/*
 * Checks that a number lies within compareTo minus tolerance and compareTo plus tolerance, both
 * ends included, by reusing the between asserter. The parent is first built with compareTo and
 * tolerance as placeholder bounds, and then both bounds are replaced with computed ones. Because
 * the between asserter reads its bounds on each call, it checks the replaced values. The report
 * adds a tolerance line after the description.
 */
package com.lanbelor.junit.utils.spiritassert.asserter;

import java.math.BigDecimal;
import java.math.BigInteger;

public class SpiritAsserterNumberTolerance<T extends Number & Comparable<T>> extends SpiritAsserterNumberBetween<T> {
   //---ATTRIBUTES
   private T tolerance;
   
   //---CONSTRUCTORS
   public SpiritAsserterNumberTolerance(T actual, String actualVariableName, T compareTo, String compareToVariableName, T tolerance) {
      // Names become, for example, count-Tolerance and count+Tolerance. A null compareTo fails
      // here in the number parent; a null tolerance gets through and then throws a
      // NullPointerException in calcTolerance.
      super(actual, actualVariableName, compareTo, compareToVariableName + "-Tolerance", tolerance, compareToVariableName + "+Tolerance", true);
      // Kept separately because the third value, which holds the tolerance during super, is
      // overwritten just below.
      this.tolerance = tolerance;
      
      // With compareTo 10 and tolerance 2, the bounds become 8 and 12, and inclusive mode accepts
      // both ends.
      setVariable2(subtractTolerance(compareTo, tolerance));
      setVariable3(addTolerance(compareTo, tolerance));
   }

   //---SPECIAL
   @Override
   public String getAssertName() { return "AssertTolerance"; }
   
   protected Object calcTolerance(T compareTo, T tolerance, boolean subtract) {
      double result = 0;
      
      if(subtract) {
         result = compareTo.doubleValue() - tolerance.doubleValue();
      } else {
         result = compareTo.doubleValue() + tolerance.doubleValue();
      }
      
      // The arithmetic is done in double, then the result is cast back to compareTo's own type so
      // the bounds can be compared with the actual value; narrowing casts truncate. BigDecimal and
      // BigInteger bounds are computed exactly in their own type.
      if(compareTo instanceof Integer) {
         return Integer.valueOf((int) result);
      } else if(compareTo instanceof Float) {
         return Float.valueOf((float) result);
      } else if(compareTo instanceof Long) {
         return Long.valueOf((long) result);
      } else if(compareTo instanceof Short) {
         // Short and Byte narrow through int, so an out-of-range bound wraps: a Byte of 127 plus a
         // tolerance of 1 becomes -128.
         return Short.valueOf((short) result);
      } else if(compareTo instanceof Byte) {
         return Byte.valueOf((byte) result);
      } else if(compareTo instanceof BigDecimal) {
         return subtract ? ((BigDecimal) compareTo).subtract((BigDecimal) tolerance) : ((BigDecimal) compareTo).add((BigDecimal) tolerance);
      } else if(compareTo instanceof BigInteger) {
         return subtract ? ((BigInteger) compareTo).subtract((BigInteger) tolerance) : ((BigInteger) compareTo).add((BigInteger) tolerance);
      } else {
         // Double, and any other Number type, ends up here as a Double.
         return Double.valueOf(result);
      }
   }
   
   @SuppressWarnings("unchecked")
   protected T addTolerance(T compareTo, T tolerance) { return (T) calcTolerance(compareTo, tolerance, false); }
   
   @SuppressWarnings("unchecked")
   protected T subtractTolerance(T compareTo, T tolerance) { return (T) calcTolerance(compareTo, tolerance, true); }
   
   
   //---TO-STRING
   @Override
   protected StringBuilder createAssertInfo(String result) {
      StringBuilder assertInfoStringBuilder = new StringBuilder();
      assertInfoStringBuilder.append(getAssertInfoBorder());
      assertInfoStringBuilder.append(getAssertInfoPartName());
      assertInfoStringBuilder.append(getAssertInfoPartDescription());
      // The tolerance line goes between the description and the variable names.
      assertInfoStringBuilder.append(getAssertInfoPartTolerance());
      assertInfoStringBuilder.append(getAssertInfoPartVariables());
      assertInfoStringBuilder.append(getAssertInfoPartValues());
      assertInfoStringBuilder.append(getAssertInfoPartResult(result));
      assertInfoStringBuilder.append(getAssertInfoBorder() + "\n");
      return assertInfoStringBuilder;
   }
   
   protected String getAssertInfoPartTolerance() { return String.format("\nTolerance: <%1$s>", tolerance);  }
   
}
