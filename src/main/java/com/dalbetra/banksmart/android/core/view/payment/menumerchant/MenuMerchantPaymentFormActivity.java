/*
 * Builds a payment form from the Menu passed in the launching intent's "data" extra. When
 * AppConfig enables transaction limits, it also shows a limit panel below the form. onCreate loads
 * the menu, sets the title and form code and builds the fields. The inherited form code then calls
 * onFormFieldAdded, which may retitle the page from the merchantName field and places the limit
 * fragment keyed by the featureCode field's text. After authentication, the collected parameters
 * go straight to the inherited payment view model.
 */
package com.dalbetra.banksmart.android.core.view.payment.menumerchant;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.config.AppConfig;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.banksmart.android.core.view.genericForm.PaymentGenericFormActivity;
import com.dalbetra.banksmart.android.core.view.txnlimit.TxnLimitFragment;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.Map;

public class MenuMerchantPaymentFormActivity extends PaymentGenericFormActivity {

    protected AppConfig mAppConfig = org.koin.java.KoinJavaComponent.get(AppConfig.class);
    protected Menu menu;

    @Override @SuppressLint("CheckResult")
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        mBinding.setLifecycleOwner(this);

        // Registering the payment view model as a lifecycle observer lets it follow this
        // activity's lifecycle events.
        getLifecycle().addObserver(mMerchantPaymentVm);
        // Without the "data" extra there is no menu to build the form from, so the activity
        // closes.
        if (getIntent().hasExtra("data")) {
            menu = getIntent().getParcelableExtra("data");
            mBinding.toolbarMain.pageTitle.setText(menu.getName());
            setFormCode(menu.getCode());

            setFormFields(menu, new HashMap<>());
        } else {
            finish();
        }
        enableTxnLimit();

    }

    @Override
    protected void onFormFieldAdded() {
        super.onFormFieldAdded();
        // When the form has a merchantName field, its current text replaces the menu name in the
        // toolbar title.
        FormFieldView merchantNameView = getmFormFieldViewMap().get("merchantName");
        if (merchantNameView != null && merchantNameView.getView() != null) {

            // The cast requires the field's view to be a NoChangingBackgroundTextInputLayout; any
            // other view type throws ClassCastException.
            TextInputLayout inputLayout = (NoChangingBackgroundTextInputLayout) merchantNameView.getView();
            mBinding.toolbarMain.pageTitle.setText(inputLayout.getEditText().getText());
        }

        getTxnInfo();
    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.llParentLayout);
    }

    private void navigateBack(View v) {
        super.onBackPressed();

    }

    @Override public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> navigateBack(v));
    }

    @SuppressLint("CheckResult") private void getTxnInfo(){
        // Returns without touching the fragment container when AppConfig has transaction limits
        // switched off.
        if(!mAppConfig.isEnabledTxnLimit()){
            return;
        }
        // The featureCode field must be present in the form, and its text is the code the limit
        // fragment is created with.
        FormFieldView con = getmFormFieldViewMap().get("featureCode");
        String txnLimitCode = ((NoChangingBackgroundTextInputLayout) con.getView()).getEditText().getText().toString();
        FragmentManager fragmentManager =  getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Using replace rather than add means repeated calls leave a single limit fragment in
        // afterFormContainer.
        fragmentTransaction.replace(mBinding.afterFormContainer.getId(),TxnLimitFragment.getInstance(txnLimitCode,null));
        fragmentTransaction.commit();
    }

    /**
     * Opens the limit view for the form's featureCode text, labelled with the menu name; menu is
     * set only when onCreate found the "data" extra.
     */
    @Override
    protected void txnLimit(String amount) {
        FormFieldView con = getmFormFieldViewMap().get("featureCode");
        String txnLimitCode = ((NoChangingBackgroundTextInputLayout) con.getView()).getEditText().getText().toString();
        openTxnLimit(txnLimitCode,menu.getName());
    }

    /**
     * Hands the parameters collected after authentication directly to the payment view model to
     * make the payment.
     */
    @Override public void onAuthenticated(Map<String, Object> params) {
        mMerchantPaymentVm.makePayment(params);
    }
}
