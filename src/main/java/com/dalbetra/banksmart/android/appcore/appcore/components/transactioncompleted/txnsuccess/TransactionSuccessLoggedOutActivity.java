/*
 * The logged-out variant of the success screen. Confirming, closing the PDF viewer and pressing
 * back all route to the activity configured under the LOGIN code, instead of HOME_ACTIVITY.
 */
package com.dalbetra.banksmart.android.appcore.appcore.components.transactioncompleted.txnsuccess;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;

public class TransactionSuccessLoggedOutActivity extends TransactionSuccessActivity {
    @Override
    public void onConfirmClicked() {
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

    /**
     * Back is treated as confirmation, so this screen is never left by returning to the previous
     * activity.
     */
    @Override
    public void onBackPressed() {
        this.onConfirmClicked();
    }
}
