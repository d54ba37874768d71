/*
 * Supplies the full activation sequence to the pager: StartUp first, then Username, Token,
 * Password and Mpin. BaseActivationActivity builds its adapter from this list right after
 * addFragments returns, so list position is page index.
 */
package com.dalbetra.bankxp.android.activation.activation;

import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.bankxp.android.activation.activation.mpin.ActivationMPinFragment;
import com.dalbetra.bankxp.android.activation.activation.password.ActivationPasswordFragment;
import com.dalbetra.bankxp.android.activation.activation.startup.ActivationStartUpFragment;
import com.dalbetra.bankxp.android.activation.activation.token.ActivationTokenFragment;
import com.dalbetra.bankxp.android.activation.activation.username.ActivationUsernameFragment;

public class ActivationContainerActivity extends BaseActivationActivity {

    @Override
    public void addFragments() {
        titleFragmentList.clear();
        // This is index 0, so with INITIAL_SELECTED_ITEM left at 0 the flow opens on StartUp, and
        // pressing back on it asks to exit the app.
        titleFragmentList.add(new TitleFragment("StartUp", ActivationStartUpFragment.getInstance()));
        titleFragmentList.add(new TitleFragment("Username", ActivationUsernameFragment.getInstance()));
        titleFragmentList.add(new TitleFragment("Token", ActivationTokenFragment.getInstance()));
        titleFragmentList.add(new TitleFragment("Password", ActivationPasswordFragment.getInstance()));
        titleFragmentList.add(new TitleFragment("Mpin", ActivationMPinFragment.getInstance()));
    }

}
