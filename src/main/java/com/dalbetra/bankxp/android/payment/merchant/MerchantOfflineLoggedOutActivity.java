/*
 * Runs the offline merchant scan-and-pay flow for a user who is not logged in, reusing its
 * parent's verify and confirm steps. It loads a different form code and pays with the account
 * number set from QR verification, without reading one from the form. On a result it opens the
 * success or failure screen registered for the logged-out flow and passes along the invoices and
 * message.
 */
package com.dalbetra.bankxp.android.payment.merchant;

import android.content.Intent;
import android.os.Parcelable;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.QRInfo;

import java.util.ArrayList;
import java.util.HashMap;

public class MerchantOfflineLoggedOutActivity extends MerchantOfflineScanPayFormActivity {

    @Override
    protected void loadForm() {
        setFormCode("COFF_LOGGED_OUT");
        setFormFields(new HashMap<>());
    }


    @Override
    protected void offlineQRPayment(QRInfo qrInfo) {
        makePayment(qrInfo);
    }

    @Override
    protected void transactionFailure(ApiModel apiModel) {
        Intent intent = new Intent(this, ApplicationConfiguration.getInstance().getActivityFromCode("TRANSACTION_FAILURE_LOGGED_OUT"));
        // The cast requires getInvoice to return an ArrayList; any other List type would throw
        // ClassCastException.
        intent.putParcelableArrayListExtra("invoiceList", (ArrayList<? extends Parcelable>) apiModel.getInvoice());
        intent.putExtra("intent_message", apiModel.getMessage());
        startActivity(intent);
    }

    @Override
    protected void transactionSuccess(ApiModel apiModel) {
        Intent intent = new Intent(this, ApplicationConfiguration.getInstance().getActivityFromCode("TRANSACTION_SUCCESS_LOGGED_OUT"));
        intent.putParcelableArrayListExtra("invoiceList", (ArrayList<? extends Parcelable>) apiModel.getInvoice());
        intent.putExtra("intent_message", apiModel.getMessage());
        startActivity(intent);
    }

}
