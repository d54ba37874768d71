/*
 * Form screen that saves a payment from data handed in by the caller, using the generic form
 * "SAVE_PAYMENT" prefilled with that data. GenericFormActivity collects the fields and then calls
 * onFormFieldRequestParameterManaged, which chooses the scheduled or plain save on SavePaymentVm.
 * The outcome comes back through the VM's loading, success and failure events and is shown as a
 * dialog.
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

import java.util.List;
import java.util.Map;

public class SavePaymentActivity extends GenericFormActivity {
    private SavePaymentVm mSavePaymentVm = org.koin.java.KoinJavaComponent.get(SavePaymentVm.class);

    private Map<String, Object> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires a Bundle extra "data" holding a serializable map under the key "data". Without
        // that extra, the activity finishes at once.
        if (getIntent().hasExtra("data")) {
            data = (Map<String, Object>) getIntent().getBundleExtra("data").getSerializable("data");
            setFormCode("SAVE_PAYMENT");
            setFormFields(data);
        } else {
            finish();
        }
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
        // loadingObs comes from GenericFormActivity. The two local observers turn the VM's results
        // into dialogs.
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
        // The success dialog receives the server's message together with the activity configured
        // for "HOME_ACTIVITY".
        NotificationUtils.successDialogClearStack(this, apiModel.getMessage(), ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));
    }

    private void showErrorDialog(ApiModel apiModel) {
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {

    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationData) {
        // A "name" entry in the collected request data selects the scheduled save, and otherwise
        // the plain savePayment call is made. Neither path goes through authenticate() first.
        if (getRequestData().containsKey("name")) {
            savePaymentWithSchedulePayment(getRequestData());
        } else {
            mSavePaymentVm.savePayment(getRequestData());
        }
    }

    private void savePaymentWithSchedulePayment(Map<String, Object> requestData) {
        mSavePaymentVm.savePaymentWithSchedulePayment(requestData);
    }
}
