/*
 * Boolean comparison helpers and Calendar factories for tests. The compare methods report a
 * mismatch by returning false instead of throwing, so the caller decides how to fail. The
 * factories take one-based months and start from Calendar.getInstance(), so any field they do not
 * set keeps the value of the moment of the call.
 */
package com.lanbelor.junit;

import java.util.Calendar;

public class AssertTools
{

    /**
     * Delegates each element of actual to the single-object overload and stops at the first hit;
     * an empty actual array gives false.
     */
    public boolean assertObjectAtLeastOneOfEquals(Object[] expected_one_of, Object[] actual)
    {
        for (int i = 0; i < actual.length; i++)
        {
            if (assertObjectAtLeastOneOfEquals(expected_one_of, actual[i]))
                return true;
        }
        return false;
    }

    public boolean assertObjectAtLeastOneOfEquals(Object[] expected_one_of, Object actual)
    {
        for (int i = 0; i < expected_one_of.length; i++)
        {
            // equals is called on the expected element, so a null entry in expected_one_of throws
            // NullPointerException, while a null actual simply never matches.
            if (expected_one_of[i].equals(actual))
                return true;
        }
        return false;
    }

    /**
     * Only year, month and day are compared; a morning and a late-evening instant of the same day
     * match.
     */
    public boolean assertDateEquals(Calendar expected, Calendar actual)
    {
        if (expected.get(Calendar.YEAR) != actual.get(Calendar.YEAR))
            return false;
        if (expected.get(Calendar.MONTH) != actual.get(Calendar.MONTH))
            return false;
        if (expected.get(Calendar.DAY_OF_MONTH) != actual.get(Calendar.DAY_OF_MONTH))
            return false;
        return true;
    }

    /**
     * Milliseconds are not compared, so two calendars built a few milliseconds apart by
     * createTimeCalendar still match.
     */
    public boolean assertTimeEquals(Calendar expected, Calendar actual)
    {
        if (expected.get(Calendar.HOUR_OF_DAY) != actual.get(Calendar.HOUR_OF_DAY))
            return false;
        if (expected.get(Calendar.MINUTE) != actual.get(Calendar.MINUTE))
            return false;
        if (expected.get(Calendar.SECOND) != actual.get(Calendar.SECOND))
            return false;
        return true;
    }

    public boolean assertDateTimeEquals(Calendar expected, Calendar actual)
    {
        if (expected.get(Calendar.YEAR) != actual.get(Calendar.YEAR))
            return false;
        if (expected.get(Calendar.MONTH) != actual.get(Calendar.MONTH))
            return false;
        if (expected.get(Calendar.DAY_OF_MONTH) != actual.get(Calendar.DAY_OF_MONTH))
            return false;
        if (expected.get(Calendar.HOUR_OF_DAY) != actual.get(Calendar.HOUR_OF_DAY))
            return false;
        if (expected.get(Calendar.MINUTE) != actual.get(Calendar.MINUTE))
            return false;
        if (expected.get(Calendar.SECOND) != actual.get(Calendar.SECOND))
            return false;
        return true;
    }

    public Calendar createDateCalendar(int year, int month, int day)
    {
        // The current date, time and milliseconds stay in every field that is not set below.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        // Calendar months are zero-based, so month 1 becomes 0, which is Calendar.JANUARY.
        c.set(Calendar.MONTH, month - 1);
        c.set(Calendar.DAY_OF_MONTH, day);
        return c;
    }

    public Calendar createTimeCalendar(int hour, int minute, int second)
    {
        Calendar c = Calendar.getInstance();
        // HOUR_OF_DAY uses the 24-hour clock, so 13 means one in the afternoon.
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, second);
        return c;
    }

    public Calendar createDateTimeCalendar(int year, int month, int day, int hour, int minute, int second)
    {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month - 1);
        c.set(Calendar.DAY_OF_MONTH, day);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, second);
        return c;
    }
}
