/*
 * Abstract base that types both compared values as String; its constructor only forwards the
 * values and their names.
 */
package com.lanbelor.junit.utils.spiritassert.asserter;

public abstract class SpiritAsserterString extends SpiritAsserter<String, String> {
   public SpiritAsserterString(String actual, String actualVariableName, String compareTo, String compareToVariableName) { super(actual, actualVariableName, compareTo, compareToVariableName); }
}
