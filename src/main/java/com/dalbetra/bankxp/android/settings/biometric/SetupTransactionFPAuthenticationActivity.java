/*
 * Collects the transaction PIN for biometric transaction setup by reusing the shared
 * authentication screen. An entered value returns as txnPassword with RESULT_OK, back press
 * returns RESULT_CANCELED, and onCreate sets the error message after base setup.
 */
package com.dalbetra.bankxp.android.settings.biometric;

import android.content.Intent;
import android.os.Bundle;

import com.dalbetra.banksmart.android.core.view.authenticate.AuthenticationActivity;

public class SetupTransactionFPAuthenticationActivity extends AuthenticationActivity {
    @Override
    protected void sendResult(String text) {
        Intent intent = new Intent();
        intent.putExtra("txnPassword", text);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setErrorMessage();
    }
}
