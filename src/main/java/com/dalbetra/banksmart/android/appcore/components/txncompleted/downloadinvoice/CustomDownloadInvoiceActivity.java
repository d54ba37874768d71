/*
 * Swaps the base activity's invoice fragment for the app's success fragment, fed from the
 * launching intent.
 */
package com.dalbetra.banksmart.android.appcore.components.txncompleted.downloadinvoice;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.appcore.appcore.components.transactioncompleted.downloadinvoice.DownloadInvoiceActivity;
import com.dalbetra.banksmart.android.appcore.components.txncompleted.txnsuccess.TxnSuccessFragment;

/**
 * The app's receipt screen: DownloadInvoiceActivity with the app's success fragment (toolbar title,
 * navigation acting as confirm).
 */
public class CustomDownloadInvoiceActivity extends DownloadInvoiceActivity {

    /**
     * Override of the base class's fragment setup hook; it fills the binding's container view.
     */
    @Override
    protected void setupInvoiceFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace rather than add, so any fragment already in the container is removed first; the
        // list extra under "invoiceList" is null if the launching intent lacks it.
        fragmentTransaction.replace(mBinding.fragmentContainer.getId(),
                TxnSuccessFragment.newInstance(getIntent().getParcelableArrayListExtra("invoiceList")));
        // commit schedules the transaction rather than running it now, and throws if called after
        // the activity's state has been saved.
        fragmentTransaction.commit();
    }
}
