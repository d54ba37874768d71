/*
 * Replaces the base login AlertDialog with LoginDetailsDialogFragment and passes the username and
 * password it publishes to the inherited processRequest, so the signing and authentication flow
 * stays the same.
 */
package com.dalbetra.banksmart.android.core.components.fonepay.webview;

import com.dalbetra.banksmart.android.core.components.fonepay.LoginDetailsDialogFragment;
import com.dalbetra.banksmart.android.core.utils.Event;

import java.util.Map;

public class FonePayWebViewActivityV6 extends FonePayWebViewActivity {

    /**
     * Returns early when getContentIfNotHandled yields null or the map is empty; otherwise both
     * values are turned into strings with String.valueOf.
     */
    private void handleLoginDetails(Event loginDetailsEvent) {
        if (loginDetailsEvent.getContentIfNotHandled() == null ||
                ((Map) loginDetailsEvent.peekContent()).isEmpty()) {
            return;
        }
        Map loginDetails = (Map) loginDetailsEvent.peekContent();
        String username = String.valueOf(loginDetails.get("username"));
        String password = String.valueOf(loginDetails.get("password"));
        processRequest(username, password);
    }

    @Override
    protected void showLoginDialog() {
        LoginDetailsDialogFragment mLoginDetailsDialogFragment =
                LoginDetailsDialogFragment.getInstance();
        mLoginDetailsDialogFragment.show(getSupportFragmentManager(),
                LoginDetailsDialogFragment.class.getName());
        // A new fragment and a new observer are attached on each call.
        mLoginDetailsDialogFragment.loginDetails.observe(this, this::handleLoginDetails);
    }

}
