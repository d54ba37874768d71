/*
 * The read-only code and name of one counter, exposed through getters only.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * An NEA counter.
 */
public class NeaCounters {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
