/*
 * Collects an amount and remark for an offline merchant payment, verifies them through Scan2PayVm,
 * then confirms and pays. onCreate reads the merchant name, code and device id from the intent and
 * loads the form. When the form submits its parameters, they go to verifyQrOffline instead of
 * straight to confirmation. The verification reply is parsed into a QRInfo, copied into the shared
 * ConvergentPayment and turned into confirmation rows; after authentication the password is added
 * and makePayment is called. loadForm and offlineQRPayment are protected steps a subclass can
 * replace.
 */
package com.dalbetra.bankxp.android.payment.merchant;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi;
import com.dalbetra.banksmart.android.core.domain.model.QRInfo;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.bankxp.android.payment.R;
import com.dalbetra.bankxp.android.scan_to_pay.Scan2PayVm;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MerchantOfflineScanPayFormActivity extends GenericFormActivity {

    /**
     * Shared with subclasses; injected at construction and tied to the lifecycle in onCreate.
     */
    protected Scan2PayVm mScan2PayVm = org.koin.java.KoinJavaComponent.get(Scan2PayVm.class);
    protected Gson mGson = org.koin.java.KoinJavaComponent.get(Gson.class);
    /**
     * Filled from the intent in onCreate and sent with every verification request.
     */
    private String merchantCode = "";
    private String merchantName = "";
    private String deviceId = "";
    /**
     * Built up across verification, confirmation and authentication, with each step filling some
     * of its fields.
     */
    protected ConvergentPayment mConvergentPayment = new ConvergentPayment();

    @Override
    protected void onAuthenticated(Map<String, Object> map) {
        mConvergentPayment.setTxnPassword(String.valueOf(map.get("txnPassword")));
        mScan2PayVm.makePayment(mConvergentPayment);
    }

    @Override
    protected void onCancelConfirmation() {
        // The account number and payment name are blanked before the cancel is sent, so only the
        // other fields go with it.
        mConvergentPayment.setAccountNumber("");
        mConvergentPayment.setPaymentName("");
        mScan2PayVm.cancelConvergent(mConvergentPayment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mScan2PayVm);

        if (getIntent().hasExtra("data")) {
            // The extra must be a Bundle holding a Serializable map under "data"; a missing map
            // key becomes the string "null".
            Map<String, Object> scanPayMap = (Map<String, Object>) getIntent().getBundleExtra("data").getSerializable("data");
            this.merchantName = String.valueOf(scanPayMap.get("paymentName"));
            this.merchantCode = String.valueOf(scanPayMap.get("convergentMerchantCode"));
            this.deviceId = String.valueOf(scanPayMap.get("deviceId"));
            ActivityGenericContainerBinding viewBinding = mBinding;
            viewBinding.toolbarMain.pageTitle.setText(merchantName);

            loadForm();
        } else {
            finish();
        }
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {
        // Instead of showing confirmation rows here, the form values go out for QR verification;
        // the rows come later from makePayment.
        HashMap<String, Object> params = new HashMap<>();
        params.put("amount", String.valueOf(getRequestData().get("amount")));
        params.put("remark1", String.valueOf(getRequestData().get("remark1")));
        // remark2 is always sent as the fixed text "N/A".
        params.put("remark2", "N/A");
        params.put("merchantCode", merchantCode);
        params.put("merchantName", merchantName);
        params.put("deviceId", deviceId);
        mScan2PayVm.verifyQrOffline(params);

    }

    private void onQrVerified(ConvergentQrVerificationApi convergentQrVerificationApi) {
        String qrinfo = convergentQrVerificationApi.getQrInfo();
        qrinfo.replace("\"", "");
        QRInfo info = mGson.fromJson(qrinfo, QRInfo.class);
        // The account number from the verification reply is only a fallback; processQRInfo swaps
        // it for the view model's when the user is logged in.
        processQRInfo(info, convergentQrVerificationApi.getAccountNumber());
    }

    protected void loadForm() {
        setFormCode("COFF");
        setFormFields(new HashMap<>());
    }

    /**
     * Builds the rows from both the verified QRInfo and mConvergentPayment, so processQRInfo must
     * have filled the payment first.
     */
    protected void makePayment(QRInfo info) {
        ArrayList<ConfirmationModel> convergentConfirmationModels = new ArrayList<>();
        convergentConfirmationModels.add(new ConfirmationModel(getString(R.string.label_merchant_name), mConvergentPayment.getPaymentName()));
        convergentConfirmationModels.add(new ConfirmationModel(getString(R.string.label_amount), info.getAmount()));
        convergentConfirmationModels.add(new ConfirmationModel(getString(R.string.label_charge_type), info.getCommissionType()));
        convergentConfirmationModels.add(new ConfirmationModel(getString(R.string.label_charge_amount), info.getCommissionAmount()));
        convergentConfirmationModels.add(new ConfirmationModel(getString(R.string.label_payable_amount), info.getTotalCalculatedAmount()));
        convergentConfirmationModels.add(new ConfirmationModel(getString(R.string.label_account_number), mConvergentPayment.getAccountNumber()));
        convergentConfirmationModels.add(new ConfirmationModel(getString(R.string.label_remarks), mConvergentPayment.getRemarks1()));
        super.onFormFieldRequestParameterManaged(convergentConfirmationModels);
    }

    protected void offlineQRPayment(QRInfo qrInfo) {
        // Overwrites the account number that processQRInfo just set with the one entered in the
        // form; the logged-out subclass skips this step.
        mConvergentPayment.setAccountNumber(String.valueOf(getRequestData().get("accountNumber")));
        makePayment(qrInfo);
    }

    protected void processQRInfo(QRInfo qrInfo, String accountNumber) {
        // A logged-in user pays from the account held by the view model
        if ((mScan2PayVm.isLoggedIn.getValue() != null && mScan2PayVm.isLoggedIn.getValue())) {
            // For example, a logged-in user with a null account LiveData gets an empty account
            // number, not the one from the reply.
            if (mScan2PayVm.accountNumber.getValue() != null) {
                accountNumber = mScan2PayVm.accountNumber.getValue();
            } else {
                accountNumber = "";
            }
        }
        mConvergentPayment.setConvergentMerchantCode(qrInfo.getMerchantCode());
        mConvergentPayment.setPaymentName(qrInfo.getMerchantName());
        mConvergentPayment.setTxnNotificationId(qrInfo.getDeviceId());
        mConvergentPayment.setRemarks1(qrInfo.getRemarks1());
        mConvergentPayment.setRemarks2(qrInfo.getRemarks2());
        mConvergentPayment.setAccountNumber(accountNumber);
        // The amount stored for payment is the total calculated amount, while the confirmation row
        // labelled amount shows info.getAmount().
        mConvergentPayment.setAmount(qrInfo.getTotalCalculatedAmount());
        mConvergentPayment.setQrRequestId(qrInfo.getQrRequestId());

        // This call is overridable, so a subclass decides how the filled payment reaches
        // makePayment.
        offlineQRPayment(qrInfo);
    }

    private void onNavigationBack(View v) {
        this.onBackPressed();
    }

    private void showErrorDialog(ApiModel apiModel) {
        // Shows the message but keeps the form open, unlike showErrorInfo below, which also
        // finishes.
        NotificationUtils.showErrorInfo(this, apiModel.getMessage());
    }

    private void showErrorInfo(ApiModel apiModel) {
        NotificationUtils.showErrorInfo(this, apiModel.getMessage());
        finish();
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> onNavigationBack(v));
    }

    @Override
    public void setupObservers() {
        mScan2PayVm.loading.observe(this, loadingObs);
        mScan2PayVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        mScan2PayVm.failurePaymentInvoice.observe(this, paymentFailureInvoiceListObs);
        mScan2PayVm.successPayment.observe(this, paymentSuccessObs);
        mScan2PayVm.failurePayment.observe(this, paymentFailureObs);
        mScan2PayVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
        mScan2PayVm.failurePaymentSocketTimeOutError.observe(this, failurePaymentSocketTimeoutObs);
        // This observer drives the flow after submission: a verification reply leads through
        // onQrVerified to the confirmation rows.
        mScan2PayVm.verifyQRCodeOfflineSuccessResponse.observe(this, verifyQRCodeOfflineSuccessResponseObs);
        mScan2PayVm.networkAndFailureError.observe(this, networkAndFailureErrorObs);
        mScan2PayVm.convergentCancelResponse.observe(this, convergentCancelResponseObs);
    }

    private Observer<ConvergentQrVerificationApi> verifyQRCodeOfflineSuccessResponseObs = api -> onQrVerified(api);

    private Observer<ApiModel> networkAndFailureErrorObs = apiModel -> showErrorDialog(apiModel);

    /**
     * A cancel reply shows its message and closes the form.
     */
    private Observer<ApiModel> convergentCancelResponseObs = apiModel -> showErrorInfo(apiModel);

    @Override
    protected void txnLimit(String transactionTitle) {

    }

    @Override
    public void setupViews() {

    }
}
