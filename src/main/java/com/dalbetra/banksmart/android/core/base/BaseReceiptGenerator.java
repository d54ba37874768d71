/*
 * Builds a timestamped PDF path under the public Documents folder, creates its parent folders,
 * then hands off to a subclass's createPdf. The list overload stores the invoices first, so
 * createPdf can read both mInvoiceList and destinationFile.
 */
package com.dalbetra.banksmart.android.core.base;

import android.content.Context;
import android.os.Environment;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Invoice;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public abstract class BaseReceiptGenerator {

    protected String destinationFile;
    protected Context mContext;
    protected List<Invoice> mInvoiceList;

    protected Observable<String> generateReceipt(){
        // The configured directory is joined straight to the millisecond timestamp, so it needs a
        // trailing slash; "r/" gives ".../Documents/r/<millis>.pdf".
        destinationFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                .getAbsolutePath() + "/" + ApplicationConfiguration.getInstance().getReceiptDirectory() +
                System.currentTimeMillis() + ".pdf";
        File directory = new File(destinationFile).getParentFile();
        directory.mkdirs();
        return createPdf();
    }

    protected abstract Observable<String> createPdf();

    protected Observable<String> generateReceipt(List<Invoice> invoiceList){
        this.mInvoiceList = invoiceList;
        return generateReceipt();
    }
}
