/*
 * Overrides the three exits of the failure screen so that none of them leads to home. The failure
 * content itself comes unchanged from TransactionFailureActivity.
 */
package com.dalbetra.banksmart.android.appcore.appcore.components.transactioncompleted.txnfailure;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;

/**
 * Logged-out variant: every exit, back included, goes to the activity registered as LOGIN.
 */
public class TransactionFailureLoggedOutActivity extends TransactionFailureActivity {
    @Override
    public void onConfirmClicked() {
        // upToClearTask targets the activity class looked up for the code LOGIN, in place of the
        // HOME_ACTIVITY the parent uses.
        Router.getInstance(this)
                .upToClearTask(
                        ApplicationConfiguration.getInstance()
                                .getActivityFromCode("LOGIN")
                );
    }

    @Override
    public void onPdfViewerClosed() {
        Router.getInstance(this)
                .upToClearTask(
                        ApplicationConfiguration.getInstance()
                                .getActivityFromCode("LOGIN")
                );
    }

    @Override
    public void onBackPressed() {
        // Back does not simply finish; it reuses the confirm path, so it routes exactly like the
        // confirm button.
        this.onConfirmClicked();
    }
}
