package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A menu placed at a fixed position, counted from 1.
 */
public class FixedMenu {

    private String menuCode;
    private int position;

    public String getMenuCode() {
        return menuCode;
    }

    public int getPosition() {
        return position;
    }
}
