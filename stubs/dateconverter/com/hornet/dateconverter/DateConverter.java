// Stand-in for the Nepali date converter DateConverter (com.hornet.dateconverter, not served by any
// registry), under the names the callers use: converts between Gregorian dates and Bikram Sambat
// (BS) dates by counting days from 1 Baisakh 2070 (14 April 2013) through its table of BS month
// lengths.
package com.hornet.dateconverter;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class DateConverter {

    /** The first BS year in the table. */
    public static final int FIRST_YEAR = 2070;

    /** Days in each month, Baisakh to Chaitra, of BS 2070 to 2086 (14 April 2013 to 13 April 2030). */
    private static final int[][] MONTH_DAYS = {
            {31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30}, // 2070
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2071
            {31, 32, 31, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2072
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2073
            {31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30}, // 2074
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2075
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30}, // 2076
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2077
            {31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30}, // 2078
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2079
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30}, // 2080
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2081
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2082
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2083
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2084
            {30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2085
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2086
    };

    /** The Gregorian date of 1 Baisakh FIRST_YEAR. */
    private static final int START_YEAR = 2013;
    private static final int START_MONTH = Calendar.APRIL;
    private static final int START_DAY = 14;

    private static final long MILLIS_PER_DAY = 24L * 60 * 60 * 1000;

    /** The last BS year in the table. */
    public static int lastYear() {
        return FIRST_YEAR + MONTH_DAYS.length - 1;
    }

    /** Days in the given BS month, month counted from 0. */
    public static int daysInMonth(int year, int month) {
        if (year < FIRST_YEAR || year > lastYear() || month < 0 || month > 11) {
            throw new IllegalArgumentException("No BS month " + year + "/" + (month + 1) + " in the table ("
                    + FIRST_YEAR + " to " + lastYear() + ")");
        }
        return MONTH_DAYS[year - FIRST_YEAR][month];
    }

    /** The BS date of the given Gregorian day. */
    public DateModel getNepaliDate(Calendar day) {
        long days = epochDay(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
                - epochDay(START_YEAR, START_MONTH, START_DAY);
        if (days < 0) {
            throw new IllegalArgumentException("Date before 1 Baisakh " + FIRST_YEAR);
        }
        int year = FIRST_YEAR;
        int month = 0;
        while (days >= daysInMonth(year, month)) {
            days -= daysInMonth(year, month);
            month++;
            if (month == 12) {
                month = 0;
                year++;
            }
        }
        return new DateModel(year, month, (int) days + 1);
    }

    /** The Gregorian day of the given BS date, at midnight in the default time zone. */
    public Calendar getEnglishDate(DateModel date) {
        if (date.getDay() < 1 || date.getDay() > daysInMonth(date.getYear(), date.getMonth())) {
            throw new IllegalArgumentException("No day " + date.getDay() + " in BS month " + date.getYear() + "/" + (date.getMonth() + 1));
        }
        int days = date.getDay() - 1;
        for (int year = FIRST_YEAR; year < date.getYear(); year++) {
            for (int month = 0; month < 12; month++) {
                days += daysInMonth(year, month);
            }
        }
        for (int month = 0; month < date.getMonth(); month++) {
            days += daysInMonth(date.getYear(), month);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(START_YEAR, START_MONTH, START_DAY);
        calendar.add(Calendar.DATE, days);
        return calendar;
    }

    /** Today's BS date. */
    public DateModel getTodayNepaliDate() {
        return getNepaliDate(Calendar.getInstance());
    }

    /** Days since 1 January 1970 of a Gregorian date, counted in UTC so no daylight saving shift. */
    private static long epochDay(int year, int month, int dayOfMonth) {
        GregorianCalendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(year, month, dayOfMonth);
        return utc.getTimeInMillis() / MILLIS_PER_DAY;
    }
}
