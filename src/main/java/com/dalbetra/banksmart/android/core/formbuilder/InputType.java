/*
 * Maps a credential format string to Android input type flags, which set the keyboard and masking:
 * "numeric" yields a numeric password field and any other value a text password field.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

public class InputType {

    /**
     * The platform class is written out in full because this class's own name shadows it inside
     * the package. A null format throws NullPointerException from the switch.
     */
    public static int getLoginInputType(String loginPasswordFormat) {
        switch (loginPasswordFormat) {
            case "numeric":
                return android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            default:
                return android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }
    }

    public static int getOldLoginInputType(String loginPasswordFormat) {
        switch (loginPasswordFormat) {
            case "numeric":
                return android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            default:
                return android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }
    }

    public static int getTxnPinInputType(String txnPinFormat) {
        switch (txnPinFormat) {
            case "numeric":
                return android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            default:
                return android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }
    }

    public static int getOldTxnPinInputType(String txnPinFormat) {
        switch (txnPinFormat) {
            case "numeric":
                return android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            default:
                return android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }
    }
}
