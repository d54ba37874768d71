/*
 * Builds the forgot-password flow as four titled steps and sends back navigation straight to the
 * login screen. addFragments fills the inherited titleFragmentList with a username step and then
 * token, password and MPIN steps. The config flag read through Koin picks the username step: one
 * with a calendar date-of-birth picker, or one with day, month and year spinners.
 */
package com.dalbetra.bankxp.android.activation.forgotpassword.generic;

import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.config.AppConfig;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.bankxp.android.activation.activation.BaseActivationActivity;
import com.dalbetra.bankxp.android.activation.activation.mpin.ActivationMPinFragment;
import com.dalbetra.bankxp.android.activation.activation.password.ActivationPasswordFragment;
import com.dalbetra.bankxp.android.activation.activation.token.ActivationTokenFragment;

import org.koin.java.KoinJavaComponent;

public class ForgotPasswordContainerActivity extends BaseActivationActivity {
    private AppConfig mAppConfig = KoinJavaComponent.get(AppConfig.class);

    @Override
    public void addFragments() {
        // Clearing first means a repeated call rebuilds the same four steps instead of appending
        // duplicates after the earlier ones.
        titleFragmentList.clear();
        if (mAppConfig.isDatePickerDobInForgotPassword()) {
            titleFragmentList.add(new TitleFragment("Username", ForgotPasswordUsernameDatePickerDobFragment.getInstance()));
        } else {
            titleFragmentList.add(new TitleFragment("Username", ForgotPasswordUsernameFragment.getInstance()));
        }
        titleFragmentList.add(new TitleFragment("Token", ActivationTokenFragment.getInstance()));
        titleFragmentList.add(new TitleFragment("Password", ActivationPasswordFragment.getInstance()));
        titleFragmentList.add(new TitleFragment("Mpin", ActivationMPinFragment.getInstance()));
    }

    @Override
    public void onBackPressed() {
        // Back from any step skips the earlier steps and returns to whichever activity is
        // registered under the LOGIN code.
        Router.getInstance(this)
                .upTo(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }
}
