package com.dalbetra.bankxp.android.fonepay.fonepay.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.utils.EncryptionUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.bankxp.android.fonepay.R;

import java.util.HashMap;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

/**
 * Confirms a third-party (web or app) Fonepay payment (FPAP). The Fonepay web view hands over the
 * authenticated request in the "data" extra, under "confirmationData"; the form (FONEPAY_PAYMENT)
 * shows the merchant, amount and remarks and asks for the OTP and the account to pay from. Once
 * the user confirms and enters the transaction PIN, the signed payment request goes back to the
 * web view ("makePayment", "paymentData"), which sends it; leaving without paying asks the web
 * view to cancel the request ("cancelPayment").
 */
public class FonePayAuthenticationPaymentActivity extends GenericFormActivity {

    private final ApplicationConfiguration mApplicationConfiguration = KoinJavaComponent.get(ApplicationConfiguration.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra("data")) {
            Map<String, Object> data = (Map<String, Object>) getIntent().getSerializableExtra("data");
            setFormCode("FONEPAY_PAYMENT");
            setFormFields((Map<String, Object>) data.get("confirmationData"));
        } else {
            finish();
        }
    }

    /**
     * False here: the payment was authenticated with the credentials entered in the web view.
     */
    protected boolean isAfterLogin() {
        return false;
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {
        try {
            HashMap<String, Object> jsonData = new HashMap<>(requestData);
            jsonData.put("afterLogin", isAfterLogin());
            // Signed like the web view's own requests: an MD5 of the request's parts in the client
            // key, and an HMAC of that key.
            String tokenFormat = String.valueOf(requestData.get("dateTime")) + requestData.get("token")
                    + requestData.get("amount") + requestData.get("accountNo");
            String clientKey = "Fonepay,Fonepay,POST," + EncryptionUtils.MD5(tokenFormat) + ",application/json,/payment";
            HashMap<String, Object> paymentData = new HashMap<>();
            paymentData.put("hashValue", EncryptionUtils.calculateRFC2104HMAC(clientKey, mApplicationConfiguration.getFk()));
            paymentData.put("jsonData", jsonData);

            Intent result = new Intent();
            result.putExtra("makePayment", true);
            result.putExtra("paymentData", paymentData);
            setResult(RESULT_OK, result);
            finish();
        } catch (Exception e) {
            Logger.error(e);
            NotificationUtils.showErrorInfo(this, getString(R.string.error_general));
        }
    }

    @Override
    protected void onCancelConfirmation() {
        cancelPayment();
    }

    @Override
    public void onBackPressed() {
        cancelPayment();
    }

    private void cancelPayment() {
        Intent result = new Intent();
        result.putExtra("cancelPayment", true);
        setResult(RESULT_OK, result);
        finish();
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.title_fonepay_payment);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    @Override
    public void setupObservers() {
    }
}
