/*
 * Concrete splash screen; it takes all startup behaviour unchanged from BaseSplashActivity.
 */
package com.dalbetra.bankxp.android.login.splash;

import android.os.Bundle;

public class SplashActivity extends BaseSplashActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
