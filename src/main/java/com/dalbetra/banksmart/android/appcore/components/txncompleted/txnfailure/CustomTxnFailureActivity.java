/*
 * Transaction-failure screen that fills its container with a TxnFailureFragment built from the
 * invoice list carried by the launching intent. Confirming and closing the PDF viewer both route
 * through the router's upToClearTask to the activity the application configuration maps to the
 * "HOME_ACTIVITY" code.
 */
package com.dalbetra.banksmart.android.appcore.components.txncompleted.txnfailure;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.appcore.appcore.components.transactioncompleted.txnfailure.TransactionFailureActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerWithoutToolbarBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;

public class CustomTxnFailureActivity extends TransactionFailureActivity {

    @Override
    protected void onCreate( Bundle bundle) {
        super.onCreate(bundle);
    }
    @Override
    protected void addFailureFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Reads the "invoiceList" extra from the launching intent; when the extra is absent the
        // fragment is built with a null list.
        TxnFailureFragment failureFragment = TxnFailureFragment.newInstance(getIntent().getParcelableArrayListExtra("invoiceList"));
        // Using replace rather than add means a repeated call swaps the fragment in the container
        // instead of stacking a second one.
        fragmentTransaction.replace(mBinding.fragmentContainer.getId(), failureFragment);
        fragmentTransaction.commit();

    }

    @Override
    public void onConfirmClicked() {
        // Same destination as onPdfViewerClosed; the logged-out subclass overrides both.
        Router.getInstance(this)
                .upToClearTask(ApplicationConfiguration.getInstance()
                        .getActivityFromCode("HOME_ACTIVITY"));
    }

    @Override
    public void onPdfViewerClosed() {
        Router.getInstance(this)
                .upToClearTask(ApplicationConfiguration.getInstance()
                        .getActivityFromCode("HOME_ACTIVITY"));
    }
}
