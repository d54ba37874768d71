/*
 * Supplies the after-login security image screen: the base activity hosts the fragment that
 * getFragment returns, here a new SetSecurityImageFragment, and back hides any open keyboard and
 * then finishes.
 */
package com.dalbetra.bankxp.android.activation.securityimageselection.setimages.afterlogin;

import androidx.fragment.app.Fragment;

import com.dalbetra.bankxp.android.activation.securityimageselection.setimages.BaseSetSecurityImageActivity;

public class SetSecurityImageActivity extends BaseSetSecurityImageActivity {

    @Override
    protected void backPressed() {
        if (isKeyboardOpened()) hideKeyboard();
        finish();
    }

    @Override
    protected Fragment getFragment() {
        return SetSecurityImageFragment.getInstance();
    }
}
