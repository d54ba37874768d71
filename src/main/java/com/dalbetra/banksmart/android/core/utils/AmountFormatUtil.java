package com.dalbetra.banksmart.android.core.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats amounts the way the app shows them: thousands separated by commas and two decimals,
 * for example "1234.5" as "1,234.50", and "NPR 1,234.50" with the currency code. Text that is not
 * a number is returned unchanged.
 */
public class AmountFormatUtil {

    private static final String DEFAULT_CURRENCY_CODE = "NPR";

    private AmountFormatUtil() {
    }

    public static String formatAmount(String amount) {
        if (amount == null) {
            return "";
        }
        try {
            DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));
            return format.format(new BigDecimal(amount.trim().replace(",", "")));
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    public static String formatAmountWithCurrencyCode(String amount) {
        return formatAmountWithCurrencyCode(DEFAULT_CURRENCY_CODE, amount);
    }

    /**
     * A missing currency code falls back to NPR.
     */
    public static String formatAmountWithCurrencyCode(String currencyCode, String amount) {
        String code = currencyCode == null || currencyCode.trim().isEmpty() ? DEFAULT_CURRENCY_CODE : currencyCode.trim();
        return code + " " + formatAmount(amount);
    }
}
