package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * A feature of a profile module with its sub features.
 */
public class ProfileFeature {

    private String code;
    private String name;
    private List<SubFeature> subFeatures;

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubFeatures(List<SubFeature> subFeatures) {
        this.subFeatures = subFeatures;
    }
}
