/*
 * Variant of SMSGenericFormActivity that hides the toolbar after the base onCreate;
 * SMSDialogActivity builds on it.
 */
package com.dalbetra.bankxp.android.sms;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;

public abstract class SMSGenericFormWithoutToolbarActivity extends SMSGenericFormActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.toolbarMain.myToolbar.setVisibility(View.GONE);
    }
}
