/*
 * Read-only code and name of one send money service, exposed through getters only.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A send money service.
 */
public class SendMoneyType {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
