/*
 * Pairs a numeric id with the activity type text offered as a filter choice; the getters and
 * setters do no checks.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * Activity type the activity log can be filtered by.
 */
public class CustomerActivityType {

    private String customerActivityType;
    /**
     * Defaults to 0 until setId is called.
     */
    private int id;

    public String getCustomerActivityType() {
        return customerActivityType;
    }

    public int getId() {
        return id;
    }

    public void setCustomerActivityType(String customerActivityType) {
        this.customerActivityType = customerActivityType;
    }

    public void setId(int id) {
        this.id = id;
    }
}
