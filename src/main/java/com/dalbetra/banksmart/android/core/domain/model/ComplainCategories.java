/*
 * Holds one complaint category as a name, a numeric id and a default option. Each field carries
 * Gson's @Expose, so a Gson instance that skips unexposed fields still maps all three.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class ComplainCategories {
    @Expose
    private String name;
    /**
     * The id is a primitive, so an id that is never set reads as 0.
     */
    @Expose
    private int id;
    @Expose
    private String defaultOption;

    public String getDefaultOption() {
        return defaultOption;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setDefaultOption(String defaultOption) {
        this.defaultOption = defaultOption;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }


}
