/*
 * Extends the generic step form with a booking step and an optional promo code before payment.
 * After the form is built, the fields keyed "emptyPromoBookingContainer",
 * "emptyPromoBookingDetails" and "promoCodeButton" are cached. Both the promo button and submit
 * run validation. mPromoCodeButtonClicked then decides what onFormFieldRequestParameterManaged
 * does next: open PromoCodeDialog, or book the payment through BookPaymentVm. An accepted promo
 * code shows a countdown card, and its offerBookingId goes into the next booking until the timer
 * ends. A successful booking adds its charge row and hands off to the base class. savePayments
 * stores the request and routes to the save-payment screen.
 */
package com.dalbetra.banksmart.android.core.view.genericForm;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.CrFragmentPromoCodeAppliedBinding;
import com.dalbetra.banksmart.android.core.databinding.CrFragmentPromoCodeDetailsBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.formbuilder.FormField;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm;
import com.dalbetra.banksmart.android.core.vm.payment.form.MerchantPaymentVm;
import com.dalbetra.banksmart.android.core.vm.save_data.SaveDataVm;
import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class PaymentGenericFormActivity extends BaseStepViewGenericFormActivity {
    /**
     * These views are assigned only when the form contains the matching keys; they stay null
     * otherwise.
     */
    public LinearLayout emptyPromoBookingContainerLayout;
    public LinearLayout emptyPromoBookingDetailsLayout;
    public LinearLayout promoCodeButtonLayout;
    public FormField emptyPromoBookingContainerFieldView;
    public FormField emptyPromoBookingDetailsFieldView;
    public FormField promoCodeButtonFieldView;
    public FormFieldView emptyPromoBookingContainerFormFieldView;
    public FormFieldView emptyPromoBookingDetailsFormFieldView;
    public FormFieldView promoCodeButtonFormFieldView;
    /**
     * The view models are obtained from Koin when the field is initialised.
     */
    protected MerchantPaymentVm mMerchantPaymentVm = org.koin.java.KoinJavaComponent.get(MerchantPaymentVm.class);
    protected BookPaymentVm mBookPaymentVm = org.koin.java.KoinJavaComponent.get(BookPaymentVm.class);
    protected SaveDataVm mSaveDataVm = org.koin.java.KoinJavaComponent.get(SaveDataVm.class);
    /**
     * True after the promo button is tapped and false after submit; it selects the branch in
     * onFormFieldRequestParameterManaged.
     */
    protected Boolean mPromoCodeButtonClicked = false;
    private CountDownTimer mCountDownTimer;
    /**
     * Overwritten from the offer's expiry minutes before each countdown starts.
     */
    private int timerSeconds = 30;
    /**
     * An empty value means no promo offer is active, so no offerBookingId is added to the booking
     * request.
     */
    public String offerBookingId = "";

    /**
     * getContentIfNotHandled returns null for an event that was already handled, so a redelivered
     * code does not book twice. The amount comes from the "fields" entry whose paramOrder is "0".
     * For example, entries with paramOrder "1" and then "0" with paramValue "250" give "250". A
     * missing or empty amount shows an error and sends nothing.
     */
    private void onPromoCodeValidated(Event<String> event) {
        String promoCode = event.getContentIfNotHandled();
        if (promoCode != null) {
            Map<String, Object> parameters = new HashMap<>();
            String amount = "";
            List<LinkedTreeMap<String, String>> list = (List<LinkedTreeMap<String, String>>) getRequestData().get("fields");
            for (LinkedTreeMap<String, String> gsonMap : list) {
                if (gsonMap.get("paramOrder").equalsIgnoreCase("0")) {
                    amount = gsonMap.get("paramValue");
                    break;
                }
            }
            if (amount == null || amount.isEmpty()) {
                NotificationUtils.showErrorInfo(this, "Your request could not be processed. Try Again!");
                return;
            }

            parameters.put("amount", amount);
            // The mobile number comes from "username" and the service code from "merchantCode" in
            // the form's request data.
            parameters.put("mobileNumber", (String) getRequestData().get("username"));
            parameters.put("promoCode", event.peekContent());
            parameters.put("serviceCode", (String) getRequestData().get("merchantCode"));
            mBookPaymentVm.bookPromoCode(parameters);
        }
    }

    /**
     * Hiding the promo button stops a second code from being entered while this offer's countdown
     * runs.
     */
    public void promoCodeSuccess(BookPaymentDetailsApi bookingDetails) {
        this.offerBookingId = bookingDetails.getOfferBookingId();
        promoCodeButtonLayout.setVisibility(View.GONE);
        setPromoCodeBookingAppliedView(bookingDetails);
        setPromoCodeBookingDetailsView(bookingDetails.getCashback());
    }

    private void showPromoFailure(ApiModel errorResponse) {
        NotificationUtils.errorDialog(this, errorResponse.getMessage());
    }

    private void setPromoCodeBookingAppliedView(BookPaymentDetailsApi bookingDetails) {
        // The container is emptied first, so applying a code again replaces the previous card
        // instead of stacking cards.
        emptyPromoBookingContainerLayout.removeAllViews();
        emptyPromoBookingContainerLayout.setVisibility(View.VISIBLE);
        CrFragmentPromoCodeAppliedBinding crFvBookPaymentCodeAppliedBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.cr_fragment_promo_code_applied, emptyPromoBookingContainerLayout, false);
        crFvBookPaymentCodeAppliedBinding.crFcpaPolicy.setOnClickListener(view -> onPolicyClicked(bookingDetails, view));
        // Expiry is given in minutes. For example, "15" gives 900 seconds, and the timer runs for
        // 900000 ms with one tick per second.
        timerSeconds = Integer.parseInt(bookingDetails.getExpiryTime()) * 60;
        mCountDownTimer = new CountDownTimer(timerSeconds * 1000, 1000) {
            @SuppressLint("DefaultLocale")
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into clock fields. For example, 3725000 ms gives 3725
                // s, so seconds is 5, minutes is 62 % 60 = 2 and hours is 1, shown as "01:02:05".
                // Hours wrap at 24.
                int seconds = (int) (millisUntilFinished / 1000) % 60;
                int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);
                crFvBookPaymentCodeAppliedBinding.crFcpaExpiresOn.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
            }

            @Override
            public void onFinish() {
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                }
                // Clearing the id keeps an expired offer out of the next booking request. The
                // promo button returns and both promo cards are hidden.
                offerBookingId = "";
                promoCodeButtonLayout.setVisibility(View.VISIBLE);
                emptyPromoBookingContainerLayout.setVisibility(View.GONE);
                emptyPromoBookingDetailsLayout.setVisibility(View.GONE);
            }
        }.start();
        emptyPromoBookingContainerLayout.addView(crFvBookPaymentCodeAppliedBinding.getRoot());
    }

    /**
     * Opens the offer's policy text in the terms dialog.
     */
    private void onPolicyClicked(BookPaymentDetailsApi bookingDetails, View view) {
        showOfferBookingTermsAndCondition(bookingDetails.getPolicy());
    }

    public void showOfferBookingTermsAndCondition(String content) {
        // The dialog's continue button is labelled with the done string resource.
        OfferTermsAndConditionsDialog dialog = OfferTermsAndConditionsDialog.getInstance(content, getString(R.string.cr_action_done));
        dialog.show(getSupportFragmentManager(), OfferTermsAndConditionsDialog.class.getName());
        dialog.continueButtonClicked.observe(this, continueButtonClickedEvent -> {
            // Consuming the event marks it handled, so it is not acted on again if it is
            // redelivered.
            if (continueButtonClickedEvent.getContentIfNotHandled() != null) {
                continueButtonClickedEvent.peekContent().booleanValue();
            }
        });
    }

    /**
     * Like the applied card, the details card replaces any earlier one and shows the cashback text
     * as received.
     */
    private void setPromoCodeBookingDetailsView(String cashback) {
        emptyPromoBookingDetailsLayout.removeAllViews();
        emptyPromoBookingDetailsLayout.setVisibility(View.VISIBLE);
        CrFragmentPromoCodeDetailsBinding crFragmentPromoCodeDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.cr_fragment_promo_code_details, emptyPromoBookingDetailsLayout, false);
        crFragmentPromoCodeDetailsBinding.crFpcaCashBack.setText(cashback);
        emptyPromoBookingDetailsLayout.addView(crFragmentPromoCodeDetailsBinding.getRoot());
    }

    @Override
    public void setupObservers() {
        //Payment Obs
        mMerchantPaymentVm.loading.observe(this, loadingObs);
        mMerchantPaymentVm.error.observe(this, errorObs);
        mMerchantPaymentVm.successPayment.observe(this, paymentSuccessObs);
        mMerchantPaymentVm.failurePayment.observe(this, paymentFailureObs);
        mMerchantPaymentVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        mMerchantPaymentVm.failurePaymentInvoice.observe(this, paymentFailureInvoiceListObs);
        mMerchantPaymentVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
        mMerchantPaymentVm.failurePaymentSocketTimeOutError.observe(this, failurePaymentSocketTimeoutObs);

        //Book Obs
        mBookPaymentVm.loading.observe(this, loadingObs);
        mBookPaymentVm.bookPaymentSuccess.observe(this, bookPaymentSuccessObs);
        mBookPaymentVm.bookPaymentFailure.observe(this, bookPaymentFailureObs);
        // Promo and booking results are routed to this class's handlers.
        mBookPaymentVm.bookPromoCodeSuccess.observe(this, this::promoCodeSuccess);
        mBookPaymentVm.bookPromoCodeFailure.observe(this, this::showPromoFailure);

    }

    @Override
    protected List<String> getStepEntries() {
        // Step labels come from the payment_steps string array.
        return Arrays.asList(getResources().getStringArray(R.array.payment_steps));
    }

    @Override
    public void onSubmitButtonClick() {
        // Clearing the flag before validation makes the next parameter callback book the payment
        // instead of opening the promo dialog.
        mPromoCodeButtonClicked = false;
        super.onSubmitButtonClick();
    }

    @Override
    protected void onFormFieldAdded() {
        super.onFormFieldAdded();
        // Each key is optional; a form without a promo field skips that field's setup.
        if (getmFormFieldViewMap().containsKey("emptyPromoBookingContainer")) {
            emptyPromoBookingContainerFormFieldView = getmFormFieldViewMap().get("emptyPromoBookingContainer");
            emptyPromoBookingContainerFieldView = emptyPromoBookingContainerFormFieldView.getFormField();
            emptyPromoBookingContainerLayout = (LinearLayout) emptyPromoBookingContainerFormFieldView.getView();
            emptyPromoBookingContainerLayout.setVisibility(View.GONE);
        }
        if (getmFormFieldViewMap().containsKey("emptyPromoBookingDetails")) {
            emptyPromoBookingDetailsFormFieldView = getmFormFieldViewMap().get("emptyPromoBookingDetails");
            emptyPromoBookingDetailsFieldView = emptyPromoBookingDetailsFormFieldView.getFormField();
            emptyPromoBookingDetailsLayout = (LinearLayout) emptyPromoBookingDetailsFormFieldView.getView();
            emptyPromoBookingDetailsLayout.setVisibility(View.GONE);
        }

        if (getmFormFieldViewMap().containsKey("promoCodeButton")) {
            promoCodeButtonFormFieldView = getmFormFieldViewMap().get("promoCodeButton");
            promoCodeButtonFieldView = promoCodeButtonFormFieldView.getFormField();
            promoCodeButtonLayout = (LinearLayout) promoCodeButtonFormFieldView.getView();
        }
    }

    @Override
    public void onButtonClick(FormField formField, String fieldKey) {
        // Only the promo button key is handled here; other button keys do nothing in this
        // override.
        if (fieldKey.equalsIgnoreCase("promoCodeButton")) {
            mPromoCodeButtonClicked = true;
            onPromoButtonClicked();
        }
    }

    public void onPromoButtonClicked() {
        // The flag set beforehand is what onFormFieldRequestParameterManaged checks when it is
        // next called.
        validateFields();
    }


    /**
     * Holds the confirmation rows for the current attempt. bookPaymentSuccess adds the booking
     * charge to it before handing it to the base class.
     */
    protected final List<ConfirmationModel> confirmationModelList = new ArrayList<>();

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {
        // The list is replaced rather than appended, so repeated validations do not accumulate
        // rows.
        confirmationModelList.clear();
        confirmationModelList.addAll(confirmationModels);
        if (mPromoCodeButtonClicked) {
            afterValidationOfPromoCodeButtonClicked();
        } else {
            // offerBookingId is included only while a promo offer is active, that is, before its
            // countdown has finished.
            if (offerBookingId != null && !offerBookingId.isEmpty()) {
                getRequestData().put("offerBookingId", offerBookingId);
            }
            mBookPaymentVm.bookPayment(BookPaymentMode.BOOK_PAYMENT.getValue(), getRequestData());
        }
    }

    protected void afterValidationOfPromoCodeButtonClicked() {
        // Each tap creates a new dialog and registers a new observer on that dialog's event.
        PromoCodeDialog dialog = PromoCodeDialog.getInstance();
        dialog.show(getSupportFragmentManager(), PromoCodeDialog.class.getName());
        dialog.promoCodeValidated.observe(this, this::onPromoCodeValidated);
    }

    /**
     * The observers are kept as fields so setupObservers can register them by reference.
     */
    protected final Observer<BookPaymentDetailsApi> bookPaymentSuccessObs = this::bookPaymentSuccess;

    public void bookPaymentSuccess(BookPaymentDetailsApi bookingDetails) {
        // Adds the charge type and amount as a confirmation row, and stores bookingId in the
        // request data used by later steps.
        confirmationModelList.add(new ConfirmationModel(bookingDetails.getChargeInfo().getType(), bookingDetails.getChargeInfo().getAmount()));
        getRequestData().put("bookingId", bookingDetails.getBookingId());
        afterBookingSuccess();
    }

    protected final Observer<ApiModel> bookPaymentFailureObs = this::showBookingFailure;

    private void showBookingFailure(ApiModel errorResponse) {
        NotificationUtils.errorDialog(this, errorResponse.getMessage());
    }

    public void afterBookingSuccess() {
        // Calls the base implementation directly, skipping this class's override, so the booking
        // step is not repeated and the flow continues with the extended list.
        super.onFormFieldRequestParameterManaged(confirmationModelList);
    }

    @Override
    protected void savePayments(ApiModel apiModel) {
        // Works on a copy so the key changes below do not alter getRequestData(). paymentCode must
        // be copied before merchantCode is overwritten with featureCode.
        Map<String, Object> finalParams = new HashMap<>(getRequestData());
        finalParams.put("paymentCode", finalParams.get("merchantCode"));
        finalParams.put("merchantCode", finalParams.get("featureCode"));
        finalParams.put("schedulePaymentTypeCode", "PAY");

        // The anonymous HashMap subclass wraps the copied parameters under the "parameters" key.
        Map<String, Object> reqBody = new HashMap<String, Object>() {{
            put("parameters", finalParams);
        }};
        mSaveDataVm.saveData(reqBody);

        String amount = "";
        // Uses the same paramOrder "0" lookup as the promo request. If it fails, the save request
        // has already been sent but there is no navigation.
        List<LinkedTreeMap<String, String>> list = (List<LinkedTreeMap<String, String>>) getRequestData().get("fields");
        for (LinkedTreeMap<String, String> gsonMap : list) {
            if (gsonMap.get("paramOrder").equalsIgnoreCase("0")) {
                amount = gsonMap.get("paramValue");
                break;
            }
        }
        if (amount == null || amount.isEmpty()) {
            NotificationUtils.showErrorInfo(this, "Your request could not be processed. Try Again!");
            return;
        }
        // The merchant name is read from the text shown in the merchantName field.
        FormFieldView merchantNameFieldView = getmFormFieldViewMap().get("merchantName");
        NoChangingBackgroundTextInputLayout merchantNameEditText = (NoChangingBackgroundTextInputLayout) merchantNameFieldView.getView();
        String merchantNameStr = merchantNameEditText.getEditText().getText().toString();

        Map<String, String> map = new HashMap<>();
        map.put("amount", amount);
        map.put("merchantName", merchantNameStr);
        map.put("recentPaymentId", apiModel.getRecentPaymentId());

        Bundle bundle = new Bundle();
        // The map is cast to HashMap so it can be stored as a Serializable extra.
        bundle.putSerializable("data", (HashMap<String, String>) map);

        // Navigates to the activity that the configuration maps to the "SAVE_PAYMENT" code,
        // passing amount, merchant name and recentPaymentId.
        Router.getInstance(this, bundle).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SAVE_PAYMENT"));
    }

    @Override
    protected void completeAction() {
        super.completeAction();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops ticks and onFinish from touching views after the activity is
        // destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }
}
