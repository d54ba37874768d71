/*
 * Runs the visa card request form: onCreate sets the form code and an empty field map, and
 * onFormFieldAdded shows the container with the built form. When the form hands over its
 * confirmation list, the activity keeps the list and first books a payment through BookPaymentVm.
 * On booking success it puts the returned bookingId into the request data and only then passes the
 * saved list to the base handler. onAuthenticated sends the request through VisaCardVm; success
 * shows a dialog that finishes the activity, and failure shows an error dialog.
 */
package com.dalbetra.bankxp.android.card.visacard;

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
import com.dalbetra.bankxp.android.card.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VisaCardRequestActivity extends GenericFormActivity {

    /**
     * Both view models are obtained from Koin when the activity is constructed, before onCreate
     * runs.
     */
    private final VisaCardVm mVisaCardVm = org.koin.java.KoinJavaComponent.get(VisaCardVm.class);
    private final BookPaymentVm mBookPaymentVm = org.koin.java.KoinJavaComponent.get(BookPaymentVm.class);

    /**
     * Holds the confirmation list between the booking call and its success callback, which hands
     * it to the base class.
     */
    private final List<ConfirmationModel> mConfirmationModelList = new ArrayList<>();

    private final Observer<ApiModel> visaCardRequestSuccessObs = this::onVisaCardRequestSuccess;
    private final Observer<ApiModel> visaCardRequestFailureObs = this::showErrorDialog;

    private void onVisaCardRequestSuccess(ApiModel apiModel) {
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
    }

    private void onToolbarNavigationClick(View v) {
        super.onBackPressed();
    }

    private void onBookPaymentSuccess(BookPaymentDetailsApi apiModel) {
        // The bookingId goes into the request data before the base handler continues, so that data
        // carries it onward.
        getRequestData().put("bookingId", apiModel.getBookingId());
        super.onFormFieldRequestParameterManaged(mConfirmationModelList);
    }

    private void onBookPaymentFailure(ApiModel apiModel) {
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    }

    private void showErrorDialog(ApiModel apiModel) {
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> map) {
        mVisaCardVm.visaCardRequest(map);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the binding observe LiveData against this activity's lifecycle.
        mBinding.setLifecycleOwner(this);
        // Registers VisaCardVm as an observer of this activity's lifecycle.
        getLifecycle().addObserver(mVisaCardVm);
        setFormCode("VISA_CARD_REQUEST");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModelList) {
        // Clearing first keeps a repeated submission from appending to the previous list.
        mConfirmationModelList.clear();
        mConfirmationModelList.addAll(confirmationModelList);
        // super is not called here; the base handler runs only from onBookPaymentSuccess after the
        // booking succeeds.
        mBookPaymentVm.bookPayment(BookPaymentMode.BOOK_VISA_CARD_REQUEST.getValue(), getRequestData());
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onToolbarNavigationClick);
    }

    @Override
    public void setupObservers() {
        // loadingObs is shared, so loading from either view model reaches the same observer.
        mVisaCardVm.loading.observe(this, loadingObs);
        mVisaCardVm.visaRequestSuccess.observe(this, visaCardRequestSuccessObs);
        mVisaCardVm.visaRequestFailure.observe(this, visaCardRequestFailureObs);
        mBookPaymentVm.loading.observe(this, loadingObs);
        mBookPaymentVm.bookPaymentSuccess.observe(this, bookPaymentDetailsApi -> onBookPaymentSuccess(bookPaymentDetailsApi));
        mBookPaymentVm.bookPaymentFailure.observe(this, apiModel -> onBookPaymentFailure(apiModel));
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_visa_card_request));
    }
}
