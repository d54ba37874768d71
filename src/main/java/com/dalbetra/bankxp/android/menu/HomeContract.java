package com.dalbetra.bankxp.android.menu;

/**
 * What a MenuFragment host does for the two menu codes that open a screen of the host itself:
 * "MYACC" opens the user's accounts and "SCAN2PAY" the scanner.
 */
public interface HomeContract {

    void openMyAccount();

    void openScan2Pay();
}
