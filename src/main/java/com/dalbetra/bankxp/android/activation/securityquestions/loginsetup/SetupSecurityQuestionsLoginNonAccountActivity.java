/*
 * Setup variant that sends every exit and success to the MOBILE_REGISTERED_USER activity.
 */
package com.dalbetra.bankxp.android.activation.securityquestions.loginsetup;

public class SetupSecurityQuestionsLoginNonAccountActivity extends SetupSecurityQuestionsLoginActivity {

    @Override
    protected String getDashboardCode() {
        return "MOBILE_REGISTERED_USER";
    }
}
