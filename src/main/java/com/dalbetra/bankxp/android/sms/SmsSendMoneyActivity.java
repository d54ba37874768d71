/*
 * SMS form screen that, after the base class adds the form fields, places a charge slab fragment
 * in the container below the form. It does this only when AppConfig enables charge slabs.
 */
package com.dalbetra.bankxp.android.sms;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.config.AppConfig;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.view.chargeslab.ChargeSlabFragment;

public class SmsSendMoneyActivity extends SMSFormActivity {

    private AppConfig mAppConfig = org.koin.java.KoinJavaComponent.get(AppConfig.class);

    @Override
    protected void onFormFieldAdded() {
        super.onFormFieldAdded();
        if(mAppConfig.isEnabledChargeSlabs()) {
            ChargeSlabFragment chargeSlabFragment = ChargeSlabFragment.getInstance();
            FragmentTransaction fragmentManager = getSupportFragmentManager().beginTransaction();
            // replace swaps out any fragment already in the container, so repeated field additions
            // do not stack copies.
            fragmentManager.replace(mBinding.afterFormInsideCardContainer.getId(), chargeSlabFragment);
            // This commit still runs after the activity state is saved, at the cost of the change
            // not being restored.
            fragmentManager.commitAllowingStateLoss();
        }
    }
}
