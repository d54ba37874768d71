/*
 * Sets up a nine-step activation flow that starts with username and token, then holds both
 * account-details and personal-details entries, each with its own password step, before MPIN and
 * completion. addFragments rebuilds the shared titleFragmentList from scratch. onCreate shows the
 * terms bottom sheet unless the fragment manager already holds one under the same tag.
 */
package com.dalbetra.bankxp.android.activation.activationV6;

import static com.dalbetra.bankxp.android.activation.activationV6.ActivationConstantsV6.ACCOUNT_DETAILS;
import static com.dalbetra.bankxp.android.activation.activationV6.ActivationConstantsV6.ACCOUNT_DETAILS_PASSWORD;
import static com.dalbetra.bankxp.android.activation.activationV6.ActivationConstantsV6.ACTIVATE_PASSWORD;
import static com.dalbetra.bankxp.android.activation.activationV6.ActivationConstantsV6.PERSONAL_DETAILS;
import static com.dalbetra.bankxp.android.activation.activationV6.ActivationConstantsV6.PERSONAL_DETAILS_PASSWORD;
import static com.dalbetra.bankxp.android.activation.activationV6.ActivationConstantsV6.TOKEN;
import static com.dalbetra.bankxp.android.activation.activationV6.ActivationConstantsV6.USERNAME;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.bankxp.android.activation.activationV6.complete.ActivationCompletedFragmentV6;
import com.dalbetra.bankxp.android.activation.activationV6.mpin.ActivationMPinFragmentV6;
import com.dalbetra.bankxp.android.activation.activationV6.password.ActivationAccountDetailsPasswordFragmentV6;
import com.dalbetra.bankxp.android.activation.activationV6.password.ActivationActivatePasswordFragmentV6;
import com.dalbetra.bankxp.android.activation.activationV6.password.ActivationPersonalDetailsActivatePasswordFragmentV6;
import com.dalbetra.bankxp.android.activation.activationV6.personaldetails.ActivationAccountDetailsFragmentV6;
import com.dalbetra.bankxp.android.activation.activationV6.personaldetails.ActivationPersonalDetailsFragmentV6;
import com.dalbetra.bankxp.android.activation.activationV6.termsandcondition.ActivationTermsAndConditionsBottomSheetDialog;
import com.dalbetra.bankxp.android.activation.activationV6.token.ActivationTokenFragmentV6;
import com.dalbetra.bankxp.android.activation.activationV6.username.ActivationUsernameFragmentV6;

public class ActivationContainerActivityV6 extends BaseActivationActivityV6 {

    @Override
    public void addFragments() {
        // Clearing first keeps a second call from doubling the list.
        titleFragmentList.clear();

        titleFragmentList.add(new TitleFragment(USERNAME, ActivationUsernameFragmentV6.getInstance()));
        titleFragmentList.add(new TitleFragment(TOKEN, ActivationTokenFragmentV6.getInstance()));
        // Both the ACCOUNT_DETAILS and PERSONAL_DETAILS entries sit in the list, so any choice
        // between those paths depends on how the base activity moves between entries, not on this
        // list.
        titleFragmentList.add(new TitleFragment(ACCOUNT_DETAILS, ActivationAccountDetailsFragmentV6.getInstance()));
        titleFragmentList.add(new TitleFragment(PERSONAL_DETAILS, ActivationPersonalDetailsFragmentV6.getInstance()));
        // ACTIVATE_PASSWORD uses the same fragment class that the username-first activity files
        // under PERSONAL_DETAILS_PASSWORD.
        titleFragmentList.add(new TitleFragment(ACTIVATE_PASSWORD, ActivationActivatePasswordFragmentV6.getInstance()));
        titleFragmentList.add(new TitleFragment(ACCOUNT_DETAILS_PASSWORD, ActivationAccountDetailsPasswordFragmentV6.getInstance()));
        // Here PERSONAL_DETAILS_PASSWORD maps to a different fragment class than in
        // ActivationActivityToUsernameActivityV6, so the same key means a different screen in each
        // flow.
        titleFragmentList.add(new TitleFragment(PERSONAL_DETAILS_PASSWORD, ActivationPersonalDetailsActivatePasswordFragmentV6.getInstance()));
        // These last two titles are literal strings rather than ActivationConstantsV6 keys.
        titleFragmentList.add(new TitleFragment("Mpin", ActivationMPinFragmentV6.getInstance()));
        titleFragmentList.add(new TitleFragment("Complete", ActivationCompletedFragmentV6.getInstance()));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The terms bottom sheet is shown on onCreate, with its class name as the tag, unless a
        // restored instance is already present.
        if (getSupportFragmentManager().findFragmentByTag(ActivationTermsAndConditionsBottomSheetDialog.class.getName()) == null) {
            ActivationTermsAndConditionsBottomSheetDialog.getInstance().show(getSupportFragmentManager(), ActivationTermsAndConditionsBottomSheetDialog.class.getName());
        }
    }

}
