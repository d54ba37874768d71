/*
 * Runs a cash-withdrawal fund transfer driven by a QR payload: it reads a QrTypeInfo from the
 * launching intent, prefills a generic form, and builds a confirmation list from the submitted
 * fields. For a bank code other than the app's own, it first requests the transfer fee and inserts
 * it into the confirmation list before showing the confirmation step. Once authenticated, it adds
 * the QR account token and bank code to the request and submits it through FundTransferBankVm. Its
 * observers route the result to a success dialog, an error dialog, or a name-validation prompt
 * that can resend the stored request with an override flag. loadFormFields in onCreate must set
 * mQrTypeInfo before the confirmation and authentication callbacks, which dereference it.
 */
package com.dalbetra.bankxp.android.fund_transfer.qrtypeinfo;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.Invoice;
import com.dalbetra.banksmart.android.core.domain.model.QrTypeInfo;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.bankxp.android.fund_transfer.FundTransferBankVm;
import com.dalbetra.bankxp.android.fund_transfer.R;
import com.dalbetra.bankxp.android.fund_transfer.TransferFeesVm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QrTypeInfoFundTransferActivity extends GenericFormActivity {

    protected FundTransferBankVm mFundTransferBankVm;
    protected TransferFeesVm mTransferFeesVm;
    protected List<ConfirmationModel> confirmationModelList = new ArrayList<>();

    private QrTypeInfo mQrTypeInfo;

    /**
     * Invoice param keys left out of the invoice list handed to the success and failure screens;
     * matching is exact and case-sensitive.
     */
    private List<String> filterInvoiceParamKeys = new ArrayList<String>() {{
        add("Service Name");
        add("To Account");
    }};

    /**
     * Confirmation titles to keep, matched case-insensitively; this list's order, not the incoming
     * one, sets the order of the shown confirmation entries.
     */
    private List<String> filterConfirmationDetails = new ArrayList<String>() {
        {
            add("Bank Name");
            add("Branch");
            add("Amount");
            add("From Account");
            add("Remarks");
        }
    };

    /**
     * Each observer forwards a LiveData value to the handler it names; transferSuccessObs shows a
     * success dialog that finishes the activity.
     */
    private Observer<String> transferFeeObs = this::onTransferFeeLoaded;
    private Observer<ApiModel> nameValidationObs = this::showErrorDialog;
    private Observer<ApiModel> transferSuccessObs = this::showErrorInfo;
    private Observer<ApiModel> transferFailureObs = this::showTransferFailure;

    /**
     * Both view models are resolved from Koin when the activity object is constructed, so they
     * already exist before onCreate registers observers.
     */
    public QrTypeInfoFundTransferActivity() {
        this.mFundTransferBankVm = org.koin.java.KoinJavaComponent.get(FundTransferBankVm.class);
        this.mTransferFeesVm = org.koin.java.KoinJavaComponent.get(TransferFeesVm.class);
    }

    /**
     * Walks the wanted titles in order and takes the first model whose title matches each one, so
     * duplicates are dropped and missing titles skipped; for example, input [Amount, Bank Name,
     * Fee] gives [Bank Name, Amount].
     */
    private List<ConfirmationModel> filterConfirmationDetails(List<ConfirmationModel> models) {
        List<ConfirmationModel> list = new ArrayList<>();

        for(String value : filterConfirmationDetails) {
                for(ConfirmationModel model : models) {
                    if(model.getTitle().equalsIgnoreCase(value)) {
                        list.add(model);
                        break;
                    }
                }
        }

        return list;
    }

    /**
     * Keeps every invoice whose param key is not in filterInvoiceParamKeys; the result is a fresh
     * ArrayList, which the transaction screens rely on when they cast it.
     */
    private List<Invoice> filterInvoice(ApiModel apiModel) {
        List<Invoice> list = new ArrayList<>();

        for(Invoice invoice : apiModel.getInvoice()) {
            if(!filterInvoiceParamKeys.contains(invoice.getParamKey())) {
                list.add(invoice);
            }
        }
        return list;
    }

    /**
     * Charge goes in at index 3, so with all five kept titles it falls after Amount and before
     * From Account; the list must already hold at least three entries or add throws.
     */
    private void onTransferFeeLoaded(String fee) {
        confirmationModelList.add(3, new ConfirmationModel("Charge", fee));
        super.onFormFieldRequestParameterManaged("Cash Withdrawal Request Details", confirmationModelList);
    }

    private void showTransferFailure(ApiModel apiModel) {
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onToolbarBackClick);
    }

    private void onToolbarBackClick(View view) {
        super.onBackPressed();
    }

    /**
     * Copies the authenticated map instead of changing the caller's, then stores the final request
     * in the view model so the name-validation override can resend the same data.
     */
    @Override
    protected void onAuthenticated(Map<String, Object> map) {
        Map<String, Object> requestData = new HashMap<>(map);

        requestData.put("accountToken", mQrTypeInfo.getAccountToken());
        requestData.put("bankCode", mQrTypeInfo.getBankCode());

        mFundTransferBankVm.requestData
                .setValue(requestData);

        mFundTransferBankVm.cashWithdrawalFundTransfer(requestData);
    }

    /**
     * Both view models share the inherited loadingObs, so either one's loading state drives the
     * same progress indicator.
     */
    @Override
    public void setupObservers() {
        mFundTransferBankVm.loading
                .observe(this, loadingObs);
        mFundTransferBankVm.failure
                .observe(this, failureObs);
        mFundTransferBankVm.error
                .observe(this, errorObs);
        mFundTransferBankVm.overrideNameValidation
                .observe(this, nameValidationObs);
        mFundTransferBankVm.successPayment
                .observe(this, transferSuccessObs);
        mFundTransferBankVm
                .failurePayment
                .observe(this, transferFailureObs);
        mFundTransferBankVm
                .invalidTxnPinLive
                .observe(this, invalidTxnPinObs);
        mFundTransferBankVm
                .successPaymentInvoice
                .observe(this, paymentSuccessInvoiceListObs);
        mFundTransferBankVm
                .failurePaymentInvoice
                .observe(this, paymentFailureInvoiceListObs);
        mFundTransferBankVm
                .failurePaymentSocketTimeOutError
                .observe(this, failurePaymentSocketTimeoutObs);

        mTransferFeesVm.loading
                .observe(this, loadingObs);
        mTransferFeesVm.transferCharge
                .observe(this, transferFeeObs);

    }

    /**
     * Changes the request map stored by onAuthenticated in place, adding the override flag, then
     * submits it again; this path relies on onAuthenticated having run first.
     */
    private void overrideNameValidationAndTransfer(DialogInterface dialog, int which) {
        dialog.dismiss();
        Map<String, Object> requestData = mFundTransferBankVm
                .requestData
                .getValue();
        requestData.put("overrideNameValidation", "Y");
        mFundTransferBankVm.cashWithdrawalFundTransfer(requestData);
    }

    private void showErrorDialog(ApiModel apiModel) {
        showAskConfirmationDialogForNameValidation(apiModel.getMessage());
    }

    /**
     * The dialog cannot be cancelled by tapping outside it, so the user must pick an answer; No
     * only closes it and sends nothing.
     */
    private void showAskConfirmationDialogForNameValidation(String message) {
        DialogAlertViewBinding dialogViewBinding = AlertDialogUtils.getDialogViewBinding(this);
        dialogViewBinding.tvTitle.setText(R.string.label_confirm_transfer);
        dialogViewBinding.tvMessage.setText(message);

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(false);
        dialog.setView(dialogViewBinding.getRoot());
        dialog.setPositiveButton(R.string.action_yes, this::overrideNameValidationAndTransfer);
        dialog.setNegativeButton(R.string.action_no, (dialog1, which) -> dialog1.dismiss());
        dialog.show();
    }

    private void showErrorInfo(ApiModel apiModel) {
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
    }

    /**
     * Expects a Bundle extra named "data" whose "data" entry is the parcelled QrTypeInfo; without
     * the extra it shows a general error and finishes.
     */
    protected void loadFormFields() {
        if(getIntent().hasExtra("data")) {
            mQrTypeInfo = getIntent().getBundleExtra("data").getParcelable("data");
            Map<String, Object> mapFormFields = new HashMap<>();

            mapFormFields.put("bankName", mQrTypeInfo.getBankName());
            mapFormFields.put("bankBranch", mQrTypeInfo.getBranchName());
            mapFormFields.put("remarks", "");

            mBinding.toolbarMain.pageTitle.setText("Cash Withdrawal");

            setFormCode("QR_TYPE_FUND_TRANSFER");
            setFormFields(mapFormFields);
        } else {
            NotificationUtils.showErrorInfo(this, getString(R.string.error_general));
            finish();
        }
    }

    @Override
    public void setupViews() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registering the view model as a lifecycle observer lets it react to this activity's
        // lifecycle events.
        mBinding.setLifecycleOwner(this);
        getLifecycle()
                .addObserver(mFundTransferBankVm);

        // Must run after super.onCreate, which sets up mBinding used here for the title.
        loadFormFields();
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    /**
     * Starts a new list each time so that a repeated confirmation never piles up extra Charge
     * entries from earlier fee loads.
     */
    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> list) {

        confirmationModelList = new ArrayList<>();
        confirmationModelList.addAll(filterConfirmationDetails(list));
        String bankCode = mQrTypeInfo.getBankCode();

        // String.valueOf turns a missing amount into the text "null" rather than throwing.
        Object amount = String.valueOf(getRequestData().get("amount"));

        // Transfers to another bank need the transfer charge before confirmation
        if (!bankCode.equals(ApplicationConfiguration.getInstance().getBankCode())) {
            mTransferFeesVm.getTransferFees(String.valueOf(amount));
        } else {
            super.onFormFieldRequestParameterManaged("Cash Withdrawal Request Details", confirmationModelList);
        }

    }

    /**
     * The success screen is resolved by code from ApplicationConfiguration and receives the
     * filtered invoices and the server message.
     */
    @Override
    protected void transactionSuccess(ApiModel apiModel) {
        Intent intent = new Intent(QrTypeInfoFundTransferActivity.this, ApplicationConfiguration.getInstance().getActivityFromCode("TRANSACTION_SUCCESS"));
        intent.putParcelableArrayListExtra("invoiceList",  (ArrayList<? extends Parcelable>) filterInvoice(apiModel));

        intent.putExtra("intent_message", apiModel.getMessage());
        startActivity(intent);
    }

    @Override
    protected void transactionFailure(ApiModel apiModel) {
        // Mirrors transactionSuccess with the failure screen, passing the same filtered invoices
        // and message.
        Intent intent = new Intent(QrTypeInfoFundTransferActivity.this, ApplicationConfiguration.getInstance().getActivityFromCode("TRANSACTION_FAILURE"));

        intent.putParcelableArrayListExtra("invoiceList",  (ArrayList<? extends Parcelable>) filterInvoice(apiModel));
        intent.putExtra("intent_message", apiModel.getMessage());
        startActivity(intent);
    }

    /**
     * Transaction-limit messages are ignored on this screen.
     */
    @Override
    protected void txnLimit(String message) {
    }
}
