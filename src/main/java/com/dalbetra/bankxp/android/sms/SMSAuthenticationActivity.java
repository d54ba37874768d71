/*
 * Reuses the core authentication screen but hides its cancel button once the parent onCreate has
 * run, so the screen cannot be dismissed through that button.
 */
package com.dalbetra.bankxp.android.sms;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.databinding.ActivityAuthenticationBinding;
import com.dalbetra.banksmart.android.core.view.authenticate.AuthenticationActivity;

public class SMSAuthenticationActivity extends AuthenticationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.btnCancel.setVisibility(View.GONE);
    }
}
