/*
 * Shows the security question during forgot password, checks that an answer was entered and asks
 * ForgotPasswordVm to verify it. The view model is bound to the layout through data binding and
 * also added as a lifecycle observer. Questions load as soon as the view is created. Continue
 * hides the keyboard, validates, then calls verifySecurityAnswer, and the result returns on three
 * LiveData streams. A verified answer moves the host BaseActivationActivityV6 to the password step
 * after 400 ms. A failed answer shows an error dialog, and a blocked one shows an error dialog
 * tied to ForgotPasswordContainerActivity.
 */
package com.dalbetra.bankxp.android.activation.activationV6.securityquestion;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.helper.KeyboardVisibilityListener;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.GenericTextWatcher;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.activationV6.BaseActivationActivityV6;
import com.dalbetra.bankxp.android.activation.activationV6.ForgotPasswordContainerActivity;
import com.dalbetra.bankxp.android.activation.databinding.FragmentForgotPasswordSecurityQuestionBinding;
import com.dalbetra.bankxp.android.activation.forgotpassword.ForgotPasswordVm;

import org.koin.java.KoinJavaComponent;

public class ForgotPasswordSecurityQuestionFragment extends
        BaseFragment<FragmentForgotPasswordSecurityQuestionBinding> implements
        KeyboardVisibilityListener {

    /**
     * Taken from Koin in the constructor, before onCreateView binds it to the layout.
     */
    private ForgotPasswordVm mForgotPasswordVm;

    public ForgotPasswordSecurityQuestionFragment() {
        mForgotPasswordVm = KoinJavaComponent.get(ForgotPasswordVm.class);
    }

    public static ForgotPasswordSecurityQuestionFragment getInstance() {
        return new ForgotPasswordSecurityQuestionFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_forgot_password_security_question;
    }

    /**
     * Delays navigation by 400 ms on the calling thread's looper. The non-account subclass
     * overrides only this method to change the target fragment.
     */
    protected void loadPassword() {
        new Handler().postDelayed(this::openPasswordFragment, 400);
    }

    public void loadQuestion() {
        mForgotPasswordVm.loadSecurityQuestions();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mForgotPasswordVm);
        // Making this fragment the lifecycle owner lets LiveData bound in the layout update the
        // views.
        mBinding.setLifecycleOwner(this);
        // Registering the view model as a lifecycle observer lets it receive this fragment's
        // lifecycle events.
        getLifecycle().addObserver(mForgotPasswordVm);
        return mBinding.getRoot();
    }

    @Override
    public void onKeyboardVisibilityChanged(boolean keyboardVisible) {
        if (keyboardVisible) {
            // Scrolls the view to its bottom so the lower part of the form stays in view while the
            // keyboard is open.
            mBinding.svFragmentActivation.fullScroll(View.FOCUS_DOWN);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Questions are requested on every view creation, so a recreated view asks the view model
        // again.
        loadQuestion();
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnContinue.setOnClickListener(this::onContinueButtonClicked);
        mBinding.btnBack.setOnClickListener(this::onBackButtonClicked);
        mBinding.etAnswer.addTextChangedListener(new GenericTextWatcher(mBinding.etAnswerWrapper));
    }

    @SuppressLint("CheckResult")
    @Override
    public void setupObservers() {
        mForgotPasswordVm.loading.observe(this, loadingObs);
        mForgotPasswordVm.securityAnswerVerified
                .observe(this, this::onSecurityAnswerVerified);
        mForgotPasswordVm.securityAnswerVerifiedFailed
                .observe(this, this::onSecurityAnswerVerifiedFailed);
        mForgotPasswordVm.securityAnswerBlocked
                .observe(this, this::onSecurityAnswerBlocked);
    }

    @Override
    public void setupViews() {

    }

    private void onContinueButtonClicked(View view) {
        validateDataAndProceed();
    }

    private void onBackButtonClicked(View view) {
        onBackPressed((Activity) mContext);
    }

    protected void validateDataAndProceed() {
        // Hides the keyboard first. When isFirstNameEmpty reports true, it shows the
        // required-field error on the wrapper, focuses the answer field and returns without
        // calling the view model.
        hideKeyboard();
        if (mForgotPasswordVm.isFirstNameEmpty()) {
            mBinding.etAnswerWrapper.setErrorEnabled(true);
            mBinding.etAnswerWrapper.setError(getString(R.string.error_required));
            mBinding.etAnswer.requestFocus();
            return;
        }
        fieldsValidated();
    }

    private void onSecurityAnswerVerified(Event<ApiModel> event) {
        if (event.getContentIfNotHandled() != null) {
            loadPassword();
        }
    }

    private void onSecurityAnswerVerifiedFailed(Event<ApiModel> event) {
        if (event.getContentIfNotHandled() != null) {
            NotificationUtils.errorDialog(mContext, event.peekContent().getMessage());
        }
    }

    private void onSecurityAnswerBlocked(Event<ApiModel> event) {
        if (event.getContentIfNotHandled() != null) {
            NotificationUtils.errorDialogOpenActivity(mContext, event.peekContent().getMessage(),
                    ForgotPasswordContainerActivity.class);
        }
    }

    private void fieldsValidated() {
        mForgotPasswordVm.verifySecurityAnswer();
    }

    private void openPasswordFragment() {
        ((BaseActivationActivityV6) mContext).loadFragment("FP_PASSWORD");
    }
}
