/*
 * Screen that adds no behaviour of its own; onCreate only passes the saved state to
 * WebViewActivity.
 */
package com.dalbetra.bankxp.android.info.onlineservices;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.helper.WebViewActivity;

public class AboutBankActivity extends WebViewActivity {
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); }
}
