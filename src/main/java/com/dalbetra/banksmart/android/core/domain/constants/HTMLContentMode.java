package com.dalbetra.banksmart.android.core.domain.constants;

/**
 * HTML pages that can be fetched. getValue is the route code the page is requested under.
 */
public enum HTMLContentMode {
    CUSTOMER_POLICY_CONTENT("CUSTOMER_POLICY_CONTENT");

    private final String value;

    HTMLContentMode(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
