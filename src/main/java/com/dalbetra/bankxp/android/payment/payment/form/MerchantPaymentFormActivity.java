/*
 * Shows a payment form for one merchant, built from a "data" map passed in the launching intent.
 * onCreate reads the merchant and account number from that map, titles the toolbar and builds the
 * form fields. Each time the superclass reports an added field, a transaction-limit fragment is
 * placed under the form if the app config enables limits. Authenticated form values go straight to
 * the merchant payment view model. The merchant field must be set before onFormFieldAdded or
 * txnLimit run, because both dereference it.
 */
package com.dalbetra.bankxp.android.payment.payment.form;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.config.AppConfig;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.PaymentGenericFormActivity;
import com.dalbetra.banksmart.android.core.view.txnlimit.TxnLimitActivity;
import com.dalbetra.banksmart.android.core.view.txnlimit.TxnLimitFragment;

import java.util.HashMap;
import java.util.Map;

public class MerchantPaymentFormActivity extends PaymentGenericFormActivity {

    /**
     * Set only in onCreate from the intent map; getTxnInfo and txnLimit read it without a null
     * check.
     */
    protected Merchant merchant;
    /**
     * Resolved from Koin when the field is initialised, before onCreate runs.
     */
    protected AppConfig mAppConfig = org.koin.java.KoinJavaComponent.get(AppConfig.class);

    private void onToolbarBackClicked(View view) {
        super.onBackPressed();
    }

    @SuppressLint("CheckResult")
    private void getTxnInfo() {
        // With limits disabled the container below the form is left untouched.
        if (mAppConfig.isEnabledTxnLimit()) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // replace rather than add, so repeated onFormFieldAdded calls keep a single limit
            // fragment in the container.
            fragmentTransaction.replace(
                    mBinding.afterFormContainer.getId(),
                    TxnLimitFragment.getInstance(merchant.getFeatureCode(), null));
            // Unlike commit, this does not throw if the activity state has already been saved, for
            // example when a field is added after the screen goes to the background.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void onAuthenticated(Map<String, Object> map) {
        // The authenticated map of form values is passed unchanged as the payment request.
        mMerchantPaymentVm.makePayment(map);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.setLifecycleOwner(this);

        // Lets the view model follow this activity's lifecycle events.
        getLifecycle().addObserver(mMerchantPaymentVm);


        // Without the "data" extra there is no merchant to show, so the activity closes at once.
        if (getIntent().hasExtra("data")) {
            Map<String, Object> map = (Map<String, Object>) getIntent().getSerializableExtra("data");
            // String.valueOf turns a missing entry into the text "null" rather than failing.
            String accountNumber = String.valueOf(map.get("accountNumber"));
            merchant = (Merchant) map.get("merchant");
            mBinding.toolbarMain.pageTitle.setText(merchant.getName());

            // The merchant's feature code is used both as the form code and as the key for the
            // limit fragment.
            setFormCode(merchant.getFeatureCode());

            Map<String, Object> formData = new HashMap<>();
            // The account number is handed to the form as pre-filled data under the same key.
            formData.put("accountNumber", accountNumber);

            setFormFields(merchant, formData);
        } else {
            finish();
        }
    }

    @Override
    protected void onFormFieldAdded() {
        super.onFormFieldAdded();
        // Runs after the superclass has handled the new field.
        getTxnInfo();
    }

    @Override
    protected void paymentSuccess(ApiModel apiModel) {
        // The server's message from the payment response is shown through
        // NotificationUtils.successDialogActivityFinish.
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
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
        // The limit screen receives the code plus the merchant name as its title.
        Intent intent = new Intent(this, TxnLimitActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("pageTitle", merchant.getName());
        startActivity(intent);
    }

}
