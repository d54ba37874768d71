/*
 * Read-only pair of a code and its value; the class has no setters and assigns neither field.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A code with its value.
 */
public class CodeValue {

    private String code;
    private String value;

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
