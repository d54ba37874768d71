/*
 * Mutable holder of a module's code, name and features, filled only through setters because no
 * getters are declared.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * A module of the user profile with its features.
 */
public class ProfileModule {

    private String code;
    private String name;
    /**
     * Each ProfileFeature holds its own SubFeature list, which forms a three-level tree of module,
     * feature and sub feature.
     */
    private List<ProfileFeature> profileFeatures;

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfileFeatures(List<ProfileFeature> profileFeatures) {
        this.profileFeatures = profileFeatures;
    }
}
