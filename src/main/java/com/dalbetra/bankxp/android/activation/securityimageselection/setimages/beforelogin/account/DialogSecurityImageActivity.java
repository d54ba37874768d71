/*
 * Dialog activity whose two buttons each replace the task with a configured activity through
 * Router.upToClearTask. The positive button goes to SET_SECURITY_IMAGE_ACCOUNT_LOGIN and the
 * negative one to HOME_ACTIVITY.
 */
package com.dalbetra.bankxp.android.activation.securityimageselection.setimages.beforelogin.account;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.bankxp.android.activation.securityimageselection.DialogActivity;

public class DialogSecurityImageActivity extends DialogActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the data-bound views in mBinding observe LiveData using this activity's lifecycle.
        mBinding.setLifecycleOwner(this);
    }

    @Override
    public void negativeButtonClicked() {
        Router.getInstance(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));
    }

    @Override
    public void positiveButtonClicked() {
        Router.getInstance(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("SET_SECURITY_IMAGE_ACCOUNT_LOGIN"));
    }
}
