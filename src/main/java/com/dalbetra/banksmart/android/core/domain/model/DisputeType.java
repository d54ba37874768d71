package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A dispute type that can be lodged.
 */
public class DisputeType {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
