/*
 * Shows the same prompt as the parent, but Yes goes to the "securityQuestionsLoginNonAccount"
 * activity and Later to "MOBILE_REGISTERED_USER". Dialog building and back handling are inherited
 * unchanged.
 */
package com.dalbetra.bankxp.android.activation.securityquestions.loginsetup;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;

public class DialogSetSecurityQuestionsNonAccountActivity extends DialogSetSecurityQuestionsActivity {

    @Override
    protected void positiveButtonClick() {
        Router.getInstance(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("securityQuestionsLoginNonAccount"));
    }

    @Override
    protected void negativeButtonClick() {
        Router.getInstance(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("MOBILE_REGISTERED_USER"));
    }
}
