package com.dalbetra.banksmart.android.core.domain.model;

import f.a.c.x.a;

/**
 * One complaint category with its name, numeric id and default option text; the id reads 0 until
 * set.
 */
public class ComplainCategories {
    @a
    private String name;
    @a
    private int id;
    @a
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
