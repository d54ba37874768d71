/*
 * Confirms a remit collection using the pin number and amount passed in the "data" bundle. Once
 * the form parameters are collected, it books a collector payment built only from those two values
 * and not from the form's request map. A successful booking stores the booking id in the request
 * map and resumes the base confirmation flow. After the user authenticates, RemitVm confirms the
 * transaction. On success, a dialog leads to the home activity.
 */
package com.dalbetra.bankxp.android.remit.iremit;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm;
import com.dalbetra.bankxp.android.remit.R;
import com.dalbetra.bankxp.android.remit.RemitVm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IRemitCollectorTxnConfirmationActivity extends GenericFormActivity {
    private final BookPaymentVm mBookPaymentVm = org.koin.java.KoinJavaComponent.get(BookPaymentVm.class);
    private final RemitVm mRemitVm = org.koin.java.KoinJavaComponent.get(RemitVm.class);
    private String pinNo;
    private String amount;
    private List<ConfirmationModel> confirmationModelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the bundle there is no pin or amount to book against, so the activity finishes
        // without setting up a form.
        if (getIntent().hasExtra("data")) {
            Bundle bundle = getIntent().getBundleExtra("data");
            this.pinNo = bundle.getString("pinNo");
            this.amount = bundle.getString("amount");
            setFormCode("IREMIT_COLLECTOR_CONFIRM");
            setFormFields(new HashMap<>());
        } else {
            finish();
        }
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.remit_title_transaction_confirmation);
        mBinding.toolbarMain.pageTitle.setAllCaps(true);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> navigateBack(view));
    }

    private void navigateBack(View view) {
        super.onBackPressed();
    }

    @Override
    public void setupObservers() {
        mRemitVm.loading.observe(this, loadingObs);
        mRemitVm.collectorTxnConfirmationSuccess.observe(this, model -> showConfirmationSuccess(model));
        mRemitVm.collectorTxnConfirmationFailure.observe(this, model -> showConfirmationFailure(model));
        mRemitVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);

        mBookPaymentVm.loading.observe(this, loadingObs);
        mBookPaymentVm.bookPaymentSuccess.observe(this, this::handleBookPaymentSuccess);
        mBookPaymentVm.bookPaymentFailure.observe(this, this::showBookPaymentError);
    }

    private void showConfirmationSuccess(ApiModel apiModel) {
        NotificationUtils.successDialogOpenActivity(this,
                apiModel.getMessage(),
                ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));
    }

    private void showConfirmationFailure(ApiModel apiModel) {
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    }

    private void handleBookPaymentSuccess(BookPaymentDetailsApi model) {
        getRequestData().put("bookingId", model.getBookingId());
        // Passes the rows saved earlier rather than a fresh list, and calls the base method so the
        // override below is not re-entered and does not book again.
        super.onFormFieldRequestParameterManaged(confirmationModelList);
    }

    private void showBookPaymentError(ApiModel model) {
        NotificationUtils.errorDialog(this, model.getMessage());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModelList) {
        // Replaces rather than appends, so a resubmission does not duplicate rows.
        this.confirmationModelList.clear();
        this.confirmationModelList.addAll(confirmationModelList);
        // A fresh map means only pinNo and amount reach the booking call; other form values stay
        // in the request map for the later confirmation.
        Map<String, Object> m = new HashMap<>();
        m.put("pinNo", pinNo);
        m.put("amount", amount);
        mBookPaymentVm.bookPayment(BookPaymentMode.BOOK_REMIT_COLLECTOR.getValue(), m);
    }

    @Override
    protected void onAuthenticated(Map<String, Object> authData) {
        // Runs only after authentication succeeds and forwards just the authentication data.
        mRemitVm.collectorTxnConfirmation(authData);
    }
    
    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }
}
