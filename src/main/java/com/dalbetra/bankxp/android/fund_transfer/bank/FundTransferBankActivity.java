/*
 * Drives a form-based transfer to an account: GenericFormActivity builds the form from a form
 * code, and this class adds charge and limit panels, a fee step before confirmation, and the
 * submit and name-confirmation flow. Once fields become confirmation rows, a transfer to another
 * bank fetches a fee through TransferFeesVm and inserts it as a "Charge" row before the list goes
 * back to the base class. After authentication the request is stored on FundTransferBankVm and
 * submitted; if the server asks to confirm the payee name, a dialog resends the same map with an
 * override flag. Subclasses change the form code, title and limit code through protected hooks.
 */
package com.dalbetra.bankxp.android.fund_transfer.bank;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.config.AppConfig;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.CommonUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.chargeslab.ChargeSlabFragment;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.banksmart.android.core.view.txnlimit.TxnLimitActivity;
import com.dalbetra.banksmart.android.core.view.txnlimit.TxnLimitFragment;
import com.dalbetra.bankxp.android.fund_transfer.FundTransferBankVm;
import com.dalbetra.bankxp.android.fund_transfer.R;
import com.dalbetra.bankxp.android.fund_transfer.TransferFeesVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FundTransferBankActivity extends GenericFormActivity {

    /**
     * Field initializers resolve these from Koin while the activity is constructed, so they are
     * available before onCreate runs.
     */
    protected FundTransferBankVm mFundTransferBankVm = org.koin.java.KoinJavaComponent.get(FundTransferBankVm.class);
    protected TransferFeesVm mTransferFeesVm = org.koin.java.KoinJavaComponent.get(TransferFeesVm.class);
    protected AppConfig mAppConfig = org.koin.java.KoinJavaComponent.get(AppConfig.class);
    /**
     * Confirmation rows for the current submission; the fee step replaces this list and the
     * internal subclass appends to it.
     */
    protected List<ConfirmationModel> confirmationModelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mFundTransferBankVm);
        // loadFormFields is a hook, so a subclass's version chooses the form code and prefill at
        // this point.
        loadFormFields();
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getPageTitle());
    }

    @Override
    public void setupObservers() {
        mFundTransferBankVm.loading.observe(this, loadingObs);
        mFundTransferBankVm.failure.observe(this, failureObs);
        mFundTransferBankVm.error.observe(this, errorObs);
        mFundTransferBankVm.overrideNameValidation.observe(this, nameValidationObs);
        mFundTransferBankVm.successPayment.observe(this, transferSuccessObs);
        mFundTransferBankVm.failurePayment.observe(this, transferFailureObs);
        mFundTransferBankVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
        mFundTransferBankVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        mFundTransferBankVm.failurePaymentInvoice.observe(this, paymentFailureInvoiceListObs);
        mFundTransferBankVm.failurePaymentSocketTimeOutError.observe(this, failurePaymentSocketTimeoutObs);
        // Both view models feed the same loading observer, so whichever emits last decides the
        // progress state.
        mTransferFeesVm.loading.observe(this, loadingObs);
        mTransferFeesVm.transferCharge.observe(this, transferFeeObs);
    }

    //observers
    private Observer<ApiModel> nameValidationObs = this::onNameValidationRequired;
    private Observer<ApiModel> transferSuccessObs = this::showSuccessDialog;
    private Observer<ApiModel> transferFailureObs = this::showErrorInfo;
    private Observer<String> transferFeeObs = this::onTransferFeeReceived;

    //observable events
    private void onNameValidationRequired(ApiModel apiModel) {
        showAskConfirmationDialogForNameValidation(apiModel.getMessage());
    }

    private void onTransferFeeReceived(String fee) {
        // The charge goes in at index 1, after the first row: rows [From, To, Amount] become
        // [From, Charge, To, Amount]. The list needs at least one row, or add throws
        // IndexOutOfBoundsException.
        confirmationModelList.add(1, new ConfirmationModel("Charge", fee));
        // Calls the base class version directly; going through this class's override would start
        // another fee request.
        super.onFormFieldRequestParameterManaged(confirmationModelList);
    }

    private void onNavigationClick(View view) {
        super.onBackPressed();
    }

    private void onOverrideConfirmed(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // requestData holds the map stored in onAuthenticated, so the flag is written into that
        // same map and the whole request is resent.
        Map<String, Object> request = mFundTransferBankVm.requestData.getValue();
        request.put("overrideNameValidation", "Y");
        mFundTransferBankVm.fundTransfer(request);
    }

    private void showSuccessDialog(ApiModel apiModel) {
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
    }

    private void showAskConfirmationDialogForNameValidation(String message) {
        DialogAlertViewBinding binding = AlertDialogUtils.getDialogViewBinding(this);
        binding.tvTitle.setText(R.string.label_confirm_transfer);
        binding.tvMessage.setText(message);
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        // Not cancelable, so the user has to choose yes or no.
        alertBuilder.setCancelable(false);
        alertBuilder.setView(binding.getRoot());
        alertBuilder.setPositiveButton(R.string.action_yes, this::onOverrideConfirmed);
        // Declining only closes the dialog; no request is sent and the transfer stops here.
        alertBuilder.setNegativeButton(R.string.action_no, (dialogInterface, i) -> dialogInterface.dismiss());
        alertBuilder.show();
    }

    private void showErrorInfo(ApiModel apiModel) {
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> map) {
        // toAccount is copied into payeeAccount, and the map is stored in requestData before
        // submitting so the name-confirmation dialog can resend it later.
        map.put("payeeAccount", map.get("toAccount"));
        mFundTransferBankVm.requestData.setValue(map);
        mFundTransferBankVm.fundTransfer(map);
    }

    @Override
    protected void onFormFieldAdded() {
        super.onFormFieldAdded();
        if (mAppConfig.isEnabledChargeSlabs()) {
            ChargeSlabFragment chargeSlabFragment = ChargeSlabFragment.getInstance();
            FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                    .beginTransaction();
            fragmentTransaction.replace(mBinding.afterFormInsideCardContainer.getId(), chargeSlabFragment);
            // commitAllowingStateLoss commits even after the activity state is saved, at the cost
            // that the change may be lost if the state is restored.
            fragmentTransaction.commitAllowingStateLoss();
        }
        getTxnInfo();
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> modelList) {
        // A fresh list is made so rows from an earlier submission are not kept; the fee row is
        // later inserted into this copy.
        confirmationModelList = new ArrayList<>();
        confirmationModelList.addAll(modelList);
        // String.valueOf turns a missing value into the text "null" instead of throwing.
        String bankCode = String.valueOf(getRequestData().get("bankCode"));
        String amount = String.valueOf(getRequestData().get("amount"));
        // Only a bank code other than the app's own gets a fee; the flow then continues in
        // onTransferFeeReceived when the charge arrives, not here.
        if (!bankCode.equals(ApplicationConfiguration.getInstance().getBankCode())) {
            mTransferFeesVm.getTransferFees(amount);
        } else {
            super.onFormFieldRequestParameterManaged(modelList);
        }
    }

    protected String getPageTitle() {
        return getString(R.string.label_transfer_money);
    }

    @SuppressLint("CheckResult")
    protected void getTxnInfo() {
        if (mAppConfig.isEnabledTxnLimit()) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                    .beginTransaction();
            // The limit panel uses getFundTransferCode, so each subclass's code decides which
            // limits are shown.
            fragmentTransaction.replace(mBinding.afterFormContainer.getId(), TxnLimitFragment.getInstance(getFundTransferCode(), null));
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    protected void loadFormFields() {
        if (getIntent().hasExtra("data")) {
            // The extra is read as a Bundle whose own "data" entry holds the map; a map with
            // accountNumber prefills the form, otherwise it starts empty. The form code is "FT" in
            // every branch.
            Bundle extras = getIntent().getBundleExtra("data");
            Map map = (Map) extras.getSerializable("data");
            if (map.containsKey("accountNumber")) {
                setFormCode("FT");
                setFormFields(map);
            } else {
                setFormCode("FT");
                setFormFields(new HashMap());
            }

        } else {
            setFormCode("FT");
            setFormFields(new HashMap());
        }
    }

    private void openTxnLimitPage(String code) throws Exception {
        Intent i = new Intent(this, TxnLimitActivity.class);
        i.putExtra("code", code);
        // Only "ATAT", ignoring case, gets the internal title; any other code is labelled
        // inter-bank.
        i.putExtra("pageTitle", code.equalsIgnoreCase("ATAT") ?
                getString(R.string.title_internal_fund_transfer)
                : getString(R.string.title_inter_bank_fund_transfer));
        startActivity(i);
    }

    private void onTxnLimitError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        NotificationUtils.errorDialog(this, getString(R.string.error_general));
    }

    @SuppressLint("CheckResult")
    protected void showTxnLimit(String code) {
        // The returned Disposable is not kept, which is why the CheckResult lint warning is
        // suppressed; the code the view model returns is passed to openTxnLimitPage.
        mFundTransferBankVm.getTxnLimitCode(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::openTxnLimitPage, this::onTxnLimitError);
    }

    @Override
    protected void txnLimit(String s) {
        FormFieldView ffv = getmFormFieldViewMap().get("bankCode");
        AppCompatTextView tv = (AppCompatTextView) ffv.getView();
        String bankName = tv.getText().toString();
        // The picker still showing its placeholder text means no bank was chosen, so a dialog asks
        // for one instead of looking up limits.
        if (bankName.equalsIgnoreCase("---Select Bank---")) {
            NotificationUtils.errorDialog(this, getString(R.string.info_select_bank_to_get_transaction_limit_info));

        } else {
            // The picker shows bank names, so the code is found by looking up the name among the
            // field's option values.
            String bankCode = CommonUtils.getKeyFromValueInHashMap(ffv.getFormField().getOptions(), bankName);
            showTxnLimit(bankCode);
        }
    }

    protected String getFundTransferCode() {
        return "ATAT";
    }
}
