/*
 * Leaf of the profile tree under ProfileFeature, holding a code, name and description. It declares
 * setters only, so values can be written but no getter reads them.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A sub feature of a profile feature.
 */
public class SubFeature {

    private String code;
    private String description;
    private String name;

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }
}
