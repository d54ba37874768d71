/*
 * Sets up a six-step activation flow that begins with the username step, followed by token,
 * personal details, password, MPIN and completion, each wrapped in a TitleFragment. addFragments
 * rebuilds the shared titleFragmentList. onCreate also shows the terms bottom sheet when the
 * activity is first created.
 */
package com.dalbetra.bankxp.android.activation.activationV6;

import static com.dalbetra.bankxp.android.activation.activationV6.ActivationConstantsV6.PERSONAL_DETAILS;
import static com.dalbetra.bankxp.android.activation.activationV6.ActivationConstantsV6.PERSONAL_DETAILS_PASSWORD;
import static com.dalbetra.bankxp.android.activation.activationV6.ActivationConstantsV6.TOKEN;
import static com.dalbetra.bankxp.android.activation.activationV6.ActivationConstantsV6.USERNAME;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.bankxp.android.activation.activationV6.complete.ActivationCompletedFragmentV6;
import com.dalbetra.bankxp.android.activation.activationV6.mpin.ActivationMPinFragmentV6;
import com.dalbetra.bankxp.android.activation.activationV6.password.ActivationActivatePasswordFragmentV6;
import com.dalbetra.bankxp.android.activation.activationV6.personaldetails.ActivationPersonalDetailsFragmentV6;
import com.dalbetra.bankxp.android.activation.activationV6.termsandcondition.ActivationTermsAndConditionsBottomSheetDialog;
import com.dalbetra.bankxp.android.activation.activationV6.token.ActivationTokenFragmentV6;
import com.dalbetra.bankxp.android.activation.activationV6.username.ActivationUsernameFragmentV6;

public class ActivationActivityToUsernameActivityV6 extends BaseActivationActivityV6 {

    @Override
    public void addFragments() {
        // Clearing first keeps repeated calls from appending duplicate steps.
        titleFragmentList.clear();

        // The order of the list is the order of the steps, with USERNAME at index 0.
        titleFragmentList.add(new TitleFragment(USERNAME, ActivationUsernameFragmentV6.getInstance()));
        titleFragmentList.add(new TitleFragment(TOKEN, ActivationTokenFragmentV6.getInstance()));
        titleFragmentList.add(new TitleFragment(PERSONAL_DETAILS, ActivationPersonalDetailsFragmentV6.getInstance()));
        titleFragmentList.add(new TitleFragment(PERSONAL_DETAILS_PASSWORD, ActivationActivatePasswordFragmentV6.getInstance()));
        // These last two titles are literal strings rather than ActivationConstantsV6 keys.
        titleFragmentList.add(new TitleFragment("Mpin", ActivationMPinFragmentV6.getInstance()));
        titleFragmentList.add(new TitleFragment("Complete", ActivationCompletedFragmentV6.getInstance()));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on a fresh onCreate, not on recreation from saved state, and uses the class
        // name as the fragment tag.
        if (savedInstanceState == null) {
            ActivationTermsAndConditionsBottomSheetDialog.getInstance().show(getSupportFragmentManager(), ActivationTermsAndConditionsBottomSheetDialog.class.getName());
        }
    }
}
