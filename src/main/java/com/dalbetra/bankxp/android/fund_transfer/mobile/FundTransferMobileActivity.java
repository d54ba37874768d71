/*
 * Drives the mobile-number fund transfer form. After the generic form collects input, it asks
 * FundTransferMobileVm to verify the recipient, then branches on which verification LiveData
 * fires. A V2 result adds receiver rows and an account token, a same-bank result goes straight on,
 * and a V1 result first asks the user to confirm the name and masked account in a dialog. Every
 * branch ends in getTransferFeesAndProceed, which adds a fee row for other banks before handing
 * the confirmation list back to the base form. The confirmationList and the base form's request
 * map are shared state along this path, so rows and keys must be added before that hand-off.
 */
package com.dalbetra.bankxp.android.fund_transfer.mobile;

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
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.CommonUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.chargeslab.ChargeSlabFragment;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.banksmart.android.core.view.txnlimit.TxnLimitActivity;
import com.dalbetra.banksmart.android.core.view.txnlimit.TxnLimitFragment;
import com.dalbetra.bankxp.android.fund_transfer.R;
import com.dalbetra.bankxp.android.fund_transfer.TransferFeesVm;

import org.koin.java.KoinJavaComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FundTransferMobileActivity extends GenericFormActivity {

    /**
     * The view models come from Koin at field initialization, so they exist before any observer is
     * attached to them.
     */
    protected FundTransferMobileVm mFundTransferMobileVm = KoinJavaComponent.get(FundTransferMobileVm.class);
    protected TransferFeesVm mTransferFeesVm = KoinJavaComponent.get(TransferFeesVm.class);

    private AppConfig mAppConfig = KoinJavaComponent.get(AppConfig.class);

    /**
     * Holds the transaction-limit lookups started in txnLimit; it is disposed in onDestroy so
     * their callbacks stop once the activity is gone.
     */
    private final CompositeDisposable mTxnLimitDisposables = new CompositeDisposable();

    /**
     * Rows shown for confirmation. They are refilled on each submit and then extended by the
     * verification and fee callbacks, which insert by index, so the list must hold at least one
     * row when those callbacks run.
     */
    private List<ConfirmationModel> confirmationList = new ArrayList<>();

    private Observer<ApiModel> transferSuccessObs = this::showSuccessAndFinish;

    private Observer<ApiModel> transferFailureObs = this::showErrorDialog;

    private Observer<Boolean> mobileVerificationSameBankV1Obs = this::onSameBankVerified;

    private Observer<MobileVerificationDetails> mobileIBFTVerificationSuccessV1Obs = this::showAskConfirmationForFundTransfer;

    private Observer<MobileVerificationDetails> mobileIBFTVerificationSuccessV2Obs = this::showAskConfirmationForFundTransferV2;

    private Observer<ApiModel> mobileIBFTVerificationFailureObs = this::showVerificationError;

    private Observer<String> transferFeeObs = this::addChargeAndProceed;

    /**
     * Error handler for the transaction-limit lookup: logs the throwable and shows a generic
     * message instead of any server text.
     */
    private void showGeneralError(Throwable e) throws Exception {
        Logger.error(e);
        NotificationUtils.errorDialog(this, getString(R.string.error_general));
    }

    /**
     * Fees apply only when the chosen bank differs from the app's own bank code; the fee arrives
     * later through transferCharge and addChargeAndProceed. A missing bankCode becomes the text
     * "null" through String.valueOf and is compared as such.
     */
    private void getTransferFeesAndProceed() {
        String bankCode = String.valueOf(getRequestData().get("bankCode"));
        String amount = String.valueOf(getRequestData().get("amount"));
        if (!bankCode.equals(ApplicationConfiguration.getInstance().getBankCode())) {
            mTransferFeesVm.getTransferFees(amount);
        } else {
            // Same-bank transfers skip the fee request and pass the list on unchanged.
            super.onFormFieldRequestParameterManaged(confirmationList);
        }
    }

    @SuppressLint("CheckResult")
    private void getTxnInfo() {
        // When transaction limits are enabled, the after-form container shows the limit fragment
        // for code "BTB", replacing whatever it held.
        if (mAppConfig.isEnabledTxnLimit()) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(mBinding.afterFormContainer
                            .getId()
                    , TxnLimitFragment.getInstance("BTB", null));
            transaction.commit();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Lets the bindings in mBinding observe LiveData with this activity's lifecycle; the VM is
        // also registered as a lifecycle observer so it follows this screen's lifecycle.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mFundTransferMobileVm);
        // Every branch uses form code "FTM"; only an incoming "data" map that contains
        // "accountNumber" is used to prefill fields, otherwise the form starts empty.
        if (getIntent().hasExtra("data")) {
            Map<String, Object> data = (Map<String, Object>) getIntent().getSerializableExtra("data");
            if (data.containsKey("accountNumber")) {
                setFormCode("FTM");
                setFormFields(data);
            } else {
                setFormCode("FTM");
                setFormFields(new HashMap<>());
            }
        } else {
            setFormCode("FTM");
            setFormFields(new HashMap<>());
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing first cancels pending limit lookups so openTxnLimitScreen cannot run on a
        // destroyed activity.
        mTxnLimitDisposables.dispose();
        super.onDestroy();
    }

    @Override
    protected void onFormFieldAdded() {
        super.onFormFieldAdded();
        // Runs after the base form has added its fields. The charge-slab fragment goes inside the
        // card and the limit fragment below the form.
        if (mAppConfig.isEnabledChargeSlabs()) {
            ChargeSlabFragment slabsFrag = ChargeSlabFragment.getInstance();
            FragmentTransaction fragTransaction = getSupportFragmentManager().beginTransaction();
            fragTransaction.replace(mBinding.afterFormInsideCardContainer.getId(), slabsFrag);
            fragTransaction.commit();
        }
        getTxnInfo();
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationList) {
        this.confirmationList.clear();
        this.confirmationList.addAll(confirmationList);
        mFundTransferMobileVm.validateDetails(getRequestData());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {
        mFundTransferMobileVm.fundTransfer(requestData);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onToolbarNavigationClick);
    }

    @Override
    public void setupObservers() {
        // Both view models feed the same loadingObs, so either one's loading flag drives the same
        // loading observer.
        mFundTransferMobileVm.loading.observe(this, loadingObs);
        mFundTransferMobileVm.successPayment.observe(this, transferSuccessObs);
        mFundTransferMobileVm.failurePayment.observe(this, transferFailureObs);
        mFundTransferMobileVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
        mFundTransferMobileVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        mFundTransferMobileVm.failurePaymentInvoice.observe(this, paymentFailureInvoiceListObs);
        mFundTransferMobileVm.failurePaymentSocketTimeOutError.observe(this, failurePaymentSocketTimeoutObs);
        mFundTransferMobileVm.mobileVerificationSameBankV1.observe(this, mobileVerificationSameBankV1Obs);
        mFundTransferMobileVm.mobileVerificationSuccessV1.observe(this, mobileIBFTVerificationSuccessV1Obs);
        mFundTransferMobileVm.mobileVerificationSuccessV2.observe(this, mobileIBFTVerificationSuccessV2Obs);
        mFundTransferMobileVm.mobileVerificationFailure.observe(this, mobileIBFTVerificationFailureObs);
        mTransferFeesVm.loading.observe(this, loadingObs);
        mTransferFeesVm.transferCharge.observe(this, transferFeeObs);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.label_fonepay_direct);
    }

    private void showSuccessAndFinish(ApiModel model) {
        NotificationUtils.successDialogActivityFinish(this, model.getMessage());
    }

    private void onSameBankVerified(Boolean aBoolean) {
        // Only a true value proceeds; the VM only ever posts true to this LiveData.
        if (aBoolean) {
            getTransferFeesAndProceed();
        }
    }

    private void showVerificationError(ApiModel model) {
        NotificationUtils.errorDialog(this, model.getMessage());
    }

    private void showErrorDialog(ApiModel error) {
        NotificationUtils.errorDialog(this, error.getMessage());
    }

    private void addChargeAndProceed(String s) {
        // Inserts the fee at index 1 before handing off. Worked example for V2: form rows [A, B]
        // become [A, Receiver Name, Receiver Account Number, B] after verification, then [A,
        // Charge, Receiver Name, Receiver Account Number, B].
        confirmationList.add(1, new ConfirmationModel("Charge", s));
        super.onFormFieldRequestParameterManaged(confirmationList);
    }

    private void showAskConfirmationForFundTransfer(MobileVerificationDetails details) {
        // Uses only the first account from the verification result, both for the masked number
        // shown here and for the payee number used on confirm.
        String msg = "Name : " + details.getAccountName() +
                "\nAccount Number : " + details.getAccounts().get(0)
                .getMaskedAccount();

        DialogAlertViewBinding dialogAlertViewBinding = AlertDialogUtils.getDialogViewBinding(this);
        dialogAlertViewBinding.tvTitle.setText(R.string.label_confirm_transfer);
        dialogAlertViewBinding.tvMessage.setText(msg);

        AlertDialog.Builder builder = new AlertDialog.Builder(FundTransferMobileActivity.this);
        // The dialog is not cancelable, so the user must choose yes or no; no only dismisses it
        // and leaves the form as it was.
        builder.setCancelable(false);
        builder.setView(dialogAlertViewBinding.getRoot());
        builder.setPositiveButton(R.string.action_yes, (dialogInterface, i) -> onConfirmTransfer(details, dialogInterface, i));
        builder.setNegativeButton(R.string.action_no, (dialogInterface, i) -> dialogInterface.dismiss());
        builder.show();
    }

    private void showAskConfirmationForFundTransferV2(MobileVerificationDetails details) {
        // Index 2 relies on the row just added at 1, so the name precedes the account number. The
        // token is stored in the request map for the later transfer.
        confirmationList.add(1, new ConfirmationModel("Receiver Name", details.getMaskedAccountName()));
        confirmationList.add(2, new ConfirmationModel("Receiver Account Number", details.getMaskedAccountNumber()));
        getRequestData().put("accountToken", details.getAccountToken());
        getTransferFeesAndProceed();
    }

    private void onToolbarNavigationClick(View view) {
        super.onBackPressed();
    }

    private void onConfirmTransfer(MobileVerificationDetails details, DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // The unmasked account number goes into the request map as payeeAccount only after the
        // user agrees.
        getRequestData().put("payeeAccount", details.getAccounts().get(0).getAccountNumber());
        getTransferFeesAndProceed();
    }

    private void openTxnLimitScreen(String s) throws Exception {
        Intent intent = new Intent(FundTransferMobileActivity.this, TxnLimitActivity.class);
        intent.putExtra("code", s);
        // Only the code "ATAT" (case-insensitive) gets the internal-transfer title; every other
        // code gets the inter-bank title.
        intent.putExtra("pageTitle", s.equalsIgnoreCase("ATAT") ? getString(R.string.title_internal_fund_transfer)
                : getString(R.string.title_inter_bank_fund_transfer));
        startActivity(intent);
    }

    @Override
    @SuppressLint("CheckResult")
    protected void txnLimit(String code) {
        // The bank is read from the displayed label of the bankCode field, not from the request
        // map, and the placeholder label means no bank is chosen. The code is then recovered by
        // finding the options map key whose value equals that label.
        FormFieldView bankFormFieldView = getmFormFieldViewMap().get("bankCode");
        AppCompatTextView bankTextView = (AppCompatTextView) bankFormFieldView.getView();
        String bankName = bankTextView.getText().toString();
        if (bankName.equalsIgnoreCase("---Select Bank---")) {
            NotificationUtils.errorDialog(FundTransferMobileActivity.this, getString(R.string.info_select_bank_to_get_transaction_limit_info));
        } else {
            String bankCode = CommonUtils.getKeyFromValueInHashMap(bankFormFieldView.getFormField().getOptions(), bankName);
            // The lookup runs on the io scheduler and reports on the main thread, where dialogs
            // and startActivity are allowed.
            mTxnLimitDisposables.add(mFundTransferMobileVm.getTxnLimitCode(bankCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> openTxnLimitScreen(s)
                            , e -> showGeneralError(e)));
        }
    }

}
