/*
 * Form screen for adding a payment, starting from an empty "SAVE_PAYMENT_MENU" form and reporting
 * the outcome as dialogs through SavePaymentVm's loading, success and failure events. Once the
 * form's request data is ready, a plain add goes straight to the VM. A scheduled add first calls
 * authenticate() and is sent only when onAuthenticated runs.
 */
package com.dalbetra.bankxp.android.payment.savepayment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SavePaymentMenuActivity extends GenericFormActivity {
    private SavePaymentVm mSavePaymentVm = org.koin.java.KoinJavaComponent.get(SavePaymentVm.class);

    private Map<String, Object> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setFormCode("SAVE_PAYMENT_MENU");
        // Starts with no prefilled values, unlike SavePaymentActivity, which fills its form from
        // an intent extra.
        setFormFields(new HashMap<>());
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText("Save Payment");
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onToolbarNavigationClick);
    }

    private void onToolbarNavigationClick(View view) {
        onBackPressed();
    }

    @Override
    public void setupObservers() {
        mSavePaymentVm.loading.observe(this, loadingObs);
        mSavePaymentVm.savePaymentSuccess.observe(this, savePaymentSuccessObs);
        mSavePaymentVm.savePaymentFailure.observe(this, savePaymentFailureObs);
    }

    private Observer<ApiModel> savePaymentSuccessObs = apiModel -> {
        showSaveSuccess(apiModel);
    };

    private Observer<ApiModel> savePaymentFailureObs = apiModel -> {
        showErrorDialog(apiModel);
    };

    private void showSaveSuccess(ApiModel apiModel) {
        NotificationUtils.successDialogClearStack(this, apiModel.getMessage(), ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));
    }

    private void showErrorDialog(ApiModel apiModel) {
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {
        // Sends getRequestData(), as collected by the form, through the scheduled-add request once
        // authentication succeeds.
        savePaymentWithSchedulePayment(getRequestData());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationData) {
        // A "scheduledTime" entry marks a scheduled payment, which must pass authentication before
        // it is sent. Without that entry, addPayment is called directly.
        if (getRequestData().containsKey("scheduledTime")) {
            authenticate();
        } else {
            mSavePaymentVm.addPayment(getRequestData());
        }
    }

    private void savePaymentWithSchedulePayment(Map<String, Object> requestData) {
        // Goes to the use case's savePaymentWithSchedulePaymentMenu, a different call from the one
        // SavePaymentActivity uses for its scheduled save.
        mSavePaymentVm.addPaymentWithSchedulePayment(requestData);
    }
}
