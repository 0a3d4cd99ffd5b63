/*
 * Checks the three comparators of the old spiritassert package on equal and unequal pairs.
 * Equality holds for 3 and 3 only, and greater-than and smaller-than are strict, so they reject
 * the equal pairs 3L and 3L, and 3.0 and 3.0.
 */
package com.lanbelor.junit.utils.spiritassert.old;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanbelor.junit.base.TestBase;

import org.junit.Test;

public class NumberComparatorTest extends TestBase {

	@Override
	public void setUpTest() throws Exception {
	}

	@Override
	public void tearDownTest() throws Exception {
	}

	@Test
	public void testComparators() {
		assertTrue(new NumberComparatorEquals<Integer>().compare(3, 3));
		assertFalse(new NumberComparatorEquals<Integer>().compare(3, 4));
		assertTrue(new NumberComparatorGreaterThan<Long>().compare(4L, 3L));
		assertFalse(new NumberComparatorGreaterThan<Long>().compare(3L, 3L));
		assertTrue(new NumberComparatorSmallerThan<Double>().compare(2.5d, 3.0d));
		assertFalse(new NumberComparatorSmallerThan<Double>().compare(3.0d, 3.0d));
	}
}
