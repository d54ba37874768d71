package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.model.CustomerRegistrationApi;

import f.a.c.f_2;

import io.reactivex.l_2;

public final class CustomerRegistrationTester {
    private CustomerRegistrationTester() {
    }

    /**
     * Always reports success and carries the same registration id on every call.
     */
    public static l_2<CustomerRegistrationApi> test() {
        return l_2.z(new f_2().i("{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Proceed to next page\",\n" +
                "  \"registrationId\": \"fkjfnfadaknf\"\n" +
                "}", CustomerRegistrationApi.class));
    }
}
