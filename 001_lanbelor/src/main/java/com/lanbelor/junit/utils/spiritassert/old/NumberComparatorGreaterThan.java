/*
 * Greater-than test: the base compare() passes first.compareTo(second) here, so any positive
 * result, such as 7 against 5, gives true.
 */
package com.lanbelor.junit.utils.spiritassert.old;

public class NumberComparatorGreaterThan <T extends Number & Comparable<T>> extends SimpleNumberComparator<T> {

  /**
   * @see com.lanbelor.junit.utils.spiritassert.old.SimpleNumberComparator#returnBooleanResult(int)
   */
  @Override
  protected boolean returnBooleanResult(int comparisonResult) {
    // Zero (equal values) and negative results both give false.
    if (comparisonResult > 0) {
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
    return ">";
  }

}
