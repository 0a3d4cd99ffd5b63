/*
 * Equality test for numbers of the same Comparable type. The base compare() passes
 * first.compareTo(second) here, and only a result of zero gives true.
 */
package com.lanbelor.junit.utils.spiritassert.old;

public class NumberComparatorEquals <T extends Number & Comparable<T>> extends SimpleNumberComparator<T> {

  /**
   * @see com.lanbelor.junit.utils.spiritassert.old.SimpleNumberComparator#returnBooleanResult(int)
   */
  @Override
  protected boolean returnBooleanResult(int comparisonResult) {
    // Uses compareTo rather than equals, so BigDecimal 2.0 and 2.00 count as equal.
    if (comparisonResult == 0) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * @see com.lanbelor.junit.utils.spiritassert.old.SimpleNumberComparator#getOperator()
   */
  @Override
  public String getOperator() {
    return "==";
  }

}
