/*
 * Transaction-success screen that fills its container with a TxnSuccessFragment built from the
 * intent's invoice list. Confirming and closing the PDF viewer both go through the router's
 * upToClearTask to the activity configured for the "HOME_ACTIVITY" code.
 */
package com.dalbetra.banksmart.android.appcore.components.txncompleted.txnsuccess;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.appcore.appcore.components.transactioncompleted.txnsuccess.TransactionSuccessActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerWithoutToolbarBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;

public class CustomTxnSuccessActivity extends TransactionSuccessActivity {

    @Override
    protected void setupInvoiceFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // A missing "invoiceList" extra yields a null list, which is passed on to the fragment as
        // is.
        TxnSuccessFragment successFragment = TxnSuccessFragment.newInstance(getIntent().getParcelableArrayListExtra("invoiceList"));
        // Replace keeps at most this one fragment in the container if the method runs again.
        fragmentTransaction.replace(mBinding.fragmentContainer.getId(), successFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onConfirmClicked() {
        // Same destination as onPdfViewerClosed; the logged-out subclass redirects both to login.
        Router.getInstance(this)
                .upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));
    }

    @Override
    public void onPdfViewerClosed() {
        Router.getInstance(this)
                .upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));
    }
}
