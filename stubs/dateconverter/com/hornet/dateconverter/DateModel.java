// Stand-in for the Nepali date converter's date model DateModel (com.hornet.dateconverter, not
// served by any registry), under the names the callers use: a Bikram Sambat date. The month counts
// from 0 (Baisakh) to 11 (Chaitra), as Calendar's months do.
package com.hornet.dateconverter;

public class DateModel {

    private final int mYear;
    private final int mMonth;
    private final int mDay;

    public DateModel(int year, int month, int day) {
        mYear = year;
        mMonth = month;
        mDay = day;
    }

    /** The day of the month, from 1. */
    public int getDay() {
        return mDay;
    }

    /** The month, from 0 (Baisakh) to 11 (Chaitra). */
    public int getMonth() {
        return mMonth;
    }

    /** The year, such as 2082. */
    public int getYear() {
        return mYear;
    }
}
