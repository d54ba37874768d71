/*
 * Supplies the activation pager with four steps in order (Username, Token, Password and Mpin), so
 * this flow opens directly on the username step with no StartUp page. BaseActivationActivity calls
 * addFragments in onCreate before building its adapter from this list.
 */
package com.dalbetra.bankxp.android.activation.activation;

import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.bankxp.android.activation.activation.mpin.ActivationMPinFragment;
import com.dalbetra.bankxp.android.activation.activation.password.ActivationPasswordFragment;
import com.dalbetra.bankxp.android.activation.activation.token.ActivationTokenFragment;
import com.dalbetra.bankxp.android.activation.activation.username.ActivationUsernameFragment;

public class ActivationActivityToUsernameActivity extends BaseActivationActivity {

    @Override
    public void addFragments() {
        // Clearing first keeps the list to these four pages if addFragments runs again on the same
        // instance.
        titleFragmentList.clear();
        titleFragmentList.add(new TitleFragment("Username", ActivationUsernameFragment.getInstance()));
        titleFragmentList.add(new TitleFragment("Token", ActivationTokenFragment.getInstance()));
        titleFragmentList.add(new TitleFragment("Password", ActivationPasswordFragment.getInstance()));
        titleFragmentList.add(new TitleFragment("Mpin", ActivationMPinFragment.getInstance()));
    }


}
