/*
 * JUnit tests that drive the assertion helper returned by utilAssert() from TestBase. Each call
 * passes a value with a label, and some calls add two trailing null arguments while others leave
 * them out. The setUpTest and tearDownTest hooks do nothing, so every test builds its own data.
 * The last test runs an anonymous SpiritTestCase through SpiritTester.
 */
package com.lanbelor.junit;

import com.lanbelor.junit.base.TestBase;
import com.lanbelor.junit.utils.spirittester.SpiritTestCase;
import com.lanbelor.junit.utils.spirittester.SpiritTester;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MyJunitTest extends TestBase
{

    /**
     * This is an empty override of the per-test setup hook, because no shared state is needed.
     */
    @Override
    public void setUpTest() throws Exception
    {
    }

    @Override
    public void tearDownTest() throws Exception
    {
    }

    @Test
    public void testAssertA() throws Exception
    {
        Object obj = new Object();

        boolean myBoolean = false;
        String variableName01 = "MyBoolean";

        String a = "123";
        String b = "123";
        String c = "321";
        List<String> listA = new ArrayList<String>();
        listA.add("123");
        listA.add("321");

        List<String> listB = new ArrayList<String>();
        listB.add("123");

        double[] arrayA = { 1.23d, 4.567d };
        double[] arrayB = { 1.23d, 4.567d };

        int foundDocuments = 5;
        int expectedDocuments = 7;

        try
        {
            // arrayA and arrayB hold the same two values, 1.23 and 4.567, labelled "A" and "B".
            utilAssert().assertArrayEquals(arrayA, "A", arrayB, "B", null, null);
        }
        catch (Exception e)
        {
            // The trace is printed and then the exception is rethrown, so JUnit still records the
            // test as failed.
            e.printStackTrace();
            throw e;
        }

    }

    @Test
    public void testAssertB() throws Exception
    {
        String a = "123";
        String b = "123";

        try
        {
            // Both strings hold "123", so the values are equal even when they are not the same
            // object.
            utilAssert().assertEquals(a, "A", b, "B", null, null);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw e;
        }
    }

    @Test
    public void testAssertNotNull() throws Exception
    {
        Object a = new Object();
        utilAssert().assertNotNull(a, "MyNullObject", null, null);
    }

    @Test
    public void testAssertNull() throws Exception
    {
        Object a = new Object();
        utilAssert().assertNull(a, "MyNotNullObject", null, null);
    }

    @Test
    public void testAssertGreaterThan_Integer() throws Exception
    {
        int a = 4;
        int b = 2;
        // The ints are boxed to Integer, so the helper compares 4 against 2 as objects.
        utilAssert().assertGreaterThan(Integer.valueOf(a), "a", Integer.valueOf(b), "b", null, null);
    }

    @Test
    public void testAssertGreaterThan_Long() throws Exception
    {
        long a = 4;
        long b = 2;
        utilAssert().assertGreaterThan(Long.valueOf(a), "a", Long.valueOf(b), "b", null, null);
    }

    @Test
    public void testAssertGreaterThan_Short() throws Exception
    {
        short a = 4;
        short b = 2;
        // This call uses the overload without the two trailing null arguments.
        utilAssert().assertGreaterThan(Short.valueOf(a), "a", Short.valueOf(b), "b");
    }

    @Test
    public void testAssertGreaterThan_Float() throws Exception
    {
        // The cast narrows the double literal 4.4 to the nearest float value.
        float a = (float) 4.4;
        float b = (float) 2.7;
        utilAssert().assertGreaterThan(Float.valueOf(a), "a", Float.valueOf(b), "b");
    }

    @Test
    public void testAssertGreaterThan_Double() throws Exception
    {
        double a = 4.4;
        double b = 2.7;
        utilAssert().assertGreaterThan(Double.valueOf(a), "a", Double.valueOf(b), "b");
    }

    @Test
    public void testAssertListSizeEquals() throws Exception
    {
        List<String> listA = new ArrayList<String>();
        listA.add("123");
        listA.add("456");
        listA.add("789");

        List<String> listB = new ArrayList<String>();
        listB.add("123");
        listB.add("456");
        listB.add("789");

        // The size of listA is compared with the literal 3; listB is only named by the label and
        // is not passed.
        utilAssert().assertListSizeEquals(listA, "listA", 3, "listB");
    }

    @Test
    public void testAssertTrue() throws Exception
    {
        List<String> listA = new ArrayList<String>();
        listA.add("123");
        listA.add("456");
        listA.add("789");

        List<String> listB = new ArrayList<String>();
        listB.add("123");
        listB.add("456");
        listB.add("789");
        

        // This runs the same list-size check as testAssertListSizeEquals, with a three-element
        // listA against 3.
        utilAssert().assertListSizeEquals(listA, "listA", 3, "listB");
    }

    @Test
    public void testExceptionTesterExample() throws Exception
    {
        // The doTest method prints a marker line and then always throws Exception("TEST").
        SpiritTestCase exceptionTestCase = new SpiritTestCase()
        {
            @Override
            public void doTest() throws Exception
            {
                System.out.println("testExceptionTesterExample");
                throw new Exception("TEST");
            }
        };

        // The case is handed to SpiritTester with the label "TE" and the flag false; SpiritTester
        // decides how the thrown exception is treated.
        new SpiritTester().doTest(exceptionTestCase, "TE", false);
    }
    
}
