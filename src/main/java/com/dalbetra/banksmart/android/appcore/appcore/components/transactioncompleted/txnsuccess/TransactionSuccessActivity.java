/*
 * Shows the transaction-success screen and decides where the user goes afterwards. On a fresh
 * start it puts a TransactionSuccessFragment into the container view, built from the intent's
 * "invoiceList" parcelable list. The confirm action and closing the PDF viewer both call
 * Router.upToClearTask with the activity configured under the HOME_ACTIVITY code.
 */
package com.dalbetra.banksmart.android.appcore.appcore.components.transactioncompleted.txnsuccess;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.appcore.appcore.receipt.ui.NoToolbarContainerActivity;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;

public class TransactionSuccessActivity extends NoToolbarContainerActivity {

    /**
     * Uses replace, so the container holds only this fragment. The intent's list is handed over
     * as-is, so if the extra is absent the fragment gets null.
     */
    protected void setupInvoiceFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction
                .replace(mBinding.fragmentContainer.getId(),
                        TransactionSuccessFragment.newInstance(getIntent().getParcelableArrayListExtra("invoiceList")));
        fragmentTransaction.commit();
    }

    @Override
    public void onConfirmClicked() {
        // onPdfViewerClosed repeats this same routing. A subclass that changes the destination has
        // to override both methods, as the logged-out variant does.
        Router.getInstance(this)
                .upToClearTask(
                        ApplicationConfiguration.getInstance()
                                .getActivityFromCode("HOME_ACTIVITY")
                );
    }

    @Override
    public void onPdfViewerClosed() {
        Router.getInstance(this)
                .upToClearTask(
                        ApplicationConfiguration.getInstance()
                                .getActivityFromCode("HOME_ACTIVITY")
                );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            setupInvoiceFragment();
        }
    }

}
