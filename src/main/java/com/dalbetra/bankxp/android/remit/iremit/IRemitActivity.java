/*
 * Drives the send-remit form: the screen loads the form configured under "IREMIT", and the base
 * form activity gathers its input into the shared request map. Once the base class reports the
 * collected parameters, the screen books the payment through BookPaymentVm. A successful booking
 * adds the service charge and booking id to that request map and then hands control back to the
 * base class for confirmation. After the user authenticates, RemitVm submits the remittance.
 * confirmationModelList carries the confirmation rows across these asynchronous steps.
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
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm;
import com.dalbetra.bankxp.android.remit.R;
import com.dalbetra.bankxp.android.remit.RemitVm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IRemitActivity extends GenericFormActivity {
    /**
     * Protected so the bank-deposit subclass can query branches from the same shared view model
     * instance.
     */
    protected final RemitVm mRemitVm = org.koin.java.KoinJavaComponent.get(RemitVm.class);
    private final BookPaymentVm mBookPaymentVm = org.koin.java.KoinJavaComponent.get(BookPaymentVm.class);
    private List<ConfirmationModel> confirmationModelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Registers the view model with this activity's lifecycle so it receives lifecycle
        // callbacks; without it, any lifecycle-driven work in RemitVm would not run.
        getLifecycle().addObserver(mRemitVm);
        setFormCode("IREMIT");
        // An empty field map leaves the base class to load the fields for the form code set just
        // above.
        setFormFields(new HashMap<>());
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText("Send Remit");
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
        // Both view models feed the same loading observer, so either one's requests toggle the
        // shared progress indicator.
        mBookPaymentVm.loading.observe(this, loadingObs);
        mBookPaymentVm.bookPaymentSuccess.observe(this, this::handleBookPaymentSuccess);
        mBookPaymentVm.bookPaymentFailure.observe(this, this::showBookPaymentError);

        mRemitVm.loading.observe(this, loadingObs);
        mRemitVm.successPayment.observe(this, paymentSuccessObs);
        mRemitVm.failurePayment.observe(this, paymentFailureObs);
        mRemitVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
        mRemitVm.failurePaymentSocketTimeOutError.observe(this, failurePaymentSocketTimeoutObs);
        mRemitVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        mRemitVm.failurePaymentInvoice.observe(this, paymentFailureInvoiceListObs);
        mRemitVm.serviceChargeDataFailure.observe(this, this::showServiceChargeFailure);
        mRemitVm.serviceChargeData.observe(this, this::openTenureLimitInfo);
    }

    private void handleBookPaymentSuccess(BookPaymentDetailsApi model) {
        // The service charge row is appended after the rows copied in
        // onFormFieldRequestParameterManaged, so it appears last on the confirmation screen.
        confirmationModelList.add(new ConfirmationModel(getString(R.string.label_service_charge), model.getChargeInfo().getAmount()));
        getRequestData().put("serviceCharge", model.getChargeInfo().getAmount());
        getRequestData().put("bookingId", model.getBookingId());
        // Calls the base implementation directly; calling the override in this class would start
        // another booking and loop.
        super.onFormFieldRequestParameterManaged(confirmationModelList);
    }

    private void showBookPaymentError(ApiModel model) {
        NotificationUtils.errorDialog(this, model.getMessage());
    }

    private void showServiceChargeFailure(Event event) {
        // getContentIfNotHandled consumes the event so the dialog shows once; peekContent then
        // reads the same Boolean, and only true shows the error.
        if (event.getContentIfNotHandled() != null && (Boolean) event.peekContent()) {
            NotificationUtils.errorDialog(this, "Your request could not be completed. Try later!");
        }
    }

    private void openTenureLimitInfo(Event event) {
        // Same consume-then-peek pattern; an empty tenure list opens nothing.
        if (event.getContentIfNotHandled() != null && !((List) event.peekContent()).isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("TENURE_LIST_DATA", (ArrayList) event.peekContent());
            bundle.putString("pageTitle", "Service Charge");
            Router.getInstance(this, bundle)
                    .upTo(ApplicationConfiguration.getInstance().getActivityFromCode("TENURE_LIMIT_INFO"));
        }
    }

    @Override
    protected void onAuthenticated(Map<String, Object> authData) {
        mRemitVm.remitPayment(authData);
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModelList) {
        // Clearing first keeps repeated submissions from piling up duplicate rows, including a
        // service charge row left from an earlier booking.
        this.confirmationModelList.clear();
        this.confirmationModelList.addAll(confirmationModelList);
        // Takes the first entry of the "fields" list as the amount field, so its paramValue
        // becomes payoutAmount; this relies on the form's field order.
        List<Map<String, Object>> dataList = (List<Map<String, Object>>) getRequestData().get("fields");
        Map<String, Object> amountMap = dataList.get(0);
        getRequestData().put("payoutAmount", amountMap.get("paramValue"));
        bookPayment(getRequestData());
    }

    /**
     * Overridable hook so a subclass can rewrite the request before it is booked.
     */
    protected void bookPayment(Map<String, Object> request) {
        mBookPaymentVm.bookPayment(BookPaymentMode.BOOK_REMIT_PAYMENT.getValue(), request);
    }

    @Override
    protected void txnLimit(String code) {
    }

    @Override
    protected void txnLimit(String userInputCode, String selectedValue) {
        // Both arguments are ignored; the limit screen always opens with the same fixed code and
        // title.
        openTxnLimit("MER", "Send Remit");
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }
}
