package com.dalbetra.banksmart.android.core.domain.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date formatting for the app. Every format uses English month and day names, so text such as
 * "Dec 12, 2017" parses whatever the device language is.
 */
public final class DateUtils {

    /**
     * The format dates are shown in on the date pickers and statements.
     */
    private static final String DEFAULT_DATE_FORMAT = "MMM dd, yyyy";
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * convertDate's result, the text entries are grouped by.
     */
    private static final String GROUP_DATE_FORMAT = "dd-MM-yyyy";
    /**
     * Formats the transaction dates arrive in: "2019-06-22 2:06:30", "25 Sep 2018,12:46 PM", and
     * already grouped dates.
     */
    private static final String[] TRANSACTION_DATE_FORMATS = {DATE_FORMAT, "dd MMM yyyy", GROUP_DATE_FORMAT};
    private static final String[] NEPALI_MONTHS = {"Baisakh", "Jestha", "Asar", "Shrawan", "Bhadra", "Asoj",
            "Kartik", "Mangsir", "Poush", "Magh", "Falgun", "Chaitra"};

    private DateUtils() {
        //no instance
    }

    public static SimpleDateFormat getDateFormat() {
        return getDateFormat(DEFAULT_DATE_FORMAT);
    }

    /**
     * A new format on each call, as SimpleDateFormat is not safe to share between threads.
     */
    public static SimpleDateFormat getDateFormat(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH);
    }

    public static String getFormattedDate(String pattern, Date date) {
        return getDateFormat(pattern).format(date);
    }

    /**
     * Today moved by the given number of days, so 0 is today and -30 is thirty days ago.
     */
    public static String getFormattedDate(String pattern, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return getFormattedDate(pattern, calendar.getTime());
    }

    /**
     * Reads the date as Kathmandu time, which the server records in, and formats it in UTC.
     */
    public static String getFormattedDateFromKathmanduToUtc(String pattern, Date date) {
        SimpleDateFormat localFormat = getDateFormat(DATE_TIME_FORMAT);
        SimpleDateFormat kathmanduFormat = getDateFormat(DATE_TIME_FORMAT);
        kathmanduFormat.setTimeZone(TimeZone.getTimeZone("Asia/Kathmandu"));
        SimpleDateFormat utcFormat = getDateFormat(pattern);
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return utcFormat.format(kathmanduFormat.parse(localFormat.format(date)));
        } catch (ParseException e) {
            return getFormattedDate(pattern, date);
        }
    }

    /**
     * The day part of a transaction date as dd-MM-yyyy. Text in none of the known formats is
     * returned unchanged, and null gives "", so the result can always be compared.
     */
    public static String convertDate(String date) {
        if (date == null) {
            return "";
        }
        for (String pattern : TRANSACTION_DATE_FORMATS) {
            SimpleDateFormat format = getDateFormat(pattern);
            format.setLenient(false);
            try {
                return getFormattedDate(GROUP_DATE_FORMAT, format.parse(date));
            } catch (ParseException e) {
                // try the next format
            }
        }
        return date;
    }

    public static String getCurrentDateTime() {
        return getFormattedDate(DATE_TIME_FORMAT, new Date());
    }

    public static String getDate() {
        return getFormattedDate(DATE_FORMAT, new Date());
    }

    /**
     * Name of a Bikram Sambat month; month counts from 0 for Baisakh, as the Nepali date picker
     * does. Any other number gives "".
     */
    public static String getNepaliMonthString(int month) {
        if (month < 0 || month >= NEPALI_MONTHS.length) {
            return "";
        }
        return NEPALI_MONTHS[month];
    }

    /**
     * True when the date is before today. A date that does not match the pattern counts as not
     * past.
     */
    public static boolean isPastDate(String pattern, String date) {
        if (date == null) {
            return false;
        }
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        try {
            return getDateFormat(pattern).parse(date).before(today.getTime());
        } catch (ParseException e) {
            return false;
        }
    }
}
