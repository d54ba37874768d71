/*
 * Runs a generic payment form under code "CIPS" and adds the fee for the entered amount to the
 * confirmation rows. On create it attaches two view models to the lifecycle and asks for the
 * charge bands; setupObservers then routes loading, error, payment outcome and charge LiveData
 * into handlers. After authentication the request map is saved in the payment view model and sent.
 * If the view model reports that name validation can be overridden, a dialog lets the user resend
 * that same saved map with an override flag. When limits are enabled, a transaction-limit fragment
 * is placed below the form.
 */
package com.dalbetra.banksmart.android.appcore.appcore.components.connectips;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.appcore.AppStrings;
import com.dalbetra.banksmart.android.core.config.AppConfig;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.IpsCharges;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.banksmart.android.core.view.txnlimit.TxnLimitActivity;
import com.dalbetra.banksmart.android.core.view.txnlimit.TxnLimitFragment;
import com.dalbetra.banksmart.android.core.vm.connectips.ConnectIpsVm;
import com.dalbetra.banksmart.android.core.vm.ipscharges.IpsChargesVm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConnectIpsActivity extends GenericFormActivity {
    ConnectIpsVm connectIpsVm = org.koin.java.KoinJavaComponent.get(ConnectIpsVm.class);
    IpsChargesVm ipsChargesVm = org.koin.java.KoinJavaComponent.get(IpsChargesVm.class);
    protected AppConfig appConfig = org.koin.java.KoinJavaComponent.get(AppConfig.class);

    /**
     * Starts empty, so until the charges response arrives the confirmation gets no charge row.
     */
    private List<IpsCharges> ipsCharges = new ArrayList<>();

    @SuppressLint("CheckResult")
    private void getTxnInfo() {
        // The limit fragment is shown only when the config enables transaction limits.
        // commitAllowingStateLoss lets the replace go through even after state has been saved,
        // though the change may then be lost on restore.
        if (appConfig.isEnabledTxnLimit()) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(mBinding.afterFormContainer.getId(), TxnLimitFragment.getInstance("CIPS", null));
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(connectIpsVm);
        getLifecycle().addObserver(ipsChargesVm);

        // Only triggers the fetch; the result reaches ipsCharges through ipsChargesObserver.
        ipsChargesVm.getIpsCharges();

        setFormCode("CIPS");
        setFormFields(new HashMap<>());
    }

    private void setIpsCharges(List<IpsCharges> ipsChargesList) {
        ipsCharges = ipsChargesList;
    }

    @Override
    protected void onFormFieldAdded() {
        // The fragment is replaced each time a field is added, so repeated calls do not stack
        // fragments in the container.
        super.onFormFieldAdded();
        getTxnInfo();
    }

    /**
     * Each emission replaces the whole band list rather than merging into it.
     */
    private Observer<List<IpsCharges>> ipsChargesObserver = this::setIpsCharges;

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {
        // The "amount" entry must be present and numeric, or parsing throws. Bands are half-open,
        // min inclusive and max exclusive. With bands 0–5000 and 5000–50000, an amount of 5000
        // takes the second band's charge.
        double amount = Double.parseDouble(getRequestData().get("amount").toString());
        for (IpsCharges ipsCharge : ipsCharges) {
            double minAmount = Double.parseDouble(ipsCharge.getMinAmount());
            double maxAmount = Double.parseDouble(ipsCharge.getMaxAmount());

            // Only the first matching band adds a row. An amount outside every band adds no charge
            // row.
            if (amount >= minAmount && amount < maxAmount) {
                confirmationModels.add(new ConfirmationModel("Charge", ipsCharge.getCharges()));
                break;
            }
        }
        // The base handler runs after the charge row is added, so that row is included in what it
        // receives.
        super.onFormFieldRequestParameterManaged(confirmationModels);
    }

    @Override
    public void setupObservers() {
        connectIpsVm.loading.observe(this, loadingObs);
        connectIpsVm.error.observe(this, errorObs);

        connectIpsVm.overrideNameValidation.observe(this, overrideNameValidationObserver);

        connectIpsVm.successPayment.observe(this, paymentSuccessObs);
        connectIpsVm.failurePayment.observe(this, paymentFailureObs);
        connectIpsVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);

        connectIpsVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        connectIpsVm.failurePaymentInvoice.observe(this, paymentFailureInvoiceListObs);
        connectIpsVm.failurePaymentSocketTimeOutError.observe(this, failurePaymentSocketTimeoutObs);

        ipsChargesVm.ipsChargesResponse.observe(this, ipsChargesObserver);
    }

    private Observer<ApiModel> overrideNameValidationObserver = this::showErrorDialog;

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigateBack);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(AppStrings.title_connect_ips));
    }

    private void onNavigateBack(View view) {
        onBackPressed();
    }

    @Override
    public void onAuthenticated(Map<String, Object> requestData) {
        // The map is kept in the view model so the override dialog can resend the same request.
        connectIpsVm.requestData.setValue(requestData);
        connectIpsVm.makeIpsPayment(requestData);
    }

    private void onOverrideConfirmed(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // This is the map stored at authentication, and the flag is added to it in place before
        // resending.
        Map<String, Object> map = connectIpsVm.requestData.getValue();
        map.put("overrideNameValidation", "Y");
        connectIpsVm.makeIpsPayment(map);
    }

    private void showErrorDialog(ApiModel apiModel) {
        showAskConfirmationDialogForNameValidation(apiModel.getMessage());
    }

    private void showAskConfirmationDialogForNameValidation(String msg) {
        DialogAlertViewBinding viewDialogBinding = AlertDialogUtils.getDialogViewBinding(this);
        viewDialogBinding.tvTitle.setText(AppStrings.title_name_validation);
        viewDialogBinding.tvMessage.setText(msg);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog cannot be dismissed by back or outside touch, so the user must confirm or
        // cancel. Cancel only dismisses it, and no payment is resent.
        builder.setCancelable(false);
        builder.setView(viewDialogBinding.getRoot());
        builder.setPositiveButton(AppStrings.action_confirm, this::onOverrideConfirmed);
        builder.setNegativeButton(AppStrings.action_cancel, (dialogInterface, i) -> dialogInterface.dismiss());
        builder.show();
    }

    @SuppressLint("CheckResult")
    @Override
    public void txnLimit(String formCode) {
        // Opens the full limit screen for whichever form code the caller passes, titled as Connect
        // IPS.
        Intent intent = new Intent(this, TxnLimitActivity.class);
        intent.putExtra("code", formCode);
        intent.putExtra("pageTitle", getString(AppStrings.title_connect_ips));
        startActivity(intent);
    }

}
