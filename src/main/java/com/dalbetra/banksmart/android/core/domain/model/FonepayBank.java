/*
 * The read-only code and name of one bank, with getters only and no setters.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A bank reachable through Fonepay.
 */
public class FonepayBank {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
