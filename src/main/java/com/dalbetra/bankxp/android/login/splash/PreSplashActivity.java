package com.dalbetra.bankxp.android.login.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Only forwards to SplashActivity, with the launch's extras (a tapped push's data).
 */
public class PreSplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null)
            startActivity(new Intent(this, SplashActivity.class).putExtras(getIntent()));
        finish();
    }
}
