package com.lanbelor.junit.utils.spiritassert.old;

/**
 * Generic Comparator for any type of Numbers. Set apostrophe, so that only Objects of the same type (or sub-type) can
 * be compared! The operator ==, <, > (and so on) are replaced with an own defined method (further called operator) to
 * make a comparison.
 *
 * @param <T>
 *            A type of Number, extendig the type Comparable<T> to make a comparison possible.
 */
public abstract class SimpleNumberComparator <T extends Number & Comparable<T>> {

  /**
   * Compare the two given Numbers and return true or false (correct or incorrect).
   *
   * @param first
   *            The first number to make the comparison
   * @param second
   *            The second number to make the comparison
   * @return True or false, depending on the given 'returnBooleanResult' implementation.
   */
  public boolean compare(T first, T second) {
    // first must not be null, or compareTo throws NullPointerException. The shared bound T stops
    // an Integer and a Long from being mixed at compile time. Example: compare(3, 5) gives a
    // negative result, so SmallerThan is true and GreaterThan and Equals are false.
    int comparisonResult = first.compareTo(second);
    return returnBooleanResult(comparisonResult);
  }

  /**
   * Returs the Boolean result of the number comparison (true or false = correct or incorrect). This depends on the
   * given implementation of this sub-class.
   *
   * @param comparisonResult
   *            The int result of the comparison, done by the call of compareTo() in the numbers.
   * @return The boolean result of the comparison.
   */
  protected abstract boolean returnBooleanResult(int comparisonResult);

  /**
   * Returns the Operator, the implementation is doing the comparison on.
   */
  public abstract String getOperator();

}
