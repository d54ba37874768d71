/*
 * Runs the scan-to-pay transfer form: onCreate loads the scanned fields under form code "FTSTP",
 * and once the user is authenticated the request map is stored in FundTransferBankVm and submitted
 * through fundTransfer. The view model's LiveData outcomes are routed back here. A name-validation
 * prompt lets the user resubmit the stored map with "overrideNameValidation" set to "Y". Success
 * shows a dialog through successDialogActivityFinish, and failure shows an error dialog. The
 * stored request map is the one piece of state shared between the first submission and the
 * override retry.
 */
package com.dalbetra.bankxp.android.fund_transfer.scan2Pay;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.bankxp.android.fund_transfer.FundTransferBankVm;
import com.dalbetra.bankxp.android.fund_transfer.R;

import java.util.Map;

public class FundTransferScanPayFormActivity extends GenericFormActivity {

    /**
     * Resolved from Koin when the activity is constructed, so the same view model serves onCreate,
     * the observers and the override retry.
     */
    private final FundTransferBankVm mFundTransferBankVm = org.koin.java.KoinJavaComponent.get(FundTransferBankVm.class);

    private void onNameValidationRequired(ApiModel model) {
        showAskConfirmationDialogForNameValidation(model.getMessage());
    }

    private void onToolbarNavigationClick(View view) {
        onBackPressed();
    }

    /**
     * Positive action of the name-validation dialog. It resubmits the exact map that
     * onAuthenticated stored, so every form value is sent again with only the override flag added.
     */
    private void confirmOverrideNameValidation(DialogInterface d, int which) {
        d.dismiss();
        // Reads the map stored by onAuthenticated. This path is reached only after a submission
        // has triggered a name-validation response.
        Map<String, Object> requestData = mFundTransferBankVm.requestData.getValue();
        requestData.put("overrideNameValidation", "Y");
        mFundTransferBankVm.fundTransfer(requestData);
    }

    /**
     * Each observer forwards one view-model outcome to a dialog helper below. The names do not
     * match the targets: transferSuccessObs calls showErrorDialog, which shows the success dialog.
     */
    private final Observer<ApiModel> nameValidationObs = this::onNameValidationRequired;
    private final Observer<ApiModel> transferSuccessObs = this::showErrorDialog;
    private final Observer<ApiModel> transferFailureObs = this::showErrorInfo;

    /**
     * Despite its name, this calls NotificationUtils.successDialogActivityFinish with the server
     * message. It is wired to successPayment.
     */
    private void showErrorDialog(ApiModel model) {
        NotificationUtils.successDialogActivityFinish(this,model.getMessage());
    }

    private void showAskConfirmationDialogForNameValidation(String message) {
        DialogAlertViewBinding binding = AlertDialogUtils.getDialogViewBinding(this);
        binding.tvTitle.setText(R.string.label_confirm_transfer);
        binding.tvMessage.setText(message);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the user must pick Yes (resubmit with the override) or No (just
        // dismiss, no transfer).
        builder.setCancelable(false);
        builder.setView(binding.getRoot());
        builder.setPositiveButton(R.string.action_yes, (d, which) -> confirmOverrideNameValidation(d, which));
        builder.setNegativeButton(R.string.action_no, (d, which) -> d.dismiss());
        builder.show();
    }

    private void showErrorInfo(ApiModel model) {
        NotificationUtils.errorDialog(this, model.getMessage());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {
        // Copies the selected destination account into "payeeAccount". Both keys are then sent in
        // the same request.
        requestData.put("payeeAccount", requestData.get("toAccount"));
        // Stored before the call so that confirmAverrideNameValidation can later fetch this same
        // map from the view model.
        mFundTransferBankVm.requestData.setValue(requestData);
        mFundTransferBankVm.fundTransfer(requestData);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Registers the view model as a lifecycle observer, so it receives this activity's
        // lifecycle events.
        getLifecycle().addObserver(mFundTransferBankVm);
        // The form fields come only from the "data" bundle. Without it there is nothing to show,
        // so the activity closes immediately.
        if (getIntent().hasExtra("data")) {
            Bundle bundle = getIntent().getBundleExtra("data");
            Map<String, Object> formFields = (Map<String, Object>) bundle.getSerializable("data");
            setFormCode("FTSTP");
            setFormFields(formFields);
        } else finish();
    }

    /**
     * Transaction limits are not shown on this screen.
     */
    @Override
    protected void txnLimit(String serviceCode) {
        // no implementation required
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar
                .setNavigationOnClickListener(this::onToolbarNavigationClick);
    }

    @Override
    public void setupObservers() {
        mFundTransferBankVm.loading.observe(this, loadingObs);
        mFundTransferBankVm.failure.observe(this, failureObs);
        mFundTransferBankVm.error.observe(this, errorObs);
        // These three outcomes (override prompt, success, failure) use this class's observers. The
        // other observers come from GenericFormActivity.
        mFundTransferBankVm.overrideNameValidation.observe(this, nameValidationObs);
        mFundTransferBankVm.successPayment.observe(this, transferSuccessObs);
        mFundTransferBankVm.failurePayment.observe(this, transferFailureObs);
        mFundTransferBankVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
        mFundTransferBankVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        mFundTransferBankVm.failurePaymentInvoice.observe(this, paymentFailureInvoiceListObs);
        mFundTransferBankVm.failurePaymentSocketTimeOutError.observe(this, failurePaymentSocketTimeoutObs);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_fund_transfer));
    }
}
