/*
 * Hosts the send money form, loading form FUND_TRANSFER_NEW with data from the launching intent
 * and routing submission through two view models fetched from Koin when the activity object is
 * built. After authentication, the final request map is stored in SendMoneyVm and sent according
 * to the options type, and a later name validation override reuses that stored map. Booking goes
 * through BookPaymentVm instead. Both view models report loading, success and failure through
 * LiveData that the inherited observers watch.
 */
package com.dalbetra.bankxp.android.fund_transfer;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalbetra.banksmart.android.core.base.RequestParameterAdapter;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.CommonUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm;

import java.util.HashMap;
import java.util.Map;

public class FundTransferNewActivity extends FundTransferGenericFormActivity {

    /**
     * Fetched during field initialization; since SendMoneyVm is a factory definition, each
     * activity instance gets its own view model.
     */
    private SendMoneyVm mSendMoneyVm = org.koin.java.KoinJavaComponent.get(SendMoneyVm.class);
    private BookPaymentVm mBookPaymentVm = org.koin.java.KoinJavaComponent.get(BookPaymentVm.class);

    private void onToolbarBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void bookTransfer(String txnPin, Map<String, Object> requestData) {
        // The request map is passed straight through; the result arrives through the booking
        // LiveData wired in setupObservers.
        mBookPaymentVm.bookPayment(txnPin, requestData);
    }

    @Override
    protected void onAuthenticated(Map<String, Object> map) {
        // The map argument is not read; the request is rebuilt from the options type and the
        // form's request data through RequestParameterAdapter.
        Map<String, Object> requestData = RequestParameterAdapter.getInstance(getOptionsType(), getRequestData()).getFinalParams();
        // Stored before sendMoney so that processOverrideNameValidation can later reach and change
        // this same map.
        mSendMoneyVm.requestData.setValue(requestData);
        mSendMoneyVm.sendMoney(getOptionsType());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFormFieldData();
    }


    @Override
    protected void processOverrideNameValidation() {
        // Changes the stored map in place by adding "Y" under overrideNameValidation; setValue is
        // not called, so observers of requestData get no update.
        mSendMoneyVm.requestData.getValue().put("overrideNameValidation", "Y");
        // Only "FT", in any case, retries as a fund transfer; every other type, "FTM" included,
        // retries through the IPS payment path.
        if (getOptionsType().equalsIgnoreCase("FT")) {
            mSendMoneyVm.fundTransferWithOverrideNameValidation();
        } else {
            mSendMoneyVm.makeIpsPaymentOverrideNameValidation();
        }
    }

    protected void setFormFieldData() {
        setFormCode("FUND_TRANSFER_NEW");
        Map<String, Object> data = new HashMap<>();
        // When the intent has a "data" extra, the map comes from the serializable "data" entry of
        // that bundle; otherwise the empty map stays and the form starts blank.
        data = getIntent().hasExtra("data") ? (Map<String, Object>) getIntent().getBundleExtra("data").getSerializable("data") : data;
        setFormFields(data);
        enableTxnLimit();
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onToolbarBackClicked(view));
    }

    @Override
    public void setupObservers() {
        // Both view models feed the same loadingObs, so either one can drive the loading state.
        mSendMoneyVm.loading.observe(this, loadingObs);
        mSendMoneyVm.overrideNameValidation.observe(this, nameValidationObs);
        mSendMoneyVm.successPayment.observe(this, paymentSuccessObs);
        mSendMoneyVm.failurePayment.observe(this, paymentFailureObs);
        mSendMoneyVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
        mSendMoneyVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        mSendMoneyVm.failurePaymentInvoice.observe(this, paymentFailureInvoiceListObs);
        mSendMoneyVm.failurePaymentSocketTimeOutError.observe(this, failurePaymentSocketTimeoutObs);
        mBookPaymentVm.loading.observe(this, loadingObs);
        mBookPaymentVm.bookPaymentSuccess.observe(this, bookPaymentSuccessObs);
        mBookPaymentVm.bookPaymentFailure.observe(this, bookPaymentFailureObs);
        mBookPaymentVm.overrideNameValidation.observe(this, nameValidationOnBookingObs);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText("Send Money");
    }

    @Override
    protected void txnLimit(String data) {
        // The "FT" and "FTM" branches differ only in the form field key that holds the bank
        // picker.
        if (getOptionsType().equalsIgnoreCase("FT")) {
            FormFieldView bankCode = getmFormFieldViewMap().get("bankCode");
            String selectedBank = ((AppCompatTextView) bankCode.getView()).getText().toString();
            // An empty selection shows an error dialog and opens no limit screen.
            if (selectedBank.isEmpty()) {
                NotificationUtils.errorDialog(this, getString(R.string.info_select_bank_to_get_transaction_limit_info));
            } else {
                // The shown bank name is mapped back to its option key and compared with the
                // configured bank code. For example, with options {"X": "Bank A"}, a selection of
                // "Bank A" and configured code "X", the result is "ATAT"; any other key gives
                // "BTB".
                if (CommonUtils.getKeyFromValueInHashMap(bankCode.getFormField().getOptions(), selectedBank).equals(ApplicationConfiguration.getInstance().getBankCode())) {
                    openTxnLimit("ATAT", getString(R.string.label_send_money));
                } else {
                    openTxnLimit("BTB", getString(R.string.label_send_money));
                }
            }
        } else if (getOptionsType().equalsIgnoreCase("FTM")) {
            FormFieldView bankCode = getmFormFieldViewMap().get("BANK_CODE_FUND_TRANSFER_MOBILE");
            String selectedBank = ((AppCompatTextView) bankCode.getView()).getText().toString();
            if (selectedBank.isEmpty()) {
                NotificationUtils.errorDialog(this, getString(R.string.info_select_bank_to_get_transaction_limit_info));
            } else {
                if (CommonUtils.getKeyFromValueInHashMap(bankCode.getFormField().getOptions(), selectedBank).equals(ApplicationConfiguration.getInstance().getBankCode())) {
                    openTxnLimit("ATAT", getString(R.string.label_send_money));
                } else {
                    openTxnLimit("BTB", getString(R.string.label_send_money));
                }
            }
        } else {
            // Any other options type is passed to openTxnLimit unchanged as the limit code.
            openTxnLimit(getOptionsType(), getString(R.string.label_send_money));
        }
    }
}
