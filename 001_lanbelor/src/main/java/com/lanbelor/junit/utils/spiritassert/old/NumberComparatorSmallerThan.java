/*
 * Smaller-than test: the base compare() passes first.compareTo(second) here, and only a negative
 * result gives true.
 */
package com.lanbelor.junit.utils.spiritassert.old;

public class NumberComparatorSmallerThan <T extends Number & Comparable<T>> extends SimpleNumberComparator<T> {

  /**
   * @see com.lanbelor.junit.utils.spiritassert.old.SimpleNumberComparator#returnBooleanResult(int)
   */
  @Override
  protected boolean returnBooleanResult(int comparisonResult) {
    // Example: Integer 3 against 5 gives a negative compareTo, so true; 5 against 5 gives zero, so
    // false.
    if (comparisonResult < 0) {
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
    return "<";
  }

}
