/*
 * Callback the side-menu adapter uses to report which row index was tapped.
 */
package com.dalbetra.bankxp.android.login;

public interface LoginSideMenuContract {
    void openMenuItem(int position);
}
