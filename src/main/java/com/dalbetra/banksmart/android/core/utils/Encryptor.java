package com.dalbetra.banksmart.android.core.utils;

import com.dalbetra.banksmart.android.core.helper.StandardEncryption;

/**
 * Encodes SMS banking messages for the bank's server with the same protocol encoding as the
 * app's online requests (StandardEncryption).
 */
public class Encryptor {

    private Encryptor() {
    }

    public static String encryptString(String text) {
        return StandardEncryption.encrypt(text);
    }
}
