/*
 * Creates a new scheduled fund transfer through the generic form "SP_FT", starting from an empty
 * field map. After authentication the request map is stored in the view model's requestData and
 * then sent with addSchedulePaymentFT. A success result shows a dialog that finishes the activity,
 * and a failure shows an error dialog. If the view model emits overrideNameValidation, the user is
 * asked to confirm the transfer. On yes, "overrideNameValidation" = "Y" is added to the stored
 * request map and the view model is asked to proceed, so requestData must already be set by
 * onAuthenticated before that dialog can act.
 */
package com.dalbetra.banksmart.android.core.view.schedulepayment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm;

import org.koin.java.KoinJavaComponent;

import java.util.HashMap;
import java.util.Map;

public class SchedulePaymentFTActivity extends GenericFormActivity {

    SchedulePaymentVm mSchedulePaymentVm = KoinJavaComponent.get(SchedulePaymentVm.class);

    private Observer<ApiModel> apiResponseDataObs = this::showSuccessAndFinish;

    private Observer<ApiModel> apiResponseDataFailureObs = this::showErrorDialog;

    /**
     * Reacts to the view model's name-validation result by asking the user whether to go ahead
     * anyway.
     */
    private Observer<ApiModel> nameValidationObs = this::showErrorInfo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mSchedulePaymentVm);

        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_schedule_payment_ft));
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onToolbarBackClicked);

        setFormCode("SP_FT");
        // The empty map means no field is prefilled, unlike the edit screen, which passes the
        // existing payment.
        setFormFields(new HashMap<>());

    }

    @Override
    public void setupObservers() {
        mSchedulePaymentVm.loading.observe(this, loadingObs);
        mSchedulePaymentVm.failure.observe(this, failureObs);
        mSchedulePaymentVm.error.observe(this, errorObs);
        mSchedulePaymentVm.addSPFTApiResponseData.observe(this, apiResponseDataObs);
        mSchedulePaymentVm.addSPFTApiResponseFailureData.observe(this, apiResponseDataFailureObs);
        mSchedulePaymentVm.overrideNameValidation.observe(this, nameValidationObs);
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    protected void txnLimit(String screenName) {

    }

    private void showSuccessAndFinish(ApiModel apiModel) {
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
    }

    private void showErrorDialog(ApiModel apiModel) {
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> authenticatedRequestData) {
        // Stored before the submit call because onOverrideConfirmed later reads and changes this
        // same map; if it were never set, getValue() would return null there.
        mSchedulePaymentVm.requestData.setValue(authenticatedRequestData);
        mSchedulePaymentVm.addSchedulePaymentFT(authenticatedRequestData);
    }

    private void onToolbarBackClicked(View view) {
        onBackPressed();
    }

    private void showErrorInfo(ApiModel apiModel) {
        showAskConfirmationDialogForNameValidation(apiModel.getMessage());
    }

    private void showAskConfirmationDialogForNameValidation(String msg) {
        DialogAlertViewBinding dialogAlertViewBinding = AlertDialogUtils.getDialogViewBinding(this);
        dialogAlertViewBinding.tvTitle.setText(R.string.label_confirm_transfer);
        dialogAlertViewBinding.tvMessage.setText(msg);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the dialog closes only through yes or no; no only dismisses it and
        // sends nothing.
        builder.setCancelable(false);
        builder.setView(dialogAlertViewBinding.getRoot());
        builder.setPositiveButton(R.string.action_yes, this::onOverrideConfirmed);
        builder.setNegativeButton(R.string.action_no, (dialogInterface, i) -> dialogInterface.dismiss());
        builder.show();
    }

    private void onOverrideConfirmed(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // Changes the stored request map in place, so the flag joins the fields already sent, and
        // then the override request is started.
        mSchedulePaymentVm.requestData.getValue().put("overrideNameValidation", "Y");
        mSchedulePaymentVm.overrideNameValidation();
    }
}
