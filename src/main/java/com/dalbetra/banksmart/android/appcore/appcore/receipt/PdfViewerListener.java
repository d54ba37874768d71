/*
 * Callbacks a receipt screen uses to report confirmation and viewer closing.
 */
package com.dalbetra.banksmart.android.appcore.appcore.receipt;

public interface PdfViewerListener {
    void onConfirmClicked();

    void onPdfViewerClosed();
}
