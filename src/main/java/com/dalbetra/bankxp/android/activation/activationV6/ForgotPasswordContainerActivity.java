/*
 * Runs the forgot-password flow on the base activation screen, building its pages only after the
 * security question mode arrives from InitialDataVm. addFragments asks the view model for the mode
 * and setupObservers wires up its results. The success callback fills ten pages, choosing question
 * or security-image fragments for the two security slots, then builds the adapter. A failure shows
 * an error dialog that clears the stack back to login.
 */
package com.dalbetra.bankxp.android.activation.activationV6;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.activationV6.complete.ForgotPasswordCompletedFragmentV6;
import com.dalbetra.bankxp.android.activation.activationV6.mpin.ForgotPasswordMpinFragment;
import com.dalbetra.bankxp.android.activation.activationV6.password.ForgotPasswordSetPasswordFragment;
import com.dalbetra.bankxp.android.activation.activationV6.password.ForgotPasswordSetPasswordNonAccountFragment;
import com.dalbetra.bankxp.android.activation.activationV6.personaldetails.ForgotPasswordAccountNumberFragment;
import com.dalbetra.bankxp.android.activation.activationV6.securityimage.ForgotPasswordVerifySecurityImageFragment;
import com.dalbetra.bankxp.android.activation.activationV6.securityimage.ForgotPasswordVerifySecurityImageNonAccountFragment;
import com.dalbetra.bankxp.android.activation.activationV6.securityquestion.ForgotPasswordSecurityQuestionFragment;
import com.dalbetra.bankxp.android.activation.activationV6.securityquestion.ForgotPasswordSecurityQuestionNonAccountFragment;
import com.dalbetra.bankxp.android.activation.activationV6.token.ForgotPasswordTokenFragment;
import com.dalbetra.bankxp.android.activation.activationV6.token.ForgotPasswordTokenNonAccountFragment;
import com.dalbetra.bankxp.android.activation.activationV6.username.ForgotPasswordUsernameFragment;

public class ForgotPasswordContainerActivity extends BaseActivationActivityV6 {

    /**
     * Resolved from Koin when the activity is constructed.
     */
    private InitialDataVm mInitialDataVm = org.koin.java.KoinJavaComponent.get(InitialDataVm.class);

    /**
     * Called from the base onCreate. It only starts the mode request; pages are added later, when
     * securityQuestionModeQuestion emits.
     */
    @Override
    public void addFragments() {
        mInitialDataVm.getSecurityQuestionMode();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.toolbarActivation.pageTitle.setText(getString(R.string.title_forgot_password));

    }

    /**
     * Loading state feeds the shared loadingObs. A mode result rebuilds the pages through the
     * Boolean overload of addFragments, and a failure leaves the flow.
     */
    @Override
    public void setupObservers() {
        mInitialDataVm.loading.observe(this, loadingObs);
        mInitialDataVm.securityQuestionModeQuestion.observe(this, this::addFragments);
        mInitialDataVm.securityQuestionModeQuestionFailure.observe(this, this::showErrorDialogAndLogin);
    }

    private void showErrorDialogAndLogin(String errorMsg) {
        NotificationUtils.errorDialogClearStack(this, errorMsg,
                ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }

    /**
     * Page order must match the indices in loadFragment, from FP_USERNAME at 0 through DONE at 9.
     * That makes DONE the last page, which hides the close button and gets the completion title.
     * The list is cleared first, so a repeat emission rebuilds the pages instead of appending to
     * them. isQuestionMode must not be null, since the ternaries unbox it.
     */
    private void addFragments(Boolean isQuestionMode) {
        titleFragmentList.clear();
        titleFragmentList.add(new TitleFragment("FP_USERNAME", ForgotPasswordUsernameFragment.getInstance()));
        titleFragmentList.add(new TitleFragment("FP_TOKEN", ForgotPasswordTokenFragment.getInstance()));
        titleFragmentList.add(new TitleFragment("FP_TOKEN_NON_ACCOUNT", ForgotPasswordTokenNonAccountFragment.getInstance()));
        titleFragmentList.add(new TitleFragment("FP_ACCOUNT_DETAILS", ForgotPasswordAccountNumberFragment.getInstance()));
        titleFragmentList.add(new TitleFragment("FP_SECURITY_QUESTION", isQuestionMode ? ForgotPasswordSecurityQuestionFragment.getInstance() : ForgotPasswordVerifySecurityImageFragment.getInstance()));
        titleFragmentList.add(new TitleFragment("FP_SECURITY_QUESTION_NON_ACCOUNT", isQuestionMode ? ForgotPasswordSecurityQuestionNonAccountFragment.getInstance() : ForgotPasswordVerifySecurityImageNonAccountFragment.getInstance()));
        titleFragmentList.add(new TitleFragment("FP_PASSWORD", ForgotPasswordSetPasswordFragment.getInstance()));
        titleFragmentList.add(new TitleFragment("FP_PASSWORD_NON_ACCOUNT", ForgotPasswordSetPasswordNonAccountFragment.getInstance()));
        titleFragmentList.add(new TitleFragment("FP_MPIN", ForgotPasswordMpinFragment.getInstance()));
        titleFragmentList.add(new TitleFragment("DONE", ForgotPasswordCompletedFragmentV6.getInstance()));

        // Calls the base setData directly, because this class's own setData is empty.
        super.setData();
    }

    /**
     * Left empty so the base onCreate does not build the adapter before the mode is known; the
     * observer's call to super.setData builds it instead.
     */
    @Override
    public void setData() {
    }
}
