/*
 * Shows a confirmation form for a convergent payment passed in as a parcelable, then pays or
 * cancels it through a shared Scan2PayVm. onCreate loads the payment, titles the toolbar and sets
 * the form code and fields, and the confirmation hook replaces the rows with ones built from that
 * payment. Once the user authenticates, the password and chosen account are copied in and
 * makePayment is called. Results come back as LiveData: success and failure show dialogs that
 * finish the activity, and a cancel response shows its message and goes back.
 */
package com.dalbetra.bankxp.android.payment.merchant;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.bankxp.android.payment.R;
import com.dalbetra.bankxp.android.scan_to_pay.Scan2PayVm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConvergentPaymentConfirmationActivity extends GenericFormActivity {

    /**
     * Taken from Koin when the activity object is built, and added as a lifecycle observer in
     * onCreate.
     */
    private Scan2PayVm mScan2PayVm = org.koin.java.KoinJavaComponent.get(Scan2PayVm.class);
    /**
     * Placeholder until onCreate replaces it with the intent's payment; without that extra the
     * activity finishes.
     */
    private ConvergentPayment mConvergentPayment = new ConvergentPayment();

    @Override
    protected void onAuthenticated(Map<String, Object> map) {
        // A missing key gives the string "null", since String.valueOf turns a null object into
        // that text.
        mConvergentPayment.setTxnPassword(String.valueOf(map.get("txnPassword")));
        mConvergentPayment.setAccountNumber(String.valueOf(map.get("accountNumber")));
        mScan2PayVm.makePayment(mConvergentPayment);
    }

    @Override
    protected void onCancelConfirmation() {
        // Sends the cancel for the same payment object; the reply arrives on
        // convergentCancelResponse.
        mScan2PayVm.cancelConvergent(mConvergentPayment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the layout's LiveData bindings follow this activity's lifecycle.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mScan2PayVm);

        if (getIntent().hasExtra("data")) {
            mConvergentPayment = getIntent().getParcelableExtra("data");
            ActivityGenericContainerBinding mViewBinding = mBinding;
            mViewBinding.toolbarMain.pageTitle.setText(mConvergentPayment.getPaymentName());
            Map<String, Object> map = new HashMap<>();
            map.put("convergentPaymentData", mConvergentPayment);
            setFormCode("CONVERGENT_PAYMENT_CONFIRMATION");
            setFormFields(map);
        } else {
            finish();
        }
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {
        List<ConfirmationModel> convergentConfirmationModels = new ArrayList<>();
        convergentConfirmationModels.add(new ConfirmationModel(getString(R.string.label_merchant_name), mConvergentPayment.getPaymentName()));
        convergentConfirmationModels.add(new ConfirmationModel(getString(R.string.label_amount), mConvergentPayment.getAmount()));
        // The payment must carry QR info, since the charge type, charge amount and payable amount
        // all come from it.
        convergentConfirmationModels.add(new ConfirmationModel(getString(R.string.label_charge_type), mConvergentPayment.getQrInfo().getCommissionType()));
        convergentConfirmationModels.add(new ConfirmationModel(getString(R.string.label_charge_amount), mConvergentPayment.getQrInfo().getCommissionAmount()));
        convergentConfirmationModels.add(new ConfirmationModel(getString(R.string.label_payable_amount), mConvergentPayment.getQrInfo().getTotalCalculatedAmount()));
        // The account number comes from the form's request data, not from the payment object.
        convergentConfirmationModels.add(new ConfirmationModel(getString(R.string.label_account_number), String.valueOf(getRequestData().get("accountNumber"))));
        convergentConfirmationModels.add(new ConfirmationModel(getString(R.string.label_remarks), mConvergentPayment.getRemarks1()));
        // The rows built here are passed on in place of the list this method received.
        super.onFormFieldRequestParameterManaged(convergentConfirmationModels);
    }

    private void showCancelError(ApiModel apiModel) {
        NotificationUtils.showErrorInfo(this, apiModel.getMessage());
        // Goes back through this class's onBackPressed, whereas toolbar navigation calls the
        // superclass version directly.
        this.onBackPressed();
    }

    private void onNavigationBack(View v) {
        super.onBackPressed();
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> onNavigationBack(v));
    }

    @Override
    public void setupObservers() {
        mScan2PayVm.loading.observe(this, loadingObs);
        mScan2PayVm.convergentCancelResponse.observe(this, convergentCancelResponseObs);
        mScan2PayVm.successPayment.observe(this, paymentSuccessObs);
        mScan2PayVm.failurePayment.observe(this, paymentFailureObs);
        mScan2PayVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        mScan2PayVm.failurePaymentInvoice.observe(this, paymentFailureInvoiceListObs);
        mScan2PayVm.failurePaymentSocketTimeOutError.observe(this, failurePaymentSocketTimeoutObs);
    }

    @Override
    public void setupViews() {
    }

    private Observer<ApiModel> convergentCancelResponseObs = apiModel -> showCancelError(apiModel);

    /**
     * Success responses reach showErrorDialog, which opens a success dialog that finishes the
     * activity.
     */
    protected Observer<ApiModel> paymentSuccessObs = apiModel -> showErrorDialog(apiModel);
    protected Observer<ApiModel> paymentFailureObs = apiModel -> showErrorInfo(apiModel);

    private void showErrorDialog(ApiModel apiModel) {
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
    }

    private void showErrorInfo(ApiModel apiModel) {
        NotificationUtils.errorDialogActivityFinish(this, apiModel.getMessage());
    }

    /**
     * Left empty, so this screen does nothing with the transaction-limit hook.
     */
    @Override
    protected void txnLimit(String transactionTitle) {

    }


}
