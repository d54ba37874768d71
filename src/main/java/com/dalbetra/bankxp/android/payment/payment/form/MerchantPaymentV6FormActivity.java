/*
 * Shows a payment form for one merchant taken from the launching intent's "data" map, with the
 * setup moved into an overridable setFormData step. onCreate binds the lifecycle, runs setFormData
 * to fill the title, form code and pre-filled account number, and then calls enableTxnLimit. After
 * each field the superclass adds, a transaction-limit fragment is placed below the form when
 * limits are enabled in config. Authenticated values go to the payment view model, and the limit
 * screen is opened through the superclass's openTxnLimit.
 */
package com.dalbetra.bankxp.android.payment.payment.form;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.config.AppConfig;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.PaymentGenericFormActivity;
import com.dalbetra.banksmart.android.core.view.txnlimit.TxnLimitFragment;

import java.util.HashMap;
import java.util.Map;

public class MerchantPaymentV6FormActivity extends PaymentGenericFormActivity {

    /**
     * Filled by setFormData; getTxnInfo and txnLimit dereference it, so they depend on that step
     * having found the extra.
     */
    protected Merchant merchant;


    /**
     * Looked up in Koin at field initialisation.
     */
    protected AppConfig mAppConfig = org.koin.java.KoinJavaComponent.get(AppConfig.class);

    private void onToolbarBackClicked(View view) {
        super.onBackPressed();
    }

    @SuppressLint("CheckResult")
    private void getTxnInfo() {
        // Nothing is attached when the config turns limits off.
        if (mAppConfig.isEnabledTxnLimit()) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // replace keeps one limit fragment even if fields are added several times.
            fragmentTransaction.replace(
                    mBinding.afterFormContainer.getId(),
                    TxnLimitFragment.getInstance(merchant.getFeatureCode(), null));
            // Allows the commit after state is saved instead of throwing.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void onAuthenticated(Map<String, Object> map) {
        // Form values arrive here only after authentication and are sent as the payment request
        // unchanged.
        mMerchantPaymentVm.makePayment(map);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mMerchantPaymentVm);

        // Set page data
        setFormData();

        // Runs after setFormData, so the merchant and form code are already in place when it is
        // called.
        enableTxnLimit();
    }


    @Override
    protected void onFormFieldAdded() {
        super.onFormFieldAdded();
        getTxnInfo();
    }


    @Override
    protected void savePayments(ApiModel apiModel) {
        // Only forwards to the superclass; kept as a point for subclasses to hook in.
        super.savePayments(apiModel);
    }

    /**
     * Protected so a subclass can read the intent differently; it must still set merchant or
     * finish the activity.
     */
    protected void setFormData() {
        if (getIntent().hasExtra("data")) {
            Map<String, Object> map = (Map<String, Object>) getIntent().getSerializableExtra("data");
            String accountNumber = "";
            // A missing key leaves the account number as an empty string.
            if (map.containsKey("accountNumber"))
                accountNumber = String.valueOf(map.get("accountNumber"));
            merchant = (Merchant) map.get("merchant");
            mBinding.toolbarMain.pageTitle.setText(merchant.getName());

            // The feature code serves as the form code and later as the limit fragment's key.
            setFormCode(merchant.getFeatureCode());

            Map<String, Object> formData = new HashMap<>();
            formData.put("accountNumber", accountNumber);

            setFormFields(merchant, formData);
        } else {
            // Without the "data" extra the screen closes immediately.
            finish();
        }
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(
                v -> onToolbarBackClicked(v));
    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(
                mBinding.llParentLayout);
    }

    @Override
    public void txnLimit(String code) {
        // The merchant name becomes the limit screen's title.
        openTxnLimit(code, merchant.getName());
    }
}
