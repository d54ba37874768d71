/*
 * Hosts the instant-pay fund transfer form and drives its submission through a shared
 * FundTransferBankVm. The form is configured from a serialized "data" map in the launching intent.
 * Once the user authenticates, that map is stored on the view model and sent as a transfer
 * request. The view model answers through LiveData with a name-validation override prompt, a
 * success, a failure and several outcomes handled by inherited observers. If the user accepts the
 * override prompt, the stored request is resent with an override flag, so onAuthenticated must
 * have run before that prompt can be confirmed.
 */
package com.dalbetra.bankxp.android.fund_transfer.instantpay;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.bankxp.android.fund_transfer.FundTransferBankVm;
import com.dalbetra.bankxp.android.fund_transfer.R;

import org.koin.java.KoinJavaComponent;

import java.util.List;
import java.util.Map;

public class FTInstantPayActivity extends GenericFormActivity {

    /**
     * Resolved from the Koin container rather than created here; its LiveData fields carry every
     * transfer outcome this screen observes.
     */
    FundTransferBankVm mFundTransferBankVm = KoinJavaComponent.get(FundTransferBankVm.class);

    private List<ConfirmationModel> mConfirmationModels;

    private Observer<ApiModel> nameValidationObs = model -> handleNameValidation(model);

    private void handleNameValidation(ApiModel model) {
        showAskConfirmationDialogForNameValidation(model.getMessage());
    }

    private Observer<ApiModel> transferSuccessObs = model -> showErrorDialog(model);

    private Observer<ApiModel> transferFailureObs = model -> showErrorInfo(model);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets data-bound views in the layout follow LiveData values with this activity's
        // lifecycle.
        mBinding.setLifecycleOwner(this);
        // Registers the view model to receive this activity's lifecycle callbacks.
        getLifecycle().addObserver(mFundTransferBankVm);

        Map<String,Object> data;
        // Without the "data" extra there is nothing to prefill, so the screen closes at once
        // instead of showing an empty form.
        if (getIntent().hasExtra("data")){
            data = (Map<String, Object>) getIntent().getSerializableExtra("data");
            setFormCode("FUND_TRANSFER_INSTANT_PAY");
            setFormFields(data);
        }else {
            finish();
        }
    }

    @Override
    protected void onAuthenticated(Map<String, Object> data) {
        // The form's "toAccount" value is copied to "payeeAccount". The map is changed in place
        // and keeps both keys.
        data.put("payeeAccount", data.get("toAccount"));
        // Kept on the view model so confirmNameOverrideTransfer can resend the same request after
        // the name check asks for confirmation.
        mFundTransferBankVm.requestData.setValue(data);
        mFundTransferBankVm.fundTransfer(data);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onToolbarNavigationClick(view));
    }

    private void onToolbarNavigationClick(View view) {
        super.onBackPressed();
    }

    @Override
    public void setupObservers() {
        mFundTransferBankVm.loading.observe(this, loadingObs);
        mFundTransferBankVm.failure.observe(this, failureObs);
        mFundTransferBankVm.error.observe(this,errorObs);

        // Besides the outcome observers inherited from the base form, these connect the
        // transfer-specific results to dialogs.
        mFundTransferBankVm.overrideNameValidation.observe(this, nameValidationObs);
        mFundTransferBankVm.successPayment.observe(this,transferSuccessObs);
        mFundTransferBankVm.failurePayment.observe(this, transferFailureObs);
        mFundTransferBankVm.invalidTxnPinLive.observe(this,invalidTxnPinObs);
        mFundTransferBankVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        mFundTransferBankVm.failurePaymentInvoice.observe(this, paymentFailureInvoiceListObs);
        mFundTransferBankVm.failurePaymentSocketTimeOutError.observe(this,failurePaymentSocketTimeoutObs);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.title_fund_transfer);
    }

    @Override
    protected void txnLimit(String txnLimit) {
        //do nothing
    }

    private void showErrorDialog(ApiModel model) {
        // Shows the server message in a success dialog that finishes the activity, which ends the
        // flow after a completed transfer.
        NotificationUtils.successDialogActivityFinish(this, model.getMessage());
    }
    
    private void confirmNameOverrideTransfer(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Reuses the map stored by onAuthenticated and adds "overrideNameValidation" = "Y", so the
        // second request is the first one plus the flag; this depends on onAuthenticated having
        // stored the request first.
        Map<String, Object> requestData = mFundTransferBankVm.requestData.getValue();
        requestData.put("overrideNameValidation", "Y");
        mFundTransferBankVm.fundTransfer(requestData);
    }
    private void showAskConfirmationDialogForNameValidation(String overrideMsg) {
        
        DialogAlertViewBinding dialogBinding = AlertDialogUtils.getDialogViewBinding(this);
        dialogBinding.tvTitle.setText(R.string.label_confirm_transfer);
        dialogBinding.tvMessage.setText(overrideMsg);
        
        AlertDialog.Builder build = new AlertDialog.Builder(this);
        // Not cancelable, so the user must answer yes or no. No only dismisses the dialog, and the
        // transfer is not resent.
        build.setCancelable(false);
        build.setView(dialogBinding.getRoot());
        build.setPositiveButton(R.string.action_yes, (dialog, which) -> confirmNameOverrideTransfer(dialog, which));
        build.setNegativeButton(R.string.action_no, (dialog, which) -> dialog.dismiss());
        build.show();
    }

    private void showErrorInfo(ApiModel apiModel){
        NotificationUtils.errorDialog(this,apiModel.getMessage());
    }
}
