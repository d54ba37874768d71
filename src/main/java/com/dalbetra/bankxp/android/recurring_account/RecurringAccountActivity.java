/*
 * Recurring-deposit form screen built on the generic form activity. After validation checks that
 * the periodic deposit is a multiple of the configured step, it asks the user to confirm the
 * amounts, books the payment, adds the returned booking id to the request data and then passes the
 * saved confirmation models back to the parent flow. Once authenticated, the data goes to the
 * recurring transfer, whose success and failure are shown in dialogs.
 */
package com.dalbetra.bankxp.android.recurring_account;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.example.recurring_account.ResourceIds;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm;
import com.dalbetra.banksmart.android.core.vm.recurringaccount.RecurringAccountVm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecurringAccountActivity extends GenericFormActivity {

    /**
     * Two Koin-resolved view models: one for the transfer and one for the booking step that has to
     * succeed first.
     */
    private final RecurringAccountVm mRecurringAccountVm = org.koin.java.KoinJavaComponent.get(RecurringAccountVm.class);
    private final BookPaymentVm mBookPaymentVm = org.koin.java.KoinJavaComponent.get(BookPaymentVm.class);

    /**
     * Filled when the confirm dialog opens and read again after a successful booking, so both
     * steps see the same models.
     */
    protected final List<ConfirmationModel> confirmationModelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mRecurringAccountVm);
        setFormCode("RCAO");
        // Starts with an empty field map.
        setFormFields(new HashMap<>());
    }

    @Override
    public void setupObservers() {
        mRecurringAccountVm.loading.observe(this, loadingObs);
        mRecurringAccountVm.successPayment.observe(this, successResponseObs);
        mRecurringAccountVm.failurePayment.observe(this, failureResponseObs);
        mRecurringAccountVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
        mRecurringAccountVm.successPaymentInvoice.observe(
                this, paymentSuccessInvoiceListObs
        );
        mRecurringAccountVm.failurePaymentInvoice.observe(
                this, paymentFailureInvoiceListObs
        );
        // Both view models drive the same loading observer, so either one can switch the
        // indicator.
        mBookPaymentVm.loading.observe(this, loadingObs);
        mBookPaymentVm.bookPaymentSuccess.observe(this, bookPaymentSuccessObs);
        mBookPaymentVm.bookPaymentFailure.observe(this, bookPaymentFailureObs);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(ResourceIds.tertiaryId));
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onBackClicked);
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        // The built form is added beneath anything already in the container.
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldsValidated() {

        // Both entries must exist in the field map, since their lookups are dereferenced directly.
        FormFieldView periodicDepositField = getmFormFieldViewMap().get("periodicDeposit");
        String periodicDepositValue = ((NoChangingBackgroundTextInputLayout) periodicDepositField.getView()).getEditText().getText().toString();
        String periodicDepositValueToValidate = getmFormFieldViewMap().get("periodicDepositValidatedValue").getFormField().getDefaultValue();

        // An empty step value skips the multiple check and hands straight to the parent.
        if (periodicDepositValueToValidate.isEmpty()) {
            super.onFormFieldsValidated();
        } else {
            // Exact remainder on doubles: 1500 with a step of 500 gives 0 and passes, while 1200
            // gives 200 and shows the error on the field instead of continuing.
            if (Double.parseDouble(periodicDepositValue) % Double.parseDouble(periodicDepositValueToValidate) == 0) {
                super.onFormFieldsValidated();
            } else {
                ((NoChangingBackgroundTextInputLayout) periodicDepositField.getView()).setErrorEnabled(true);
                ((NoChangingBackgroundTextInputLayout) periodicDepositField.getView()).setError("Periodic Deposit should be multiple of " + periodicDepositValueToValidate);
            }
        }
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModelList) {
        // Replaces the earlier contents so that reopening the dialog does not stack models.
        this.confirmationModelList.clear();
        this.confirmationModelList.addAll(confirmationModelList);
        DialogAlertViewBinding dialogViewBinding = AlertDialogUtils.getDialogViewBinding(this);
        dialogViewBinding.tvTitle.setText(ResourceIds.secondaryId);
        // Fills the message with the initial and periodic deposits from the request data;
        // String.valueOf turns a missing entry into "null".
        dialogViewBinding.tvMessage.setText(getString(ResourceIds.primaryId,
                String.valueOf(getRequestData().get("initialDeposit")),
                String.valueOf(getRequestData().get("periodicDeposit"))));
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the dialog closes only through Yes or No.
        builder.setCancelable(false);
        builder.setView(dialogViewBinding.getRoot());
        builder.setPositiveButton(R.string.action_yes,
                (dialogInterface, i) -> onConfirmPayment(dialogInterface, i));
        builder.setNegativeButton(R.string.action_no,
                (dialogInterface, i) -> dialogInterface.dismiss());
        builder.show();
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    protected void txnLimit(String serviceCharge) {

    }

    @Override
    protected void onAuthenticated(Map<String, Object> data) {
        // Authenticated request data goes to the recurring transfer, whose outcome reaches
        // successResponseObs or failureResponseObs.
        mRecurringAccountVm.recurringFundTransfer(data);
    }

    protected final Observer<BookPaymentDetailsApi> bookPaymentSuccessObs = api -> {
        onBookPaymentSucceeded(api);
    };

    private void onBookPaymentSucceeded(BookPaymentDetailsApi api) {
        // The booking id is added before the parent continues, so later steps include it in the
        // request data.
        getRequestData().put("bookingId", api.getBookingId());
        // Calls the parent's version on purpose; the override in this class would only reopen the
        // confirm dialog.
        super.onFormFieldRequestParameterManaged(confirmationModelList);
    }

    protected final Observer<ApiModel> bookPaymentFailureObs = model -> {
        showErrorDialog(model);
    };

    private void showErrorDialog(ApiModel model) {
        NotificationUtils.errorDialog(this, model.getMessage());
    }

    private void onConfirmPayment(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // Books in recurring-account mode using the current request data, including both deposit
        // amounts.
        mBookPaymentVm.bookPayment(BookPaymentMode.RECURRING_ACCOUNT_BOOKING.getValue(), getRequestData());
    }


    /**
     * A successful transfer shows the response message through successDialogActivityFinish.
     */
    private final Observer<ApiModel> successResponseObs = this::showErrorInfo;

    private final Observer<ApiModel> failureResponseObs = model -> onFailureResponse(model);

    private void showErrorInfo(ApiModel apiModel) {
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
    }

    private void onFailureResponse(ApiModel model) {
        NotificationUtils.errorDialog(this, model.getMessage());
    }
}
