package com.dalbetra.banksmart.android.core.utils;

import android.content.Context;

import androidx.annotation.AttrRes;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Small helpers shared by forms and screens.
 */
public class CommonUtils {

    /**
     * Date formats the server sends, tried in this order.
     */
    private static final String[] DATE_FORMATS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yy HH:mm:ss", "yyyy-MM-dd"};

    private CommonUtils() {
    }

    /**
     * The key of the first entry whose value equals the given value, or null.
     */
    public static String getKeyFromValueInHashMap(Map<String, String> map, String value) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (entry.getValue() != null && entry.getValue().equals(value)) {
                return entry.getKey();
            }
        }
        return null;
    }

    public static String getValueFromKeyInHashMap(Map<String, String> map, String key) {
        return map.get(key);
    }

    /**
     * True when the whole input matches the expression; null input never matches.
     */
    public static boolean validateRegex(String regex, String input) {
        return input != null && Pattern.matches(regex, input);
    }

    public static int getColorFromAttribute(Context context, @AttrRes int attr) {
        return ResourceUtils.getColorFromThemeAttributes(context, attr);
    }

    /**
     * The options of a schedule's status field: Y is active, N inactive.
     */
    public static Map<String, String> getScheduleStatus() {
        Map<String, String> status = new LinkedHashMap<>();
        status.put("Y", "Active");
        status.put("N", "Inactive");
        return status;
    }

    /**
     * Epoch milliseconds of a date or date and time the server sent; the current time if no known
     * format fits.
     */
    public static long convertDateTimeToMilliseconds(String dateTime) {
        for (String format : DATE_FORMATS) {
            try {
                SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.US);
                dateFormat.setLenient(false);
                return dateFormat.parse(String.valueOf(dateTime)).getTime();
            } catch (ParseException ignored) {
                // try the next format
            }
        }
        return System.currentTimeMillis();
    }
}
