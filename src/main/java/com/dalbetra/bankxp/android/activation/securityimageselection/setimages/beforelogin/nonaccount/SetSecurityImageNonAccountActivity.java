/*
 * Non-account before-login security image activity; it supplies a new
 * SetSecurityImageNonAccountFragment and inherits the exit-confirmation back behaviour of
 * BaseSetSecurityImageBeforeLoginActivity.
 */
package com.dalbetra.bankxp.android.activation.securityimageselection.setimages.beforelogin.nonaccount;

import androidx.fragment.app.Fragment;

import com.dalbetra.bankxp.android.activation.securityimageselection.setimages.beforelogin.BaseSetSecurityImageBeforeLoginActivity;

public class SetSecurityImageNonAccountActivity extends BaseSetSecurityImageBeforeLoginActivity {

    @Override
    protected Fragment getFragment() {
        return SetSecurityImageNonAccountFragment.getInstance();
    }

}
