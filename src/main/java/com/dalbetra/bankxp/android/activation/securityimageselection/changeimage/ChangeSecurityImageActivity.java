/*
 * Change-image screen: it reuses the base set-image host with its own fragment and title, and on
 * back it hides any open keyboard and finishes.
 */
package com.dalbetra.bankxp.android.activation.securityimageselection.changeimage;

import androidx.fragment.app.Fragment;

import com.dalbetra.bankxp.android.activation.securityimageselection.setimages.BaseSetSecurityImageActivity;

public class ChangeSecurityImageActivity extends BaseSetSecurityImageActivity {
    @Override
    protected Fragment getFragment() {
        return ChangeSecurityImageFragment.getInstance();
    }

    @Override
    protected String getPageTitle() {
        return "Change Favorite Image";
    }

    @Override
    protected void backPressed() {
        // The keyboard is closed first so it does not stay open after the screen finishes.
        if(isKeyboardOpened()) hideKeyboard();
        finish();
    }
}
