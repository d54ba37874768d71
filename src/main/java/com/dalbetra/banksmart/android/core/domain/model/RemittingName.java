/*
 * Read-only pair of an id and a remittance name, both strings with getters only.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A remittance company.
 */
public class RemittingName {

    private String id;
    private String remitName;

    public String getId() {
        return id;
    }

    public String getRemitName() {
        return remitName;
    }
}
