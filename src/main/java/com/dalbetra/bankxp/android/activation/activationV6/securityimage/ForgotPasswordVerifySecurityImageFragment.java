/*
 * Reuses the security-image selection screen from BaseSetSecurityImageFragment to verify identity
 * during forgot password. The selected answer arrives in setSecurityAnswers, is copied into a
 * ForgotPasswordAnswerRequest and sent through ForgotPasswordVm.verifyImage. The outcome comes
 * back on four LiveData streams registered in setupObservers. Success moves the hosting
 * BaseActivationActivityV6 to the password step after a short delay. A retry shows an inline
 * wrong-attempt card, an exception shows a plain error dialog, and a failure shows an error dialog
 * tied to ForgotPasswordContainerActivity.
 */
package com.dalbetra.bankxp.android.activation.activationV6.securityimage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ForgotPasswordAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.activationV6.BaseActivationActivityV6;
import com.dalbetra.bankxp.android.activation.activationV6.ForgotPasswordContainerActivity;
import com.dalbetra.bankxp.android.activation.databinding.FragmentSetSecurityImageBinding;
import com.dalbetra.bankxp.android.activation.forgotpassword.ForgotPasswordVm;
import com.dalbetra.bankxp.android.activation.securityimageselection.setimages.BaseSetSecurityImageFragment;

import org.koin.java.KoinJavaComponent;

public class ForgotPasswordVerifySecurityImageFragment extends BaseSetSecurityImageFragment {

    /**
     * Taken from Koin in the constructor, so it already exists when setupObservers and
     * setSecurityAnswers use it.
     */
    private ForgotPasswordVm mForgotPasswordVm;

    public ForgotPasswordVerifySecurityImageFragment() {
        mForgotPasswordVm = KoinJavaComponent.get(ForgotPasswordVm.class);
    }

    public static ForgotPasswordVerifySecurityImageFragment getInstance() {
        return new ForgotPasswordVerifySecurityImageFragment();
    }

    @Override
    public String getInformationText(String choiceCount) {
        return getString(R.string.info_select_security_images_to_confirm_identity,
                choiceCount);
    }

    protected void loadPassword() {
        // A no-argument Handler posts to the calling thread's looper, so navigation runs 400 ms
        // later on that thread. Subclasses override this method to choose a different destination.
        new Handler().postDelayed(() -> openPasswordFragment(), 400);
    }

    @Override
    protected void securityQuestionFailure(ApiModel apiError) {
        NotificationUtils.errorDialogOpenActivity(mContext,
                apiError.getMessage(),
                ForgotPasswordContainerActivity.class);
    }

    @Override
    public void setSecurityAnswers(SecurityAnswerRequest securityAnswerRequest) {
        // Only the security question answer is copied across; other fields of the incoming request
        // are not forwarded to verifyImage.
        ForgotPasswordAnswerRequest forgotPasswordAnswerRequest = new ForgotPasswordAnswerRequest();
        forgotPasswordAnswerRequest
                .setSecurityQuestionAnswer(securityAnswerRequest.getSecurityQuestionAnswer());
        mForgotPasswordVm.verifyImage(forgotPasswordAnswerRequest);
    }

    @Override
    public void setupEventListeners() {
        super.setupEventListeners();
        mBinding.btnBack.setOnClickListener(this::onBackButtonClicked);
    }

    @SuppressLint("CheckResult")
    @Override
    public void setupObservers() {
        // Calling super first keeps the base class observers registered alongside the four
        // verify-image outcomes added here.
        super.setupObservers();
        mForgotPasswordVm.loading.observe(this, loadingObs);
        mForgotPasswordVm.verifyImageSuccess.observe(this, this::onVerifyImageSuccess);
        mForgotPasswordVm.verifyImageRetry.observe(this, this::onVerifyImageRetry);
        mForgotPasswordVm.verifyImageException.observe(this, this::onVerifyImageException);
        mForgotPasswordVm.verifyImageFailure.observe(this, this::onVerifyImageFailure);
    }

    @Override
    public void setupViews() {
        super.setupViews();
        mBinding.btnBack.setVisibility(View.VISIBLE);
    }

    private void onBackButtonClicked(View view) {
        onBackPressed((Activity) mContext);

    }

    private void onVerifyImageSuccess(Event<ApiModel> event) {
        // Acts only when getContentIfNotHandled yields non-null content. The retry, exception and
        // failure handlers use the same gate and then read the message with peekContent.
        if (event.getContentIfNotHandled() != null) {
            loadPassword();
        }
    }

    private void onVerifyImageRetry(Event<ApiModel> event) {
        if (event.getContentIfNotHandled() != null) {
            mBinding.cvWrongAttempt.setVisibility(View.VISIBLE);
            // peekContent reads the same ApiModel again, because getContentIfNotHandled above
            // served only as the gate.
            mBinding.tvWrongAttempt.setText(event.peekContent().getMessage());
        }
    }

    private void onVerifyImageException(Event<ApiModel> event) {
        if (event.getContentIfNotHandled() != null) {
            NotificationUtils.errorDialog(mContext, event.peekContent().getMessage());
        }
    }

    private void onVerifyImageFailure(Event<ApiModel> event) {
        if (event.getContentIfNotHandled() != null) {
            NotificationUtils
                    .errorDialogOpenActivity(mContext, event.peekContent().getMessage(),
                            ForgotPasswordContainerActivity.class);
        }
    }

    private void openPasswordFragment() {
        ((BaseActivationActivityV6) mContext).loadFragment("FP_PASSWORD");
    }
}
