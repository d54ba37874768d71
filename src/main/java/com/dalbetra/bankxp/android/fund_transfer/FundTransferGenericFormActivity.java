/*
 * Books a transfer from a multi-step form and can then open a save-recipient screen. It handles
 * three transfer kinds chosen by getOptionsType(): "FTM", "CIPS", and any other value, which
 * counts as an account transfer and is split into internal or inter-bank by comparing its bankCode
 * with the configured bank code. When the base form hands over confirmation rows, they replace
 * mConfirmationModelList and a booking mode is picked; subclasses send the booking through the
 * abstract bookTransfer. The observer fields route success, failure and name-validation responses
 * into the handlers here. A success adds charge (and, for FTM, receiver) rows, stores the booking
 * id and returns the rows to the base class; after completion, a fragment's signals can complete
 * the action or open the save-recipient screen.
 */
package com.dalbetra.bankxp.android.fund_transfer;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.RequestParameterAdapter;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.BaseStepViewGenericFormActivity;
import com.dalbetra.banksmart.android.core.view.transaction_completed.SendMoneyCompletedFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class FundTransferGenericFormActivity extends BaseStepViewGenericFormActivity {

    /**
     * Rows shown for confirmation; rebuilt from the form's rows on each
     * onFormFieldRequestParameterManaged call, then extended by onBookPaymentSuccess.
     */
    protected List<ConfirmationModel> mConfirmationModelList = new ArrayList<>();

    /**
     * Observers
     **/
    protected Observer<BookPaymentDetailsApi> bookPaymentSuccessObs = this::onBookPaymentSuccess;
    /**
     * A booking failure only shows an error dialog with the response message.
     */
    protected Observer<ApiModel> bookPaymentFailureObs = this::showErrorDialog;
    /**
     * Shows a Yes/No dialog whose Yes path calls the subclass hook processOverrideNameValidation.
     */
    protected Observer<ApiModel> nameValidationObs = this::showErrorInfo;
    /**
     * Shows a Yes/No dialog whose Yes path re-books with overrideNameValidation set to "Y".
     */
    protected Observer<ApiModel> nameValidationOnBookingObs = this::onNameValidationOnBooking;

    /**
     * The emitted value is ignored, so any emission, including false or null, completes the
     * action.
     */
    private void onGoToPaymentsObserved(Boolean staged) {
        completeAction();
    }

    private void onViewLoadedObserved(SendMoneyCompletedFragment fragment, Boolean staged) {
        // Checks for null before unboxing, so only an emitted true runs the subclass hook.
        if (staged != null && staged) {
            transactionCompleteViewActionSendMoney(fragment);
        }
    }

    /**
     * The emitted value is ignored; the saved recipient is built from the current request data.
     */
    private void onSavePaymentsObserved(ApiModel apiModel, Boolean staged) {
        savePayments(apiModel);
    }
    /** Observers Ends here **/

    /**
     * Observer Methods
     **/

    private void onBookPaymentSuccess(BookPaymentDetailsApi apiModel) {
        // The charge row is appended at the end, so the list has at least one row before the
        // inserts at indexes 1 and 2 below. For example, rows [A,B] become [A,B,Charge] and then,
        // for FTM, [A,Name,Number,B,Charge].
        mConfirmationModelList.add(new ConfirmationModel(apiModel.getChargeInfo().getType(), apiModel.getChargeInfo().getAmount()));
        // Stored in the shared request data, which later parameter building reads through
        // RequestParameterAdapter.
        getRequestData().put("bookingId", apiModel.getBookingId());
        if (getOptionsType().equalsIgnoreCase("FTM")) {
            getRequestData().put("receiverName", apiModel.getMaskedAccountName());
            getRequestData().put("receiverAccountNumber", apiModel.getMaskedAccountNumber());
            mConfirmationModelList.add(1, new ConfirmationModel("Receiver Name", apiModel.getMaskedAccountName()));
            mConfirmationModelList.add(2, new ConfirmationModel("Receiver Account Number", apiModel.getMaskedAccountNumber()));
        }
        // Calls the base version directly, skipping this class's override, so the list is not
        // cleared and no second booking starts.
        super.onFormFieldRequestParameterManaged(mConfirmationModelList);
    }

    private void onNameValidationOnBooking(ApiModel apiModel) {
        showAskConfirmationDialogForNameValidationOnBooking(apiModel.getMessage());
    }


    private void onOverrideNameValidationConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The dialog is closed before the subclass handles the override.
        processOverrideNameValidation();
    }

    private void onBookingNameValidationConfirmed(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        bookTransferNameValidation();
    }

    /** Observer Methods End here **/

    /**
     * Util functions
     **/
    private void bookTransfer() {
        // Parameters are rebuilt from the request data on every call, so edits made since an
        // earlier booking are included.
        Map<String, Object> map = RequestParameterAdapter.getInstance(getOptionsType(), getRequestData()).getFinalParams();

        if (getOptionsType().equalsIgnoreCase("FTM")) {
            bookTransfer(BookPaymentMode.BOOK_FUND_TRANSFER_MOBILE.getValue(), map);
        } else if (getOptionsType().equalsIgnoreCase("CIPS")) {
            bookTransfer(BookPaymentMode.BOOK_CONNECT_IPS_PAYMENT.getValue(), map);
        } else {
            // This branch expects bankCode in the final params; it matches the configured bank
            // code with case-sensitive equals.
            if (map.get("bankCode").equals(ApplicationConfiguration.getInstance().getBankCode())) {
                bookTransfer(BookPaymentMode.BOOK_FUND_TRANSFER_INTERNAL.getValue(), map);
            } else {
                bookTransfer(BookPaymentMode.BOOK_FUND_TRANSFER_INTER_BANK.getValue(), map);
            }
        }
    }

    /**
     * Uses the same mode routing as bookTransfer, adding overrideNameValidation "Y" so the booking
     * is resent after the user accepts the name-validation warning.
     */
    private void bookTransferNameValidation() {
        Map<String, Object> map = RequestParameterAdapter.getInstance(getOptionsType(), getRequestData()).getFinalParams();

        map.put("overrideNameValidation", "Y");

        if (getOptionsType().equalsIgnoreCase("FTM")) {
            bookTransfer(BookPaymentMode.BOOK_FUND_TRANSFER_MOBILE.getValue(), map);
        } else if (getOptionsType().equalsIgnoreCase("CIPS")) {
            bookTransfer(BookPaymentMode.BOOK_CONNECT_IPS_PAYMENT.getValue(), map);
        } else {
            if (map.get("bankCode").equals(ApplicationConfiguration.getInstance().getBankCode())) {
                bookTransfer(BookPaymentMode.BOOK_FUND_TRANSFER_INTERNAL.getValue(), map);
            } else {
                bookTransfer(BookPaymentMode.BOOK_FUND_TRANSFER_INTER_BANK.getValue(), map);
            }
        }
    }

    /**
     * Subclass hook run when the user answers Yes in the dialog raised through nameValidationObs.
     */
    protected abstract void processOverrideNameValidation();

    private void showErrorDialog(ApiModel apiModel) {
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    }

    /**
     * Subclasses perform the booking request with the mode value chosen by the routing above and
     * the final parameters.
     */
    public abstract void bookTransfer(String bookingMode, Map<String, Object> map);

    private void showAskConfirmationDialogForNameValidation(String msg) {
        DialogAlertViewBinding dialogAlertView = AlertDialogUtils.getDialogViewBinding(this);
        dialogAlertView.tvTitle.setText(R.string.label_confirm_transfer);
        dialogAlertView.tvMessage.setText(msg);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        // The dialog can't be cancelled, so the user must pick Yes or No; No only dismisses.
        alertDialog.setCancelable(false);
        alertDialog.setView(dialogAlertView.getRoot());
        alertDialog.setPositiveButton(R.string.action_yes, this::onOverrideNameValidationConfirmed);
        alertDialog.setNegativeButton(R.string.action_no, (dialog, which) -> dialog.dismiss());
        alertDialog.show();
    }

    private void showAskConfirmationDialogForNameValidationOnBooking(String msg) {

        DialogAlertViewBinding dialogAlertViewBinding = AlertDialogUtils.getDialogViewBinding(this);
        dialogAlertViewBinding.tvTitle.setText(R.string.label_confirm_transfer);
        dialogAlertViewBinding.tvMessage.setText(msg);

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setCancelable(false);
        alertDialog.setView(dialogAlertViewBinding.getRoot());
        // Yes here re-books through bookTransferNameValidation instead of calling the subclass
        // hook.
        alertDialog.setPositiveButton(R.string.action_yes, this::onBookingNameValidationConfirmed);
        alertDialog.setNegativeButton(R.string.action_no, (dialog, which) -> dialog.dismiss());
        alertDialog.show();
    }

    private void showErrorInfo(ApiModel apiModel) {
        showAskConfirmationDialogForNameValidation(apiModel.getMessage());
    }
    /** Util functions End here **/

    /** Override methods **/

    @Override
    protected List<String> getStepEntries() {
        // Step labels come from a string-array resource, in its order.
        return Arrays.asList(getResources().getStringArray(R.array.fund_transfer_steps));
    }

    @Override
    protected void completeAction() {
        super.completeAction();
    }

    @Override
    protected void loadTransactionCompleteView(ApiModel complianceResponse) {
        SendMoneyCompletedFragment sendMoneyCompletedFragment =
                SendMoneyCompletedFragment.getInstance("Transferred Successfully", complianceResponse.getMessage());
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(mBinding.flComplete.getId(), sendMoneyCompletedFragment);
        // Allows the commit even after the activity state is saved, at the cost of losing this
        // change if that state is restored.
        fragmentTransaction.commitAllowingStateLoss();

        // Listeners are attached after the commit, with the activity as lifecycle owner, to the
        // fragment's three signals.
        sendMoneyCompletedFragment.viewLoaded.observe(this, aBoolean -> onViewLoadedObserved(sendMoneyCompletedFragment, aBoolean));
        sendMoneyCompletedFragment.savePayments.observe(this, aBoolean -> onSavePaymentsObserved(complianceResponse, aBoolean));
        sendMoneyCompletedFragment.goToPayments.observe(this, this::onGoToPaymentsObserved);
    }

    /**
     * Empty hook for subclasses; called only when the completion view signals true.
     */
    public void transactionCompleteViewActionSendMoney(SendMoneyCompletedFragment fragment) {

    }


    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> mFormFieldModelList) {
        // Clearing first means a repeated pass replaces earlier rows instead of duplicating them.
        mConfirmationModelList.clear();
        mConfirmationModelList.addAll(mFormFieldModelList);
        bookTransfer();
    }

    @Override
    protected void savePayments(ApiModel apiModel) {
        Map<String, Object> finalParms = RequestParameterAdapter.getInstance(getOptionsType(), getRequestData()).getFinalParams();

        HashMap<String, Object> recipients = new HashMap<>();
        // Default recipient bank code; the CIPS branch overwrites it with BANK_CODE_CONNECT_IPS.
        recipients.put("bankCode", finalParms.get("bankCode"));

        String bankName = "";

        if (getOptionsType().equalsIgnoreCase("FTM")) {
            // FTM recipients are stored by mobile number with an empty holder name, and
            // paymentCode is set to the configured bank code.
            recipients.put("mobileNumber", finalParms.get("mobileNumber"));
            recipients.put("accountHolderName", "");
            recipients.put("serviceCode", "FONEPAY_DIRECT");
            finalParms.put("paymentCode", ApplicationConfiguration.getInstance().getBankCode());
            finalParms.put("schedulePaymentTypeCode", "FDP");
            // The bank name is read from the visible text of the form field, so that view must be
            // an AppCompatTextView.
            bankName = ((AppCompatTextView) getmFormFieldViewMap().get("BANK_CODE_FUND_TRANSFER_MOBILE").getView())
                    .getText().toString();
        } else if (getOptionsType().equalsIgnoreCase("CIPS")) {
            recipients.put("accountNumber", finalParms.get("toAccount"));
            recipients.put("accountHolderName", finalParms.get("receiverName"));
            recipients.put("branchCode", finalParms.get("branchCode"));
            recipients.put("serviceCode", "CONNECT_IPS");
            recipients.put("bankCode", finalParms.get("BANK_CODE_CONNECT_IPS"));
            recipients.put("BANK_CODE_CONNECT_IPS", finalParms.get("BANK_CODE_CONNECT_IPS"));
            bankName = ((AppCompatTextView) getmFormFieldViewMap().get("BANK_CODE_CONNECT_IPS").getView())
                    .getText().toString();
        } else {
            // The sender account is copied into fromAccount from accountNumber.
            finalParms.put("fromAccount", finalParms.get("accountNumber"));
            recipients.put("accountNumber", finalParms.get("toAccount"));
            recipients.put("accountHolderName", finalParms.get("receiverName"));
            // String.valueOf keeps a null bankCode from throwing here; it is compared as the text
            // "null". The match is case-insensitive and picks the service and schedule type codes.
            if (String.valueOf(finalParms.get("bankCode"))
                    .equalsIgnoreCase(ApplicationConfiguration.getInstance().getBankCode())) {
                recipients.put("serviceCode", "ACCOUNT_TRANSFER");
                finalParms.put("schedulePaymentTypeCode", "FT");
            } else {
                recipients.put("serviceCode", "INTERBANK_TRANSFER");
                finalParms.put("schedulePaymentTypeCode", "IBT");
            }

            finalParms.put("overrideNameValidation", "Y");
            finalParms.put("paymentCode", ApplicationConfiguration.getInstance().getBankCode());

            bankName = ((AppCompatTextView) getmFormFieldViewMap().get("bankCode").getView())
                    .getText().toString();
        }

        // The whole parameter map is nested inside the recipient map under "parameters".
        recipients.put("parameters", finalParms);
        recipients.put("bankName", bankName);
        Bundle data = new Bundle();
        // HashMap is Serializable, so the recipient map goes into the Bundle under "data" for the
        // activity registered for SAVE_RECIPIENT.
        data.putSerializable("data", recipients);
        Router.getInstance(this, data)
                .upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SAVE_RECIPIENT"));
    }

    /** Overrided methods end here **/
}
