package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A code with its display name, as used for dropdown options.
 */
public class CodeName {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
}
