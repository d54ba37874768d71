// Stand-in for the Nepali date converter's date model c (com.hornet.dateconverter, not served by any
// registry), under the names the callers use: a Bikram Sambat date. The month counts from 0
// (Baisakh) to 11 (Chaitra), as Calendar's months do.
package com.hornet.dateconverter;

public class c {

    private final int mYear;
    private final int mMonth;
    private final int mDay;

    public c(int year, int month, int day) {
        mYear = year;
        mMonth = month;
        mDay = day;
    }

    /** The day of the month, from 1. */
    public int a() {
        return mDay;
    }

    /** The month, from 0 (Baisakh) to 11 (Chaitra). */
    public int c() {
        return mMonth;
    }

    /** The year, such as 2082. */
    public int d() {
        return mYear;
    }
}
