/*
 * Container activity that places the Ext list fragment instead of the base one. Only loadFragment
 * is overridden, so the inherited onCreate still sets the title and background and calls this
 * method on first creation.
 */
package com.dalbetra.bankxp.android.payment.smartpayment;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.bankxp.android.payment.databinding.ActivitySmartPaymentsBinding;
import com.dalbetra.bankxp.android.payment.smartpayment.list.SmartPaymentContainerActivity;

public class SmartPaymentContainerActivityExt extends SmartPaymentContainerActivity {

    @Override
    protected void loadFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment is already in the container before adding the new one.
        ft.replace(mBinding.fragmentContainer.getId(), SmartPaymentListFragmentExt.getInstance());
        ft.commit();
    }
}
