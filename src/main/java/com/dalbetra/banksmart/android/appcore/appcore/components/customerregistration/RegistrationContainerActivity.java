package com.dalbetra.banksmart.android.appcore.appcore.components.customerregistration;

import com.dalbetra.bankxp.android.activation.activationV6.BaseActivationActivityV6;
import com.dalbetra.bankxp.android.activation.databinding.ActivityActivationContainerV6Binding;

public abstract class RegistrationContainerActivity extends CustomerRegistrationActivity {

    /**
     * The other screens' back buttons also call this, so the same step rules apply to them.
     */
    @Override
    public void onBackPressed() {
        // No going back from the last (completion) step
        if (mBinding.vpActivation.getCurrentItem() == (titleFragmentList.size() - 1)) {
            return;
        }
        // On the first step back asks to leave the app. On any middle step it moves one page back.
        // Example: from page 2 it goes to page 1.
        if (mBinding.vpActivation.getCurrentItem() == 0) {
            exitAppWithConfirmation();
        } else {
            mBinding.vpActivation.setCurrentItem(mBinding.vpActivation.getCurrentItem() - 1);
        }
    }

    /**
     * Shows the step at this page (the order of addFragments) at once, as loadView does; a step
     * calls it when it is done.
     */
    public void showStep(int page) {
        mBinding.vpActivation.setCurrentItem(page, false);
    }
}
