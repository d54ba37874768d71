/*
 * Drives the digital cheque issue form in a fixed order: build the form, book the payment,
 * confirm, authenticate, then issue. onCreate loads initial data for the expiry offset and builds
 * the form from the "data" map under the DIGITAL_CHEQUE_ISSUE code. Editing the issue date fills
 * in the expiry date. When the base form reports its confirmation lines, the payee fields are
 * adjusted and a payment is booked. Only a booking success adds the charge line and booking id and
 * hands control back to the base form. onAuthenticated finally sends the issue request, and its
 * success dialog finishes the activity.
 */
package com.dalbetra.bankxp.android.digital_banking.digitalcheque;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm;
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm;
import com.dalbetra.bankxp.android.digital_banking.R;
import com.google.android.material.textfield.TextInputLayout;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DigitalChequeIssueActivity extends GenericFormActivity {

    private final InitialDataVm mInitialDataVm = org.koin.java.KoinJavaComponent.get(InitialDataVm.class);
    private final DigitalChequeVm mDigitalChequeVm = org.koin.java.KoinJavaComponent.get(DigitalChequeVm.class);
    private final BookPaymentVm bookPaymentVm = org.koin.java.KoinJavaComponent.get(BookPaymentVm.class);

    /**
     * Confirmation lines reported by the form, extended with the booking charge before being
     * handed back to the base class.
     */
    private final List<ConfirmationModel> confirmationModels = new ArrayList<>();

    private final Observer<ApiModel> digitalChequeIssueSuccessObs = this::onIssueSuccess;
    private final Observer<ApiModel> digitalChequeIssueFailureObs = this::showErrorDialog;

    private final Observer<BookPaymentDetailsApi> chequeBookingSuccessObs = this::onChequeBookingSuccess;
    private final Observer<ApiModel> chequeBookingFailureObs = this::onChequeBookingFailure;

    /**
     * The offset used until initial data arrives; setExpiryDays then overwrites it with the
     * configured value.
     */
    private int daysToAddForExpiry = 7;

    private void onIssueSuccess(ApiModel apiModel) {
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
    }

    /**
     * Records the charge and booking id before calling the base step, so the confirmation and the
     * later issue request both include them.
     */
    private void onChequeBookingSuccess(BookPaymentDetailsApi bookPaymentDetailsApi) {
        confirmationModels.add(
                new ConfirmationModel(
                        bookPaymentDetailsApi.getChargeInfo().getType(),
                        bookPaymentDetailsApi.getChargeInfo().getAmount()
                )
        );

        getRequestData().put("bookingId", bookPaymentDetailsApi.getBookingId());

        super.onFormFieldRequestParameterManaged(confirmationModels);
    }

    /**
     * String.valueOf turns a missing payTo into "null", which does not match, so the payee fields
     * are left as entered.
     */
    private void manageParameterForApiRequest() {
        if (String.valueOf(getRequestData().get("payTo")).equalsIgnoreCase("SELF")) {
            getRequestData().put("payeeName", getRequestData().get("payeeNameSelf"));
            getRequestData().put("payeeMobileNumber", getRequestData().get("payeeMobileNumberSelf"));
        }
    }

    private void onChequeBookingFailure(ApiModel apiModel) {
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    }

    private void onToolbarBackClicked(View v) {
        this.onBackPressed();
    }

    private void showErrorDialog(ApiModel apiModel) {
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    }

    private void setExpiryDays(InitialData initialData) {
        // Applies only to issue dates typed after the data arrives; an expiry already filled in is
        // not recomputed.
        daysToAddForExpiry = initialData.getDigitalChequeExpiryDays();
    }

    @Override
    protected void onAuthenticated(Map<String, Object> opt) {
        // Sends the whole accumulated request map, including bookingId and any copied payee
        // fields.
        mDigitalChequeVm.digitalChequeIssue(getRequestData());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mInitialDataVm.executeInitialData();

        // Without the extra, an empty map is passed to the form builder.
        Map response = new HashMap();
        if (getIntent().hasExtra("data")) {
            response = (Map) getIntent().getBundleExtra("data").getSerializable("data");
        }
        setFormCode("DIGITAL_CHEQUE_ISSUE");

        setFormFields(response);
    }

    @Override
    protected void onFormFieldAdded() {
        super.onFormFieldAdded();

        // The form must define issueDate and expiryDate fields backed by TextInputLayout views, or
        // these lookups throw.
        EditText issueDateView = ((TextInputLayout) getmFormFieldViewMap().get("issueDate").getView()).getEditText();

        EditText expiryDateView = ((TextInputLayout) getmFormFieldViewMap().get("expiryDate").getView()).getEditText();

        if (issueDateView != null) {
            issueDateView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Runs on every keystroke and recomputes the expiry from the full text.
                    // Calendar rolls over months, so a 7-day offset from the 28th of a 30-day
                    // month gives the 5th of the next month.
                    if (expiryDateView != null) {
                        try {
                            Date date = DateUtils.getDateFormat("yyyy-MM-dd").parse(charSequence.toString());

                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            calendar.add(Calendar.DAY_OF_MONTH, daysToAddForExpiry);

                            // The form gives and takes dates as yyyy-MM-dd.
                            String formattedDate = DateUtils.getFormattedDate("yyyy-MM-dd", calendar.getTime());

                            expiryDateView.setText(formattedDate);
                        } catch (ParseException e) {
                            // Text that fails to parse leaves the expiry date unchanged.
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
    }

    /**
     * Intercepts the base form's step so that a payment is booked first. The copy is kept because
     * the booking-success handler appends to it and passes it back to the base class.
     */
    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModels) {

        this.confirmationModels.clear();
        this.confirmationModels.addAll(confirmationModels);

        this.manageParameterForApiRequest();

        //booking payment
        bookPaymentVm.bookPayment(BookPaymentMode.BOOK_DIGITAL_CHEQUE.getValue(), getRequestData());
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> {
            this.onToolbarBackClicked(v);
        });
    }

    @Override
    public void setupObservers() {
        mDigitalChequeVm.loading.observe(this, loadingObs);

        mDigitalChequeVm.digitalChequeIssueSuccess.observe(this, digitalChequeIssueSuccessObs);
        mDigitalChequeVm.digitalChequeIssueFailure.observe(this, digitalChequeIssueFailureObs);

        bookPaymentVm.loading.observe(this, loadingObs);
        bookPaymentVm.bookPaymentSuccess.observe(this, chequeBookingSuccessObs);
        bookPaymentVm.bookPaymentFailure.observe(this, chequeBookingFailureObs);

        mInitialDataVm.initialData.observe(this, this::setExpiryDays);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_digital_cheque_issue));
    }
}
