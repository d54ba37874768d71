/*
 * Collects an account number and a debit card number, checks that the account number is filled in,
 * and asks the shared ActivationVmV6 to validate both. The setup hooks wire the continue and back
 * buttons and the text watchers, and observe the view model's loading, success and failure
 * streams. A continue click runs validateDataAndProceed, which either marks the account field with
 * an error or sends the request map. The answer comes back later through the observers: success
 * opens the password step after a short delay, and failure shows an error dialog.
 */
package com.dalbetra.bankxp.android.activation.activationV6.personaldetails;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.helper.KeyboardVisibilityListener;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.GenericTextWatcher;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6;
import com.dalbetra.bankxp.android.activation.activationV6.BaseActivationActivityV6;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationAccountDetailsV6Binding;

import java.util.HashMap;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class ActivationAccountDetailsFragmentV6 extends BaseFragment<FragmentActivationAccountDetailsV6Binding> implements KeyboardVisibilityListener {

    /**
     * Resolved through Koin when the fragment is constructed rather than created here; the layout
     * binding and the lifecycle observer set up in onCreateView use this same instance.
     */
    private ActivationVmV6 mActivationVm = KoinJavaComponent.get(ActivationVmV6.class);

    public static ActivationAccountDetailsFragmentV6 getInstance() {
        return new ActivationAccountDetailsFragmentV6();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activation_account_details_v6;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The super call has to come first, because mBinding is used on the next lines and is not
        // assigned anywhere in this class.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mActivationVm);
        mBinding.setLifecycleOwner(this);
        // Registers the view model as an observer of this fragment's lifecycle, so it receives the
        // fragment's lifecycle events.
        getLifecycle().addObserver(mActivationVm);
        return mBinding.getRoot();
    }

    @Override
    public void onKeyboardVisibilityChanged(boolean keyboardVisibility) {
        if (keyboardVisibility) {
            // When the keyboard opens, the scroll view jumps to its bottom so the lowest part of
            // the form stays in view.
            mBinding.svFragmentActivation.fullScroll(ScrollView.FOCUS_DOWN);
        }
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnContinue.setOnClickListener(this::onContinueClicked);
        mBinding.btnBack.setOnClickListener(this::onBackClicked);

        // Each watcher is given the wrapper of its own field, which is the same wrapper that
        // validateDataAndProceed puts the required error on.
        mBinding.etActivationAccountNumber.addTextChangedListener(new GenericTextWatcher(mBinding.etActivationAccountNumberWrapper));
        mBinding.etAtmNumber.addTextChangedListener(new GenericTextWatcher(mBinding.etAtmNumberWrapper));
    }

    private void onContinueClicked(View v) {
        validateDataAndProceed();
    }

    private void onBackClicked(View v) {
        this.onBackPressed((Activity) mContext);
    }

    @SuppressLint("CheckResult")
    @Override
    public void setupObservers() {
        mActivationVm.loading.observe(this, loadingObs);

        // Both results arrive as Event objects, and the handlers act only when
        // getContentIfNotHandled returns non-null.
        mActivationVm.validateAccountDetailsSuccess.observe(this, event -> onAccountDetailsValidated(event));
        mActivationVm.validateAccountDetailsFailure.observe(this, event -> onAccountDetailsValidationFailed(event));
    }

    private void onAccountDetailsValidated(Event<CustomerAccountSetupApi> event) {
        if(null != event.getContentIfNotHandled()) {
            // The password step opens 400 milliseconds later, on a Handler tied to the calling
            // thread's looper, rather than at once.
            new Handler().postDelayed(() -> loadPasswordFragment(), 400);
        }
    }

    private void onAccountDetailsValidationFailed(Event<ApiModel> event) {
        if(null != event.getContentIfNotHandled()) {
            // peekContent is read only after getContentIfNotHandled has returned non-null, and its
            // message is shown in an error dialog.
            final ApiModel model = event.peekContent();
            NotificationUtils.errorDialog(mContext, model.getMessage());
        }
    }

    /**
     * Asks the hosting activity to show the step keyed ACCOUNT_DETAILS_PASSWORD; the cast fails if
     * the host is not a BaseActivationActivityV6.
     */
    private void loadPasswordFragment() {
        ((BaseActivationActivityV6)mContext).loadFragment("ACCOUNT_DETAILS_PASSWORD");
    }

    @Override
    public void setupViews() {

    }

    protected void validateDataAndProceed() {
        hideKeyboard();
        // Only the account number is checked here, and the emptiness check asks the view model
        // while the values sent are read from the EditTexts. If the number is empty, the wrapper
        // shows the required error, focus moves to the field, and no request is made.
        if (mActivationVm.isAccountNumberEmpty()) {
            mBinding.etActivationAccountNumberWrapper.setErrorEnabled(true);
            mBinding.etActivationAccountNumberWrapper.setError(getString(R.string.error_required));
            mBinding.etActivationAccountNumber.requestFocus();
            return;
        }

        fieldsValidated();
    }

    private void fieldsValidated() {
        final Map<String, Object> params = new HashMap<>();
        // String.valueOf turns a null Editable into the text "null" instead of throwing;
        // accountNumber and debitCardNumber are the keys that validateAccountDetails receives.
        params.put("accountNumber", String.valueOf(mBinding.etActivationAccountNumber.getText()));
        params.put("debitCardNumber", String.valueOf(mBinding.etAtmNumber.getText()));

        // Starts the request and returns at once; the outcome arrives later through
        // validateAccountDetailsSuccess or validateAccountDetailsFailure.
        mActivationVm.validateAccountDetails(params);
    }
}
