/*
 * Builds a time-of-day greeting in Nepali or English from the device's current hour.
 */
package com.dalbetra.banksmart.android.core.domain.constants;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;

import java.util.Calendar;

public class LocalizationConstants {
    /**
     * Set only when an instance is constructed, so until then it is false and greetings come out
     * in English.
     */
    private static boolean isNepali;


    public LocalizationConstants() {
        isNepali = ApplicationConfiguration.getInstance().isNepaliLanguage();
    }

    public static String getGreetingMessage() {
        Calendar cal = Calendar.getInstance();
        int hourOfDay = cal.get(Calendar.HOUR_OF_DAY);
        // Later lines overwrite earlier ones: hour 9 gives morning, hour 15 afternoon and hour 20
        // evening.
        String greetingMessage = hourOfDay < 24 ? isNepali ? "शुभ सन्ध्या! " : "Good Evening! " : "Hello! ";
        greetingMessage = hourOfDay < 18 ? isNepali ? "शुभ मध्यान्ह! " : "Good Afternoon! " : greetingMessage;
        greetingMessage = hourOfDay < 12 ? isNepali ? "शुभ-प्रभात! " : "Good Morning! " : greetingMessage;
        return greetingMessage;
    }
}
