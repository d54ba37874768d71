package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A district remittance can be collected in.
 */
public class RemitDistrict {

    private String name;

    public String getName() {
        return name;
    }
}
