/*
 * Collects a single account number, checks that it is not empty, and hands it to the shared
 * ActivationVmV6 through storeAccountDetails. This class observes nothing and does no navigation
 * itself: a continue click runs validateDataAndProceed, which either flags the field or calls
 * fieldsValidated. ForgotPasswordAccountNumberFragment extends this class and replaces
 * fieldsValidated and setupObservers, keeping the layout, the listeners and the empty check.
 */
package com.dalbetra.bankxp.android.activation.activationV6.personaldetails;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.helper.KeyboardVisibilityListener;
import com.dalbetra.banksmart.android.core.utils.GenericTextWatcher;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationAccountNumberV6Binding;

import java.util.HashMap;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class ActivationAccountNumberFragmentV6 extends BaseFragment<FragmentActivationAccountNumberV6Binding> implements KeyboardVisibilityListener {

    /**
     * Resolved through Koin; the layout is bound to this same instance, and validateDataAndProceed
     * asks it whether the number is empty.
     */
    private ActivationVmV6 mActivationVm = KoinJavaComponent.get(ActivationVmV6.class);

    public static ActivationAccountNumberFragmentV6 getInstance() {
        return new ActivationAccountNumberFragmentV6();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activation_account_number_v6;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before mBinding is used on the following lines.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mActivationVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mActivationVm);
        return mBinding.getRoot();
    }

    @Override
    public void onKeyboardVisibilityChanged(boolean keyboardVisibility) {
        if (keyboardVisibility) {
            mBinding.svFragmentActivation.fullScroll(ScrollView.FOCUS_DOWN);
        }
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnContinue.setOnClickListener(this::onContinueClicked);
        mBinding.btnBack.setOnClickListener(this::onBackClicked);

        // The watcher receives the wrapper that validateDataAndProceed puts the required error on.
        mBinding.etActivationAccountNumber.addTextChangedListener(new GenericTextWatcher(mBinding.etActivationAccountNumberWrapper));
    }

    private void onContinueClicked(View v) {
        validateDataAndProceed();
    }

    private void onBackClicked(View v) {
        this.onBackPressed((Activity) mContext);
    }

    /**
     * Left empty here; the forgot-password subclass calls it through super before adding its own
     * observers.
     */
    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {

    }


    protected void validateDataAndProceed() {
        hideKeyboard();
        // If the number is empty, the wrapper gets the required error, the field takes focus, and
        // fieldsValidated is never reached.
        if (mActivationVm.isAccountNumberEmpty()) {
            mBinding.etActivationAccountNumberWrapper.setErrorEnabled(true);
            mBinding.etActivationAccountNumberWrapper.setError(getString(R.string.error_required));
            mBinding.etActivationAccountNumber.requestFocus();
            return;
        }

        fieldsValidated();
    }

    /**
     * Protected so that a subclass can change where the number goes;
     * ForgotPasswordAccountNumberFragment overrides it to call ForgotPasswordVm.validateDetails
     * instead.
     */
    protected void fieldsValidated() {
        final Map<String, Object> params = new HashMap<>();
        params.put("accountNumber", String.valueOf(mBinding.etActivationAccountNumber.getText()));

        // Only stores the map in the view model; this fragment does no navigation after it.
        mActivationVm.storeAccountDetails(params);
    }
}
