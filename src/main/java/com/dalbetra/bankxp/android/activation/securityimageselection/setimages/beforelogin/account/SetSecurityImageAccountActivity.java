/*
 * Before-login security image activity for the account flow; it only supplies a new
 * SetSecurityImageAccountFragment and inherits the exit confirmation on back.
 */
package com.dalbetra.bankxp.android.activation.securityimageselection.setimages.beforelogin.account;

import androidx.fragment.app.Fragment;

import com.dalbetra.bankxp.android.activation.securityimageselection.setimages.beforelogin.BaseSetSecurityImageBeforeLoginActivity;

public class SetSecurityImageAccountActivity extends BaseSetSecurityImageBeforeLoginActivity {

    @Override
    protected Fragment getFragment() {
        return SetSecurityImageAccountFragment.getInstance();
    }
}
