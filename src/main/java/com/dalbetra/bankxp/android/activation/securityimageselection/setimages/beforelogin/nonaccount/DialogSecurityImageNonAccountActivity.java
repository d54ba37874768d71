/*
 * Non-account variant of the security image dialog. It keeps the parent's onCreate but reroutes
 * both buttons through upToClearTask: positive to SET_SECURITY_IMAGE_NON_ACCOUNT_LOGIN and
 * negative to MOBILE_REGISTERED_USER, so the parent's account-flow targets are not used here.
 */
package com.dalbetra.bankxp.android.activation.securityimageselection.setimages.beforelogin.nonaccount;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.bankxp.android.activation.securityimageselection.setimages.beforelogin.account.DialogSecurityImageActivity;

public class DialogSecurityImageNonAccountActivity extends DialogSecurityImageActivity {

    @Override
    public void negativeButtonClicked() {
        Router.getInstance(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("MOBILE_REGISTERED_USER"));
    }

    @Override
    public void positiveButtonClicked() {
        Router.getInstance(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("SET_SECURITY_IMAGE_NON_ACCOUNT_LOGIN"));
    }
}
