/*
 * The read-only id and name of one counter, with getters only.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A Khanepani counter.
 */
public class KhanepaniCounter {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
