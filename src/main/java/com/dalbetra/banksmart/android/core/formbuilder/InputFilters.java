/*
 * Supplies Android InputFilter arrays for credential, username, account and landline inputs, each
 * built from character filters and a LengthFilter. Every filter follows the InputFilter contract:
 * returning null keeps the inserted text and returning an empty string drops it. Filters check the
 * whole inserted chunk, so one bad character rejects the entire insertion, e.g. pasting "12a4"
 * into a numeric field inserts nothing.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

import android.text.InputFilter;

public class InputFilters {

    private InputFilters() {

    }

    /**
     * Rejects the insertion if any character is a space or is neither a letter nor a digit.
     */
    private static InputFilter restrictSpecialCharacterAndSpaceFilter = (source, start, end, dest, dstart, dend) -> {
        for (int i = start; i < end; i++) {
            if (Character.isSpaceChar(source.charAt(i))) {
                return "";
            } else if (!Character.isLetterOrDigit(source.charAt(i))) {
                return "";
            }
        }
        return null;
    };

    public static final InputFilter restrictSpaceFilter = (source, start, end, dest, dstart, dend) -> {
        for (int i = start; i < end; i++) {
            if (Character.isSpaceChar(source.charAt(i))) {
                return "";
            }
        }
        return null;
    };

    private static InputFilter numericOnlyFilter = (source, start, end, dest, dstart, dend) -> {
        for (int i = start; i < end; i++) {
            if (!Character.isDigit(source.charAt(i))) {
                return "";
            }
        }
        return null;
    };

    /**
     * The format string picks the set: "numeric" puts the digit-only filter ahead of the
     * 20-character cap, and any other value gets the cap alone. A null format throws
     * NullPointerException from the string switch.
     */
    public static InputFilter[] getLoginPasswordFilter(String loginPasswordFormat) {
        switch (loginPasswordFormat) {
            case "numeric":
                return new InputFilter[]{numericOnlyFilter, new InputFilter.LengthFilter(20)};
            case "alphanumeric":
                return new InputFilter[]{new InputFilter.LengthFilter(20)};
            default:
                return new InputFilter[]{new InputFilter.LengthFilter(20)};
        }
    }

    public static InputFilter[] getOldLoginPasswordFilter(String loginPasswordFormat) {
        switch (loginPasswordFormat) {
            case "numeric":
                return new InputFilter[]{numericOnlyFilter, new InputFilter.LengthFilter(20)};
            case "alphanumeric":
                return new InputFilter[]{new InputFilter.LengthFilter(20)};
            default:
                return new InputFilter[]{new InputFilter.LengthFilter(20)};
        }
    }

    /**
     * Same scheme as the password filters but capped at 4 characters, e.g. a "numeric" format
     * accepts at most four digits.
     */
    public static InputFilter[] getTxnPinFilter(String txnPinFormat) {
        switch (txnPinFormat) {
            case "numeric":
                return new InputFilter[]{numericOnlyFilter, new InputFilter.LengthFilter(4)};
            case "alphanumeric":
                return new InputFilter[]{new InputFilter.LengthFilter(4)};
            default:
                return new InputFilter[]{new InputFilter.LengthFilter(4)};
        }
    }

    public static InputFilter[] getOldTxnPinFilter(String txnPinFormat) {
        switch (txnPinFormat) {
            case "numeric":
                return new InputFilter[]{numericOnlyFilter, new InputFilter.LengthFilter(4)};
            case "alphanumeric":
                return new InputFilter[]{new InputFilter.LengthFilter(4)};
            default:
                return new InputFilter[]{new InputFilter.LengthFilter(4)};
        }
    }

    /**
     * Only guards an insertion at position 0 whose text starts with "0", e.g. typing "0" into an
     * empty field is dropped while "10" is kept.
     */
    private static InputFilter disallowZeroAtBeginning = (source, start, end, dest, dstart, dend) -> {
        if (dstart == 0 && source.toString().startsWith("0")) {
            return "";
        }
        return null;
    };

    /**
     * Digits only, at most 10 characters.
     */
    public static InputFilter[] getUsernameFilter() {
        return new InputFilter[]{numericOnlyFilter, new InputFilter.LengthFilter(10)};
    }

    /**
     * Spaces are rejected while other symbols pass, up to 25 characters.
     */
    public static InputFilter[] getSameBankAccountFilter() {
        return new InputFilter[]{restrictSpaceFilter, new InputFilter.LengthFilter(25)};
    }

    public static InputFilter[] getOtherBankAccountFilter() {
        return new InputFilter[]{restrictSpaceFilter, new InputFilter.LengthFilter(25)};
    }

    /**
     * Caps the number at 8 characters and refuses a leading zero typed or pasted at the start.
     */
    public static InputFilter[] getLandlineFilter() {
        return new InputFilter[]{disallowZeroAtBeginning, new InputFilter.LengthFilter(8)};
    }
}
