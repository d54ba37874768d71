package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import f.a.c.f_2;

import io.reactivex.l_2;

/**
 * Canned account-name and card-holder-name replies. Both send "success" as the JSON string "true",
 * not a boolean, and the name fields hold the same digit string.
 */
public final class AccountNameTester {
    private AccountNameTester() {

    }

    public static l_2<ApiModel> accountNameTester() {
        String json = "{\n" +
                "  \"success\": \"true\",\n" +
                "  \"accountName\": \"342342352242\"\n" +
                "}";
        return l_2.z(new f_2().i(json, ApiModel.class));
    }

    public static l_2<ApiModel> cardHolderNameTester() {
        String json = "{\n" +
                "  \"success\": \"true\",\n" +
                "  \"cardHolderName\": \"342342352242\"\n" +
                "}";
        return l_2.z(new f_2().i(json, ApiModel.class));
    }
}
