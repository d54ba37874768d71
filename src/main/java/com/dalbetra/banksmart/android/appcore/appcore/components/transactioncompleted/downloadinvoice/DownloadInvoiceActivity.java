package com.dalbetra.banksmart.android.appcore.appcore.components.transactioncompleted.downloadinvoice;

import com.dalbetra.banksmart.android.appcore.appcore.components.transactioncompleted.txnsuccess.TransactionSuccessActivity;

/**
 * The receipt of a past transaction, opened from the history with its "invoiceList". It shows the
 * invoice rows; the save icon draws them into a PDF (TransactionReceiptGenerator) and opens it.
 * Unlike the result screen, every exit returns to the screen that opened it.
 */
public class DownloadInvoiceActivity extends TransactionSuccessActivity {

    @Override
    public void onConfirmClicked() {
        finish();
    }

    @Override
    public void onPdfViewerClosed() {
        finish();
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
