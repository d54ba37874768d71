/*
 * Reuses the whole scanning and QR handling of Scan2PayFragment, but sends offline routing and
 * transaction results to screens registered under codes ending in _LOGGED_OUT. Its makePayment
 * builds label/value rows for a generic confirmation activity and starts it with request code 1.
 * The base class's onActivityResult then continues to GPRS authentication (code 2) and
 * Scan2PayVm.makePayment, or cancels the payment if confirmation is not OK. The amount rows come
 * from two sources: the payment holds the QR's total calculated amount, while commission details
 * come straight from qrInfo.
 */
package com.dalbetra.bankxp.android.scan_to_pay;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.QRInfo;
import com.dalbetra.banksmart.android.core.router.Router;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Scan2PayLoginFragment extends Scan2PayFragment {

    public static Scan2PayLoginFragment getInstance() {
        return new Scan2PayLoginFragment();
    }

    @Override
    protected void makePayment(QRInfo qrInfo) {
        // The row order here is the order shown on the confirmation screen.
        List<ConfirmationModel> confirmationList = new ArrayList<>();
        confirmationList.add(new ConfirmationModel(getString(R.string.label_merchant_name), mConvergentPayment.getPaymentName()));
        confirmationList.add(new ConfirmationModel(getString(R.string.label_amount), mConvergentPayment.getAmount()));
        confirmationList.add(new ConfirmationModel(getString(R.string.label_charge_type), qrInfo.getCommissionType()));
        confirmationList.add(new ConfirmationModel(getString(R.string.label_charge_amount), qrInfo.getCommissionAmount()));
        confirmationList.add(new ConfirmationModel(getString(R.string.label_payable_amount), qrInfo.getTotalCalculatedAmount()));
        confirmationList.add(new ConfirmationModel(getString(R.string.label_account_number), mConvergentPayment.getAccountNumber()));
        confirmationList.add(new ConfirmationModel(getString(R.string.label_remarks), mConvergentPayment.getRemarks1()));
        Intent intent = new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("CONFIRMATION_ACTIVITY"));
        // The cast holds because the list was created as an ArrayList; each ConfirmationModel is
        // passed as a Parcelable extra under "data".
        intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) confirmationList);
        // Request code 1 must match the branch in Scan2PayFragment.onActivityResult that starts
        // authentication.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void openConvergentOffline(HashMap<String, Object> dataMap) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", dataMap);
        // Same bundle as the base version, but routed to COFF_LOGGED_OUT instead of COFF.
        Router.getInstance(mContext, bundle).route("COFF_LOGGED_OUT");
    }

    @Override
    protected void transactionFailure(ApiModel model) {
        // Failure and success both pass the model's invoice list and message to the activity
        // registered for that outcome.
        Intent intent0 = new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("TRANSACTION_FAILURE_LOGGED_OUT"));
        intent0.putParcelableArrayListExtra("invoiceList", (ArrayList<? extends Parcelable>) model.getInvoice());
        intent0.putExtra("intent_message", model.getMessage());
        startActivity(intent0);
    }

    @Override
    protected void transactionSuccess(ApiModel model) {
        Intent intent0 = new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("TRANSACTION_SUCCESS_LOGGED_OUT"));
        intent0.putParcelableArrayListExtra("invoiceList", (ArrayList<? extends Parcelable>) model.getInvoice());
        intent0.putExtra("intent_message", model.getMessage());
        startActivity(intent0);
    }
}
