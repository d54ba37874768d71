/*
 * Runs the NEA_OFFLINE generic form as a two-step payment. The form's request parameters first
 * book a payment through BookPaymentVm, and the base form flow continues only once a booking id
 * comes back. After authentication, the transaction parameters go to NeaVm.offlineBillPayment, and
 * a success result shows a dialog that finishes the activity. Both view models feed the same
 * loading and failure observers, so either one can show progress or a payment failure.
 */
package com.dalbetra.bankxp.android.nea;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm;

import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NeaOfflineBillPaymentActivity extends GenericFormActivity {
    private final NeaVm mNeaVm = KoinJavaComponent.get(NeaVm.class);
    private final BookPaymentVm bookPaymentVm = KoinJavaComponent.get(BookPaymentVm.class);

    /**
     * Holds the confirmation rows between the booking request and its asynchronous result, because
     * onBookingReceived needs them after the original call has returned.
     */
    private final List<ConfirmationModel> confirmationModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mNeaVm);
        setFormCode("NEA_OFFLINE");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> txnParam) {
        mNeaVm.offlineBillPayment(txnParam);
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {
        this.confirmationModels.clear();
        this.confirmationModels.addAll(confirmationModels);
        bookPaymentVm.bookPayment(
                BookPaymentMode.BOOK_NEA_PAYMENT.getValue(),
                getRequestData());
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.nea_missed_call_subscription));
    }

    @Override
    public void setupObservers() {
        bookPaymentVm.loading.observe(this, loadingObs);
        bookPaymentVm.bookPaymentSuccess.observe(this, neaPaymentBookingObs);
        bookPaymentVm.bookPaymentFailure.observe(this, paymentFailureObs);

        mNeaVm.loading.observe(this, loadingObs);
        mNeaVm.error.observe(this, errorObs);
        mNeaVm.successPayment.observe(this, neaOfflineBillPaymentSuccessObs);
        mNeaVm.failurePayment.observe(this, paymentFailureObs);
        mNeaVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
        mNeaVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        mNeaVm.failurePaymentInvoice.observe(this, paymentFailureInvoiceListObs);
    }

    private final Observer<ApiModel> neaOfflineBillPaymentSuccessObs
            = this::onOfflineBillPaymentSuccess;

    private void onOfflineBillPaymentSuccess(ApiModel apiModel) {
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
    }

    private final Observer<BookPaymentDetailsApi> neaPaymentBookingObs
            = this::onBookingReceived;

    /**
     * Adds the booking id to the request data map and resumes the base flow with the saved rows. A
     * failed booking goes to paymentFailureObs instead, and this method is not reached.
     */
    private void onBookingReceived(BookPaymentDetailsApi bookPaymentDetailsApi) {
        getRequestData().put("bookingId", bookPaymentDetailsApi.getBookingId());
        super.onFormFieldRequestParameterManaged(confirmationModels);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigationClicked);
    }

    private void onNavigationClicked(View view) {
        onBackPressed();
    }
}
