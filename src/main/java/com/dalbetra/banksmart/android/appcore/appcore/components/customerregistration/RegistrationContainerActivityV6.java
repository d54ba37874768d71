/*
 * Defines the V6 registration flow as a fixed five-page sequence in the host's pager: mobile
 * setup, personal details, password, one-time token and completion. Page indices follow the order
 * in which pages are added. The steps' showStep(1), showStep(2) and showStep(3) calls therefore
 * each open the next page. The inherited back handling does nothing on index 4 and calls
 * exitAppWithConfirmation on index 0.
 */
package com.dalbetra.banksmart.android.appcore.appcore.components.customerregistration;

import com.dalbetra.banksmart.android.appcore.appcore.components.customerregistration.complete.RegistrationCompleteFragment;
import com.dalbetra.banksmart.android.appcore.appcore.components.customerregistration.setupmobile.SetupMobileFragment;
import com.dalbetra.banksmart.android.appcore.appcore.components.customerregistration.personaldetails.PersonalDetailsFragment;
import com.dalbetra.banksmart.android.appcore.appcore.components.customerregistration.password.PasswordFragment;
import com.dalbetra.banksmart.android.appcore.appcore.components.customerregistration.fragment.OtpVerificationFragment;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;

public class RegistrationContainerActivityV6 extends RegistrationContainerActivity {
    @Override
    public void addFragments() {
        // Clearing first means a repeated call rebuilds the list instead of appending a second set
        // of five pages.
        titleFragmentList.clear();
        titleFragmentList.add(new TitleFragment("SetupMobile", SetupMobileFragment.newInstance()));
        titleFragmentList.add(new TitleFragment("PersonalDetails", PersonalDetailsFragment.newInstance()));
        titleFragmentList.add(new TitleFragment("Password", PasswordFragment.newInstance()));
        titleFragmentList.add(new TitleFragment("Token", OtpVerificationFragment.newInstance()));
        titleFragmentList.add(new TitleFragment("Complete", RegistrationCompleteFragment.newInstance()));
    }
}
