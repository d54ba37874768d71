/*
 * SMS home variant where back asks to confirm exiting the app and the GPRS button restarts from
 * the splash screen. Before routing, clearTask clears the login session and remaps
 * SMS_HOME_ACTIVITY to the plain SMSHomeActivity.
 */
package com.dalbetra.bankxp.android.sms.home;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.router.Router;

public class SMSHomeNoServerDataActivity extends SMSHomeActivity {

    @Override
    public void onBackPressed() {
        exitAppWithConfirmation();
    }

    @Override
    protected void onGprsButtonClicked() {
        clearTask();
    }

    private void clearTask() {
        LoginSession.getInstance().clearSessionData();
        // This changes the shared activity map, so later routes to SMS_HOME_ACTIVITY, such as
        // SMSService's send, open SMSHomeActivity.
        ApplicationConfiguration.getInstance()
                .getActivityMap().put("SMS_HOME_ACTIVITY", SMSHomeActivity.class);

        Router.getInstance(this).upToClearTask(
                ApplicationConfiguration.getInstance().getActivityFromCode("SPLASH_ACTIVITY")
        );
    }
}
