/*
 * Gives tests one object whose assert methods each wrap their arguments in a matching
 * SpiritAsserter object and pass it to a single SpiritAssert through doAssert. Every such call
 * passes true as the second argument and two optional description strings. Each short overload
 * forwards to its long form with both descriptions set to null. Primitive arrays are first boxed
 * by the convertToNumberArray overloads, because the array asserter is handed object arrays. One
 * LoggerUtil is shared with the SpiritAssert built in the constructor, so setLogger changes the
 * logger inside the object that SpiritAssert was given.
 */
package com.lanbelor.junit.utils;

import com.lanbelor.junit.utils.spiritassert.SpiritAssert;
import com.lanbelor.junit.utils.spiritassert.asserter.SpiritAsserterArrayEquals;
import com.lanbelor.junit.utils.spiritassert.asserter.SpiritAsserterEquals;
import com.lanbelor.junit.utils.spiritassert.asserter.SpiritAsserterFalse;
import com.lanbelor.junit.utils.spiritassert.asserter.SpiritAsserterListSizeEquals;
import com.lanbelor.junit.utils.spiritassert.asserter.SpiritAsserterListSizeGreaterThan;
import com.lanbelor.junit.utils.spiritassert.asserter.SpiritAsserterListSizeGreaterThanEquals;
import com.lanbelor.junit.utils.spiritassert.asserter.SpiritAsserterListSizeSmallerThan;
import com.lanbelor.junit.utils.spiritassert.asserter.SpiritAsserterListSizeSmallerThanEquals;
import com.lanbelor.junit.utils.spiritassert.asserter.SpiritAsserterNotNull;
import com.lanbelor.junit.utils.spiritassert.asserter.SpiritAsserterNull;
import com.lanbelor.junit.utils.spiritassert.asserter.SpiritAsserterNumberBetween;
import com.lanbelor.junit.utils.spiritassert.asserter.SpiritAsserterNumberEquals;
import com.lanbelor.junit.utils.spiritassert.asserter.SpiritAsserterNumberGreaterThan;
import com.lanbelor.junit.utils.spiritassert.asserter.SpiritAsserterNumberGreaterThanEquals;
import com.lanbelor.junit.utils.spiritassert.asserter.SpiritAsserterNumberSmallerThan;
import com.lanbelor.junit.utils.spiritassert.asserter.SpiritAsserterNumberSmallerThanEquals;
import com.lanbelor.junit.utils.spiritassert.asserter.SpiritAsserterNumberTolerance;
import com.lanbelor.junit.utils.spiritassert.asserter.SpiritAsserterStringContains;
import com.lanbelor.junit.utils.spiritassert.asserter.SpiritAsserterStringEquals;
import com.lanbelor.junit.utils.spiritassert.asserter.SpiritAsserterTrue;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class AssertUtil {

	/**
	 * Final, and the same instance SpiritAssert receives, so setLogger changes its logger in place
	 * instead of replacing the reference.
	 */
	private final LoggerUtil loggerUtil;
	/**
	 * Built once in the LoggerUtil constructor; every assert method in the class goes through its
	 * doAssert.
	 */
	private final SpiritAssert spiritAssert;
	
	/**
	 * Asks Log4j's LogManager for a logger named with this class's fully qualified name, then
	 * chains through the Logger-taking path to the LoggerUtil constructor.
	 */
	public AssertUtil() {
		this(new LoggerUtil(LogManager.getLogger(AssertUtil.class.getName())));
	}
	
	/**
	 * Wraps the Log4j Logger in a new LoggerUtil without checking it for null here; the null check
	 * that follows applies only to the LoggerUtil wrapper.
	 */
	public AssertUtil(Logger logger) {
		this(new LoggerUtil(logger));
	}
	
	/**
	 * All three constructors end here, so this null check decides whether an AssertUtil exists at
	 * all; a null LoggerUtil throws IllegalArgumentException before any field is set.
	 */
	public AssertUtil(LoggerUtil loggerUtil) {
		if (loggerUtil == null) {
			throw new IllegalArgumentException("Given LoggerUtil to use for AssertUtil is NULL!");
		}
		this.loggerUtil = loggerUtil;
		// Passes the same LoggerUtil that was just stored, which is what ties setLogger to the
		// SpiritAssert instance.
		this.spiritAssert = new SpiritAssert(loggerUtil);
	}
	
	/**
	 * A null logger is ignored and the current one is kept, so callers cannot clear the logger
	 * through this method.
	 */
	public void setLogger(Logger logger) {
		if (null != logger) {
			this.loggerUtil.setLogger(logger);
		}
	}
	
	/**
	 * Converts the given primitive int array to an Integer array
	 * 
	 * @param primitiveNumberArray primitive type number array
	 */
	protected Integer[] convertToNumberArray(int[] primitiveNumberArray) {
    	// The result has the same length and order as the input, e.g. {3, 7} becomes Integer {3,
    	// 7}; an empty array gives an empty array, and a null array throws NullPointerException on
    	// length.
    	Integer[] numberArray = new Integer[primitiveNumberArray.length];
        for (int i = 0; i < primitiveNumberArray.length; i++) {
        	numberArray[i] = Integer.valueOf(primitiveNumberArray[i]);
        }
        return numberArray;
    }
    
	/**
	 * Converts the given primitive long array to an Long array
	 * 
	 * @param primitiveNumberArray
	 */
    protected Long[] convertToNumberArray(long[] primitiveNumberArray) {
    	// Same element-by-element boxing as the int version, e.g. {5L} becomes Long {5L}; a null
    	// input fails on length.
    	Long[] numberArray = new Long[primitiveNumberArray.length];
        for (int i = 0; i < primitiveNumberArray.length; i++) {
        	numberArray[i] = Long.valueOf(primitiveNumberArray[i]);
        }
        return numberArray;
    }
    
    /**
	 * Converts the given primitive short array to an Short array
	 * 
	 * @param primitiveNumberArray
	 */
    protected Short[] convertToNumberArray(short[] primitiveNumberArray) {
        // Boxes each short in order; the output length always equals the input length.
        Short[] numberArray = new Short[primitiveNumberArray.length];
        for (int i = 0; i < primitiveNumberArray.length; i++) {
        	numberArray[i] = Short.valueOf(primitiveNumberArray[i]);
        }
        return numberArray;
    }
    
    /**
	 * Converts the given primitive float array to an Float array
	 * 
	 * @param primitiveNumberArray
	 */
    protected Float[] convertToNumberArray(float[] primitiveNumberArray) {
        // Float.valueOf boxes each value as is, so any comparison of the result is left to the
        // asserter that receives it.
        Float[] numberArray = new Float[primitiveNumberArray.length];
        for (int i = 0; i < primitiveNumberArray.length; i++) {
        	numberArray[i] = Float.valueOf(primitiveNumberArray[i]);
        }
        return numberArray;
    }
    
    /**
	 * Converts the given primitive double array to an Double array
	 * 
	 * @param primitiveNumberArray
	 */
    protected Double[] convertToNumberArray(double[] primitiveNumberArray) {
        // Boxes each double in order, giving the Double[] that the double assertArrayEquals
        // overload passes on.
        Double[] numberArray = new Double[primitiveNumberArray.length];
        for (int i = 0; i < primitiveNumberArray.length; i++) {
        	numberArray[i] = Double.valueOf(primitiveNumberArray[i]);
        }
        return numberArray;
    }
    
    /**
	 * Converts the given primitive byte array to an Byte array
	 * 
	 * @param primitiveNumberArray
	 */
    protected Byte[] convertToNumberArray(byte[] primitiveNumberArray) {
        // Boxes each byte in order, e.g. {-1, 0} becomes Byte {-1, 0}; used by the byte
        // assertArrayEquals overload.
        Byte[] numberArray = new Byte[primitiveNumberArray.length];
        for (int i = 0; i < primitiveNumberArray.length; i++) {
        	numberArray[i] = Byte.valueOf(primitiveNumberArray[i]);
        }
        return numberArray;
    }
	
	/**
	 * Asserts that null is not given
	 * 
	 * @param actual				object to check for null
	 * @param actualVariableName	variable name of the actual object
	 * @param userAssertDescription custom assert description
	 * @param userAssertDescriptionFail custom assert description if assert failed
	 */
	public void assertNotNull(
			Object actual, 
            String actualVariableName,
            String userAssertDescription,
            String userAssertDescriptionFail) {
		// The object and its display name both go into the asserter; the two description strings
		// go to doAssert alongside it.
		this.spiritAssert.doAssert(new SpiritAsserterNotNull(actual, actualVariableName), true, 
				userAssertDescription, userAssertDescriptionFail);
	}
	
	/**
	 * Asserts that null is not given
	 * 
	 * @param actual				object to check for null
	 * @param actualVariableName	variable name of the actual object
	 */
	public void assertNotNull(
			Object actual, 
            String actualVariableName) {
		// Both descriptions are passed as null, the same pattern every short overload in this
		// class follows.
		assertNotNull(actual, actualVariableName, null , null);
	}
	
	/**
	 * Asserts that null is given
	 * 
	 * @param actual				object to check for null
	 * @param actualVariableName	variable name of the actual object
	 * @param userAssertDescription custom assert description
	 * @param userAssertDescriptionFail custom assert description if assert failed
	 */
	public void assertNull(
			Object actual, 
            String actualVariableName,
            String userAssertDescription,
            String userAssertDescriptionFail) {
		// Mirrors assertNotNull but builds SpiritAsserterNull, so the two differ only in the
		// asserter type.
		this.spiritAssert.doAssert(new SpiritAsserterNull(actual, actualVariableName), true, 
				userAssertDescription, userAssertDescriptionFail);
	}
	
	/**
	 * Asserts that null is given
	 * 
	 * @param actual				object to check for null
	 * @param actualVariableName	variable name of the actual object
	 */
	public void assertNull(
			Object actual, 
            String actualVariableName) {
		// Forwards with null descriptions to the four-argument assertNull.
		assertNull(actual, actualVariableName, null , null);
	}
	
	/**
	 * Takes a primitive boolean, so a null Boolean passed here would fail on unboxing before the
	 * asserter is built.
	 */
	public void assertFalse(boolean actual, String actualVariableName,
            String userAssertDescription, String userAssertDescriptionFail) {
		this.spiritAssert.doAssert(new SpiritAsserterFalse(actual, actualVariableName), true, 
				userAssertDescription, userAssertDescriptionFail);
	}
	
	/**
	 * Forwards with null descriptions to the four-argument assertFalse.
	 */
	public void assertFalse(boolean actual, String actualVariableName) {
		assertFalse(actual, actualVariableName, null, null);
	}
	
	/**
	 * Same shape as assertFalse with SpiritAsserterTrue in place of SpiritAsserterFalse.
	 */
	public void assertTrue(boolean actual, String actualVariableName,
            String userAssertDescription, String userAssertDescriptionFail) {
		this.spiritAssert.doAssert(new SpiritAsserterTrue(actual, actualVariableName), true, 
				userAssertDescription, userAssertDescriptionFail);
	}
	
	public void assertTrue(boolean actual, String actualVariableName) {
		assertTrue(actual, actualVariableName, null, null);
	}
	
	/**
	 * Two primitive boolean arguments pick this overload in Java's first overload-resolution
	 * phase, before the boxing needed to reach the Object or Number versions.
	 */
	public void assertEquals(boolean actual, String actualVariableName, 
			boolean equalsTo, String equalsToVariableName,
            String userAssertDescription, String userAssertDescriptionFail) {
		this.spiritAssert.doAssert(new SpiritAsserterEquals(actual, actualVariableName, equalsTo, equalsToVariableName), true, 
				userAssertDescription, userAssertDescriptionFail);
	}
	
	/**
	 * Forwards with null descriptions to the boolean assertEquals above.
	 */
	public void assertEquals(boolean actual, String actualVariableName, 
			boolean equalsTo, String equalsToVariableName) {
		assertEquals(actual, actualVariableName, equalsTo, equalsToVariableName, null, null);
	}
	
	/**
	 * Catches object pairs that no more specific overload accepts; two values of one Number type,
	 * such as two Integers, go to the generic Number overload instead, while mixed types such as
	 * Integer and Long cannot satisfy its T bound and land here.
	 */
	public void assertEquals(Object actual, String actualVariableName, 
			Object equalsTo, String equalsToVariableName,
            String userAssertDescription, String userAssertDescriptionFail) {
		this.spiritAssert.doAssert(new SpiritAsserterEquals(actual, actualVariableName, equalsTo, equalsToVariableName), true, 
				userAssertDescription, userAssertDescriptionFail);
	}
	
	/**
	 * Forwards with null descriptions to the Object assertEquals.
	 */
	public void assertEquals(Object actual, String actualVariableName, 
			Object equalsTo, String equalsToVariableName) {
		assertEquals(actual, actualVariableName, equalsTo, equalsToVariableName, null, null);
	}
	
	/**
	 * Object arrays are passed straight through, so a null array reaches SpiritAsserterArrayEquals
	 * unchanged.
	 */
	public void assertArrayEquals(Object[] actual, String actualVariableName,
            Object[] equalsTo, String equalsToVariableName,
            String userAssertDescription, String userAssertDescriptionFail) {
		this.spiritAssert.doAssert(new SpiritAsserterArrayEquals(actual, actualVariableName, equalsTo, equalsToVariableName), true, 
				userAssertDescription, userAssertDescriptionFail);
	}
	
	/**
	 * Forwards with null descriptions to the Object[] assertArrayEquals.
	 */
	public void assertArrayEquals(Object[] actual, String actualVariableName,
            Object[] equalsTo, String equalsToVariableName) {
		assertArrayEquals(actual, actualVariableName, equalsTo, equalsToVariableName, null, null);
	}
	
	public void assertArrayEquals(int[] actual, String actualVariableName,
            int[] equalsTo, String equalsToVariableName,
            String userAssertDescription, String userAssertDescriptionFail) {
		// Both arrays are boxed before the asserter is built, so a null int array throws
		// NullPointerException inside convertToNumberArray and doAssert never runs, unlike the
		// Object[] overload.
		this.spiritAssert.doAssert(new SpiritAsserterArrayEquals(convertToNumberArray(actual), 
				actualVariableName, convertToNumberArray(equalsTo), equalsToVariableName), true, 
				userAssertDescription, userAssertDescriptionFail);
	}
	
	public void assertArrayEquals(int[] actual, String actualVariableName,
            int[] equalsTo, String equalsToVariableName) {
		// Forwards with null descriptions; both int arrays are still boxed by the long form.
		assertArrayEquals(actual, actualVariableName, equalsTo, equalsToVariableName, null, null);
	}
	
	public void assertArrayEquals(long[] actual, String actualVariableName,
            long[] equalsTo, String equalsToVariableName,
            String userAssertDescription, String userAssertDescriptionFail) {
		// Boxes both long arrays to Long[] first; null arrays fail during boxing in the same way
		// as the int version.
		this.spiritAssert.doAssert(new SpiritAsserterArrayEquals(convertToNumberArray(actual), actualVariableName, 
				convertToNumberArray(equalsTo), equalsToVariableName), true, 
				userAssertDescription, userAssertDescriptionFail);
	}
	
	public void assertArrayEquals(long[] actual, String actualVariableName,
            long[] equalsTo, String equalsToVariableName) {
		assertArrayEquals(actual, actualVariableName, equalsTo, equalsToVariableName, null, null);
	}
	
	public void assertArrayEquals(double[] actual, String actualVariableName,
            double[] equalsTo, String equalsToVariableName,
            String userAssertDescription, String userAssertDescriptionFail) {
		// Boxes both double arrays to Double[] before comparison; how elements are compared is
		// decided by SpiritAsserterArrayEquals.
		this.spiritAssert.doAssert(new SpiritAsserterArrayEquals(convertToNumberArray(actual), actualVariableName, 
				convertToNumberArray(equalsTo), equalsToVariableName), true, 
				userAssertDescription, userAssertDescriptionFail);
	}
	
	public void assertArrayEquals(double[] actual, String actualVariableName,
            double[] equalsTo, String equalsToVariableName) {
		assertArrayEquals(actual, actualVariableName, equalsTo, equalsToVariableName, null, null);
	}
	
	public void assertArrayEquals(float[] actual, String actualVariableName,
            float[] equalsTo, String equalsToVariableName,
            String userAssertDescription, String userAssertDescriptionFail) {
		// Boxes both float arrays to Float[] first, then follows the same path as the other
		// primitive array overloads.
		this.spiritAssert.doAssert(new SpiritAsserterArrayEquals(convertToNumberArray(actual), actualVariableName, 
				convertToNumberArray(equalsTo), equalsToVariableName), true, 
				userAssertDescription, userAssertDescriptionFail);
	}
	
	public void assertArrayEquals(float[] actual, String actualVariableName,
            float[] equalsTo, String equalsToVariableName) {
		assertArrayEquals(actual, actualVariableName, equalsTo, equalsToVariableName, null, null);
	}
	
	public void assertArrayEquals(short[] actual, String actualVariableName,
            short[] equalsTo, String equalsToVariableName,
            String userAssertDescription, String userAssertDescriptionFail) {
		// Boxes both short arrays to Short[], e.g. {1, 2} against {1, 2} gives two Short arrays of
		// length 2.
		this.spiritAssert.doAssert(new SpiritAsserterArrayEquals(convertToNumberArray(actual), actualVariableName, 
				convertToNumberArray(equalsTo), equalsToVariableName), true, 
				userAssertDescription, userAssertDescriptionFail);
	}
	
	public void assertArrayEquals(short[] actual, String actualVariableName,
            short[] equalsTo, String equalsToVariableName) {
		assertArrayEquals(actual, actualVariableName, equalsTo, equalsToVariableName, null, null);
	}
	
	public void assertArrayEquals(byte[] actual, String actualVariableName,
            byte[] equalsTo, String equalsToVariableName,
            String userAssertDescription, String userAssertDescriptionFail) {
		// Boxes both byte arrays to Byte[] before handing them to the array asserter.
		this.spiritAssert.doAssert(new SpiritAsserterArrayEquals(convertToNumberArray(actual), actualVariableName, 
				convertToNumberArray(equalsTo), equalsToVariableName), true, 
				userAssertDescription, userAssertDescriptionFail);
	}
	
	public void assertArrayEquals(byte[] actual, String actualVariableName,
            byte[] equalsTo, String equalsToVariableName) {
		// Forwards with null descriptions; this is the last of the primitive array overloads.
		assertArrayEquals(actual, actualVariableName, equalsTo, equalsToVariableName, null, null);
	}
	
	/**
	 * Both values must share one type T that is a Number and Comparable to itself, so
	 * assertEquals(5, "a", 5L, "b") cannot use this overload.
	 */
	public <T extends Number & Comparable<T>> void assertEquals(T actual, String actualVariableName, 
			T equalsTo, String equalsToVariableName,
            String userAssertDescription, String userAssertDescriptionFail) {
		this.spiritAssert.doAssert(new SpiritAsserterNumberEquals<T>(actual, actualVariableName, equalsTo, equalsToVariableName), true, 
				userAssertDescription, userAssertDescriptionFail);
	}
	
	public <T extends Number & Comparable<T>> void assertEquals(T actual, String actualVariableName, 
			T equalsTo, String equalsToVariableName) {
		// Forwards with null descriptions to the generic numeric assertEquals.
		assertEquals(actual, actualVariableName, equalsTo, equalsToVariableName, null, null);
	}
	
	public <T extends Number & Comparable<T>> void assertSmallerThan(T actual, String actualVariableName, 
			T smallerThan, String smallerThanVariableName,
            String userAssertDescription, String userAssertDescriptionFail) {
		// The bound is passed second with its own display name, so argument order decides which
		// value is checked against which.
		this.spiritAssert.doAssert(new SpiritAsserterNumberSmallerThan<T>(actual, actualVariableName, smallerThan, smallerThanVariableName), 
				true, userAssertDescription, userAssertDescriptionFail);
	}
	
	public <T extends Number & Comparable<T>> void assertSmallerThan(T actual, String actualVariableName, 
			T smallerThan, String smallerThanVariableName) {
		// Forwards with null descriptions to the long assertSmallerThan.
		assertSmallerThan(actual, actualVariableName, smallerThan, smallerThanVariableName, null, null);
	}
	
	public <T extends Number & Comparable<T>> void assertGreaterThan(T actual, String actualVariableName, 
			T greaterThan, String greaterThanVariableName,
            String userAssertDescription, String userAssertDescriptionFail) {
		// Same pattern as assertSmallerThan with SpiritAsserterNumberGreaterThan and the bound
		// named greaterThan.
		this.spiritAssert.doAssert(new SpiritAsserterNumberGreaterThan<T>(actual, actualVariableName, greaterThan, greaterThanVariableName), 
				true, userAssertDescription, userAssertDescriptionFail);
	}
	
	public <T extends Number & Comparable<T>> void assertGreaterThan(T actual, String actualVariableName, 
			T greaterThan, String greaterThanVariableName) {
		// Forwards with null descriptions to the long assertGreaterThan.
		assertGreaterThan(actual, actualVariableName, greaterThan, greaterThanVariableName, null, null);
	}
	
	public <T extends Number & Comparable<T>> void assertTolerance(T actual, String actualVariableName, 
			T compareTo, String compareToVariableName, T tolerance,
            String userAssertDescription, String userAssertDescriptionFail) {
		// The tolerance has the same type T as the two values, so an Integer comparison needs an
		// Integer tolerance, e.g. 10 and 12 with tolerance 2.
		this.spiritAssert.doAssert(new SpiritAsserterNumberTolerance<T>(actual, actualVariableName, compareTo, compareToVariableName, tolerance), 
				true, userAssertDescription, userAssertDescriptionFail);
	}
	
	public <T extends Number & Comparable<T>> void assertTolerance(T actual, String actualVariableName, 
			T compareTo, String compareToVariableName, T tolerance) {
		// Forwards with null descriptions; the tolerance argument has no display name of its own.
		assertTolerance(actual, actualVariableName, compareTo, compareToVariableName, tolerance, null, null);
	}
	
	public <T extends Number & Comparable<T>> void assertBetween(T actual, String actualVariableName, 
			T greaterThan, String greaterThanVariableName, 
			T smallerThan, String smallerThanVariableName, 
			boolean inclusive,
			String userAssertDescription, String userAssertDescriptionFail) {
		// Both bounds and the inclusive flag go to SpiritAsserterNumberBetween unchanged; all
		// three numbers share T, so an Integer actual with Double bounds does not compile.
		this.spiritAssert.doAssert(new SpiritAsserterNumberBetween<T>(actual, actualVariableName, 
				greaterThan, greaterThanVariableName, 
				smallerThan, smallerThanVariableName, 
				inclusive), 
				true, userAssertDescription, userAssertDescriptionFail);
	}
	
	public <T extends Number & Comparable<T>> void assertBetween(T actual, String actualVariableName, 
			T greaterThan, String greaterThanVariableName, 
			T smallerThan, String smallerThanVariableName, 
			boolean inclusive) {
		// Forwards with null descriptions, keeping the caller's inclusive flag.
		assertBetween(actual, actualVariableName, 
					greaterThan, greaterThanVariableName, 
					smallerThan, smallerThanVariableName, 
					inclusive,
					null, null);
	}
	
	public <T extends Number & Comparable<T>> void assertGreaterThanEquals(T actual, String actualVariableName, 
			T greaterThanEquals, String greaterThanEqualsVariableName,
            String userAssertDescription, String userAssertDescriptionFail) {
		// Uses SpiritAsserterNumberGreaterThanEquals, the non-strict counterpart of
		// assertGreaterThan.
		this.spiritAssert.doAssert(new SpiritAsserterNumberGreaterThanEquals<T>(actual, actualVariableName, greaterThanEquals, greaterThanEqualsVariableName), 
				true, userAssertDescription, userAssertDescriptionFail);
	}
	
	public <T extends Number & Comparable<T>> void assertGreaterThanEquals(T actual, String actualVariableName, 
			T greaterThanEquals, String greaterThanEqualsVariableName) {
		// Forwards with null descriptions to the long assertGreaterThanEquals.
		assertGreaterThanEquals(actual, actualVariableName, greaterThanEquals, greaterThanEqualsVariableName, null, null);
	}
	
	public <T extends Number & Comparable<T>> void assertSmallerThanEquals(T actual, String actualVariableName, 
			T smallerThanEquals, String smallerThanEqualsVariableName,
            String userAssertDescription, String userAssertDescriptionFail) {
		// Uses SpiritAsserterNumberSmallerThanEquals, the non-strict counterpart of
		// assertSmallerThan.
		this.spiritAssert.doAssert(new SpiritAsserterNumberSmallerThanEquals<T>(actual, actualVariableName, smallerThanEquals, smallerThanEqualsVariableName), 
				true, userAssertDescription, userAssertDescriptionFail);
	}
	
	public <T extends Number & Comparable<T>> void assertSmallerThanEquals(T actual, String actualVariableName, 
			T smallerThanEquals, String smallerThanEqualsVariableName) {
		// Forwards with null descriptions to the long assertSmallerThanEquals.
		assertSmallerThanEquals(actual, actualVariableName, smallerThanEquals, smallerThanEqualsVariableName, null, null);
	}
	
	public void assertStringEquals(String actual, String actualVariableName, String compareTo, String compareToVariableName,
            String userAssertDescription, String userAssertDescriptionFail) {
		// Strings go to their own asserter rather than the Object assertEquals; both values and
		// names are passed unchanged.
		this.spiritAssert.doAssert(new SpiritAsserterStringEquals(actual, actualVariableName, compareTo, compareToVariableName), 
				true, userAssertDescription, userAssertDescriptionFail);		
	}
	
	public void assertStringEquals(String actual, String actualVariableName, String compareTo, String compareToVariableName) {
		// Forwards with null descriptions to the long assertStringEquals.
		assertStringEquals(actual, actualVariableName, compareTo, compareToVariableName, null, null);		
	}
	
	public void assertStringContains(String actual, String actualVariableName, String containsThis, String containsThisVariableName,
            String userAssertDescription, String userAssertDescriptionFail) {
		// The searched text is passed first and the expected substring second, each with its
		// display name.
		this.spiritAssert.doAssert(new SpiritAsserterStringContains(actual, actualVariableName, containsThis, containsThisVariableName), 
				true, userAssertDescription, userAssertDescriptionFail);		
	}
	
	public void assertStringContains(String actual, String actualVariableName, String containsThis, String containsThisVariableName) {
		// Forwards with null descriptions to the long assertStringContains.
		assertStringContains(actual, actualVariableName, containsThis, containsThisVariableName, null, null);		
	}
	
	public void assertListSizeEquals(List<?> actual, String actualVariableName, 
			int equalsTo, String equalsToVariableName,
            String userAssertDescription, String userAssertDescriptionFail) {
		// The list itself is passed, not its size, so a null list reaches
		// SpiritAsserterListSizeEquals rather than failing here; the expected size is a plain int.
		this.spiritAssert.doAssert(new SpiritAsserterListSizeEquals(actual, actualVariableName, equalsTo, equalsToVariableName), 
				true, userAssertDescription, userAssertDescriptionFail);			
	}
	
	public void assertListSizeEquals(List<?> actual, String actualVariableName, 
			int equalsTo, String equalsToVariableName) {
		// Forwards with null descriptions to the long assertListSizeEquals.
		assertListSizeEquals(actual, actualVariableName, equalsTo, equalsToVariableName, null, null);			
	}
	
	public void assertListSizeGreaterThan(List<?> actual, String actualVariableName, 
			int greaterThan, String greaterThanVariableName,
            String userAssertDescription, String userAssertDescriptionFail) {
		// Same list-and-int shape as assertListSizeEquals, using a strict greater-than asserter.
		this.spiritAssert.doAssert(new SpiritAsserterListSizeGreaterThan(actual, actualVariableName, greaterThan, greaterThanVariableName), 
				true, userAssertDescription, userAssertDescriptionFail);			
	}
	
	public void assertListSizeGreaterThan(List<?> actual, String actualVariableName, 
			int greaterThan, String greaterThanVariableName) {
		// Forwards with null descriptions to the long assertListSizeGreaterThan.
		assertListSizeGreaterThan(actual, actualVariableName, greaterThan, greaterThanVariableName, null, null);			
	}
	
	public void assertListSizeGreaterThanEquals(List<?> actual, String actualVariableName, 
			int greaterThanEquals, String greaterThanEqualsVariableName,
            String userAssertDescription, String userAssertDescriptionFail) {
		// Non-strict counterpart of assertListSizeGreaterThan; the list and bound are passed
		// unchanged.
		this.spiritAssert.doAssert(new SpiritAsserterListSizeGreaterThanEquals(actual, actualVariableName, greaterThanEquals, greaterThanEqualsVariableName), 
				true, userAssertDescription, userAssertDescriptionFail);			
	}
	
	public void assertListSizeGreaterThanEquals(List<?> actual, String actualVariableName, 
			int greaterThanEquals, String greaterThanEqualsVariableName) {
		// Forwards with null descriptions to the long assertListSizeGreaterThanEquals.
		assertListSizeGreaterThanEquals(actual, actualVariableName, greaterThanEquals, greaterThanEqualsVariableName, null, null);			
	}
	
	public void assertListSizeSmallerThan(List<?> actual, String actualVariableName, 
			int smallerThan, String smallerThanVariableName,
            String userAssertDescription, String userAssertDescriptionFail) {
		// Strict smaller-than check on the list's size, built the same way as the other list
		// asserters.
		this.spiritAssert.doAssert(new SpiritAsserterListSizeSmallerThan(actual, actualVariableName, smallerThan, smallerThanVariableName), 
				true, userAssertDescription, userAssertDescriptionFail);			
	}
	
	public void assertListSizeSmallerThan(List<?> actual, String actualVariableName, 
			int smallerThan, String smallerThanVariableName) {
		// Forwards with null descriptions to the long assertListSizeSmallerThan.
		assertListSizeSmallerThan(actual, actualVariableName, smallerThan, smallerThanVariableName, null, null);			
	}
	
	public void assertListSizeSmallerThanEquals(List<?> actual, String actualVariableName, 
			int smallerThanEquals, String smallerThanEqualsVariableName,
            String userAssertDescription, String userAssertDescriptionFail) {
		// Non-strict smaller-than check on the list's size; the list and bound are passed
		// unchanged.
		this.spiritAssert.doAssert(new SpiritAsserterListSizeSmallerThanEquals(actual, actualVariableName, smallerThanEquals, smallerThanEqualsVariableName), 
				true, userAssertDescription, userAssertDescriptionFail);			
	}
	
	public void assertListSizeSmallerThanEquals(List<?> actual, String actualVariableName, 
			int smallerThanEquals, String smallerThanEqualsVariableName) {
		// Forwards with null descriptions; this is the last of the list size overloads.
		assertListSizeSmallerThanEquals(actual, actualVariableName, smallerThanEquals, smallerThanEqualsVariableName, null, null);			
	}
	
	/**
	 * Builds a default AssertUtil and runs assertNotNull on a null reference, so what happens on a
	 * failing check is decided inside SpiritAssert.doAssert.
	 */
	public static void main(String[] args) {
		Object obj = null;
		AssertUtil assertUtil = new AssertUtil();
		assertUtil.assertNotNull(obj, "MyObject", null, null);
		
	}
}
