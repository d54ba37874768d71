/*
 * Runs the stepped self-transfer form under form code "FT_SELF" and fetches customer info to
 * remember the bank name. Once the fields validate and the from and to accounts differ, the base
 * class builds the request and confirmation rows. This class then books the payment first. The
 * booking result adds a charge row and "bookingId" before the base confirmation step continues.
 * After authentication, FundTransferBankVm performs the transfer. The completion fragment can
 * forward the request data to the save-recipient screen, or finish through completeAction.
 */
package com.dalbetra.bankxp.android.fund_transfer.selflinkedaccount;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.BaseStepViewGenericFormActivity;
import com.dalbetra.banksmart.android.core.view.transaction_completed.SendMoneyCompletedFragment;
import com.dalbetra.banksmart.android.core.view.transaction_completed.TransactionCompletedNewFragment;
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm;
import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm;
import com.dalbetra.bankxp.android.fund_transfer.FundTransferBankVm;
import com.dalbetra.bankxp.android.fund_transfer.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelfLinkedAccountActivityV6 extends BaseStepViewGenericFormActivity {

    /**
     * The three view models are resolved from Koin at construction and observed in setupObservers.
     */
    private final FundTransferBankVm mFundTransferBankVm = org.koin.java.KoinJavaComponent.get(FundTransferBankVm.class);
    private final BookPaymentVm mBookPaymentVm = org.koin.java.KoinJavaComponent.get(BookPaymentVm.class);
    private final CustomerInfoVm mCustomerInfoVm = org.koin.java.KoinJavaComponent.get(CustomerInfoVm.class);
    /**
     * Empty until customer info arrives with a non-null bank name. savePayments sends whatever
     * value it holds at that moment.
     */
    private String bankName = "";
    /**
     * Confirmation rows shown before authorization: the base rows plus the booking charge row.
     */
    protected List<ConfirmationModel> mConfirmationModelList = new ArrayList<>();

    private void onSavePaymentsRequested(ApiModel model, Boolean requested) {
        savePayments(model);
    }

    private void onGoToPaymentsRequested(Boolean action) {
        completeAction();
    }

    private void onBookPaymentSuccess(BookPaymentDetailsApi bookPaymentDetailsApi) {
        // Appends the charge row after the base rows. For example, three base rows become four.
        // The booking id is added to the same request map that the transfer will send.
        mConfirmationModelList.add(new ConfirmationModel(bookPaymentDetailsApi.getChargeInfo().getType(), bookPaymentDetailsApi.getChargeInfo().getAmount()));
        getRequestData().put("bookingId", bookPaymentDetailsApi.getBookingId());
        // Calls the super version on purpose: this class's override would clear the list and book
        // the payment again, repeating the booking.
        super.onFormFieldRequestParameterManaged(mConfirmationModelList);
    }

    private void onToolbarNavigationClick(View view) {
        onBackPressed();
    }

    private void onCustomerInfoLoaded(LoginApi loginApi) {
        if (loginApi != null && loginApi.getBankName() != null)
            bankName = loginApi.getBankName();
    }

    protected Observer<BookPaymentDetailsApi> bookPaymentSuccessObs = this::onBookPaymentSuccess;
    protected Observer<ApiModel> bookPaymentFailureObs = this::showErrorDialog;

    private void showErrorDialog(ApiModel model) {
        NotificationUtils.errorDialog(this, model.getMessage());
    }

    @Override
    protected List<String> getStepEntries() {
        return Arrays.asList(getResources().getStringArray(R.array.fund_transfer_steps));
    }

    @Override
    protected void loadTransactionCompleteView(ApiModel apiModel) {
        // Passes a fixed title and the server message to the completion fragment.
        TransactionCompletedNewFragment fragment = SendMoneyCompletedFragment.getInstance("Transferred Successfully", apiModel.getMessage());
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(mBinding.flComplete.getId(), fragment);
        // Allows the commit after state has been saved, rather than throwing
        // IllegalStateException.
        ft.commitAllowingStateLoss();
        // Both observers are bound to this activity's lifecycle. "Save" forwards the completed
        // transfer's data, and "go to payments" ends the flow.
        fragment.savePayments.observe(this, requested -> onSavePaymentsRequested(apiModel, requested));
        fragment.goToPayments.observe(this, this::onGoToPaymentsRequested);
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {
        mFundTransferBankVm.fundTransfer(requestData);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same prefill rule as the older self-link screen: the passed map is used only when it
        // contains "accountNumber". Here it comes from a nested "data" Bundle.
        if (getIntent().hasExtra("data")) {
            Bundle bundle = getIntent().getBundleExtra("data");
            Map<String, Object> formFields = (Map<String, Object>) bundle.getSerializable("data");
            if (formFields.containsKey("accountNumber")) {
                setFormCode("FT_SELF");
                setFormFields(formFields);
            } else {
                setFormCode("FT_SELF");
                setFormFields(new HashMap<>());
            }
        } else {
            setFormCode("FT_SELF");
            setFormFields(new HashMap<>());
        }
        // Asynchronous; its result lands in onCustomerInfoLoaded and sets bankName.
        mCustomerInfoVm.getCustomerInfo();
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> list) {
        // Clearing first means a repeated submit starts again from the fresh base rows, so earlier
        // rows and charges are not duplicated.
        mConfirmationModelList.clear();
        mConfirmationModelList.addAll(list);
        // The transfer is not sent here. The base confirmation step runs only after the booking
        // succeeds in onBookPaymentSuccess.
        mBookPaymentVm.bookPayment(BookPaymentMode.BOOK_FUND_TRANSFER_INTERNAL.getValue(), getRequestData());
    }

    @Override
    protected void onFormFieldsValidated() {
        // The from account is read from the displayed account-number text inside the container
        // view. The to account comes from the selected spinner item's text, and the two strings
        // are compared.
        FormFieldView fromAccountField = getmFormFieldViewMap().get("accountNumber");
        LinearLayout formView = (LinearLayout) fromAccountField.getView();
        RelativeLayout viewWithUpperContainer = formView.findViewById(com.dalbetra.banksmart.android.core.R.id.from_account_account_container);
        AppCompatTextView viewWithAccountNumber = viewWithUpperContainer.findViewById(com.dalbetra.banksmart.android.core.R.id.from_account_account_number_value);
        String FromBankContent = String.valueOf(viewWithAccountNumber.getText());
        FormFieldView toAccountField = getmFormFieldViewMap().get("toAccount");
        Spinner spinnerToAccount = (Spinner) toAccountField.getView();
        String toBankContent = spinnerToAccount.getSelectedItem().toString();
        if (toBankContent.equals(FromBankContent))
            NotificationUtils.showErrorInfo(this, "From Account and To Account must be different");
        else
            super.makeRequestParameters();

    }

    @Override
    protected void txnLimit(String bankCode) {
        // The bankCode argument is not used. The limit lookup always uses code "ATAT" with the
        // send-money label.
        openTxnLimit("ATAT", getString(R.string.label_send_money));
    }

    @Override
    protected void savePayments(ApiModel apiModel) {
        // Keys are written straight into the map returned by getRequestData, and that same map is
        // nested under "parameters".
        Map<String, Object> savePaymentRequestParam = getRequestData();
        Map<String, Object> savePaymentMap = new HashMap<>();
        savePaymentMap.put("bankCode", savePaymentRequestParam.get("bankCode"));
        // The recipient record holds the destination account, while the nested parameters keep the
        // source account as "fromAccount".
        savePaymentRequestParam.put("fromAccount", savePaymentRequestParam.get("accountNumber"));
        savePaymentMap.put("accountNumber", savePaymentRequestParam.get("toAccount"));
        savePaymentMap.put("accountHolderName", savePaymentRequestParam.get("receiverName"));
        savePaymentMap.put("serviceCode", "ACCOUNT_TRANSFER");
        savePaymentRequestParam.put("schedulePaymentTypeCode", "FT");
        // Stored parameters always carry the override flag, along with the configured bank code as
        // "paymentCode".
        savePaymentRequestParam.put("overrideNameValidation", "Y");
        savePaymentRequestParam.put("paymentCode", ApplicationConfiguration.getInstance().getBankCode());
        savePaymentMap.put("parameters", savePaymentRequestParam);
        savePaymentMap.put("bankName", bankName);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", (Serializable) savePaymentMap);
        // The target activity is looked up by the "SAVE_RECIPIENT" code, and the map travels in
        // the "data" extra.
        Router.getInstance(this, bundle).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SAVE_RECIPIENT"));
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar
                .setNavigationOnClickListener(this::onToolbarNavigationClick);
    }

    @Override
    public void setupObservers() {
        mFundTransferBankVm.loading.observe(this, loadingObs);
        mFundTransferBankVm.successPayment.observe(this, paymentSuccessObs);
        mFundTransferBankVm.failurePayment.observe(this, paymentFailureObs);
        mFundTransferBankVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
        mFundTransferBankVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        mFundTransferBankVm.failurePaymentInvoice.observe(this, paymentFailureInvoiceListObs);
        mFundTransferBankVm.failurePaymentSocketTimeOutError.observe(this, failurePaymentSocketTimeoutObs);

        // Both view models push into the same loadingObs, so either source drives the shared
        // loading state.
        mBookPaymentVm.loading.observe(this, loadingObs);
        mBookPaymentVm.bookPaymentSuccess.observe(this, bookPaymentSuccessObs);
        mBookPaymentVm.bookPaymentFailure.observe(this, bookPaymentFailureObs);

        mCustomerInfoVm.customerInfo.observe(this, this::onCustomerInfoLoaded);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_self_linked_account));
    }
}
