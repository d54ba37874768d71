package com.dalbetra.banksmart.android.core.model;

/**
 * One entry of the login screen's side menu: its name, and an id that the row also uses as its
 * image resource.
 */
public class LoginSideMenu {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
