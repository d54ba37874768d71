/*
 * Returns a fixed password policy, which Gson parses from JSON text, as an Observable that emits
 * it once.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;

import com.google.gson.Gson;

import io.reactivex.Observable;

/**
 * Password policy: an alphanumeric login password and a numeric transaction PIN. Each policy text
 * holds one rule a line.
 */
public final class PasswordPolicyTester {

    private PasswordPolicyTester() {
    }

    /**
     * The keypad fields set the input type for the new and old login password and PIN:
     * alphanumeric for login, numeric for the PIN. The Java escape \\n becomes the JSON escape \n,
     * so after parsing, passwordPolicy holds a real newline between its two rules.
     */
    public static Observable<PasswordPolicy> test() {
        return Observable.just(new Gson().fromJson(
                "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Password policy obtained successfully.\",\n" +
                "  \"loginKeypad\": \"alphanumeric\",\n" +
                "  \"loginOldKeypad\": \"alphanumeric\",\n" +
                "  \"mpinKeypad\": \"numeric\",\n" +
                "  \"mpinOldKeypad\": \"numeric\",\n" +
                "  \"passwordPolicy\": \"Password must be 8 to 20 characters long.\\nPassword must contain a letter and a number.\",\n" +
                "  \"txnPasswordPolicy\": \"Transaction PIN must be 4 digits.\"\n" +
                "}", PasswordPolicy.class));
    }
}
