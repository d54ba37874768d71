/*
 * Failure screen for a logged-out user: it reuses the parent's fragment setup but sends confirm,
 * PDF-viewer close and the back button to the activity mapped to the "LOGIN" code instead of home.
 */
package com.dalbetra.banksmart.android.appcore.components.txncompleted.txnfailure;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;

public class CustomTxnFailureLoggedOutActivity extends CustomTxnFailureActivity {

    @Override
    public void onConfirmClicked() {
        Router.getInstance(this)
                .upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }

    @Override
    public void onPdfViewerClosed() {
        Router.getInstance(this)
                .upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }

    @Override
    public void onBackPressed() {
        // Back takes the same route to login as confirm, rather than stepping back through the
        // task.
        onConfirmClicked();
    }
}
