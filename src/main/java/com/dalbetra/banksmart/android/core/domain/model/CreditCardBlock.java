/*
 * Mutable holder of a block reason's code, display value and id. id has a setter but no getter, so
 * code outside the class can store it but not read it back.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A reason a credit card can be blocked for.
 */
public class CreditCardBlock {

    private String code;
    private String id;
    private String value;

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
