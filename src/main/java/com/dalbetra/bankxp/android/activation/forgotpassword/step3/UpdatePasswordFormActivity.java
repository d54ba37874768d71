/*
 * Final step of the forgot-password flow: shows the login and transaction password policies as
 * notes above a generic form, then submits the new password through ForgotPasswordVm. onCreate
 * registers both view models on the lifecycle, asks for both policies, and builds the form from
 * the map passed in the "data" extra; without that extra the screen closes at once. Policy text
 * arrives through the LiveData observers wired in setupObservers. When the form's request
 * parameters are ready, updatePassword is called, and one of three events decides the result:
 * success or hard failure clears the stack and opens the login screen, while retry keeps the form
 * open.
 */
package com.dalbetra.bankxp.android.activation.forgotpassword.step3;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.databinding.InputNoteItemBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.helper.FormHelper;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.forgotpassword.ForgotPasswordVm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UpdatePasswordFormActivity extends GenericFormActivity {

    ForgotPasswordVm mForgotPasswordVm = org.koin.java.KoinJavaComponent.get(ForgotPasswordVm.class);
    BiometricSetupVm mBiometricSetupVm = org.koin.java.KoinJavaComponent.get(BiometricSetupVm.class);
    PasswordPolicyVm mPasswordPolicyVm = org.koin.java.KoinJavaComponent.get(PasswordPolicyVm.class);

    /**
     * The method references are kept in fields so each LiveData is given one fixed observer
     * instance.
     */
    private final Observer<String> loginPasswordPolicyObs = this::showLoginPasswordPolicy;
    private final Observer<String> txnPasswordPolicyObs = this::showTxnPasswordPolicy;
    /**
     * Holds only the rows added for the login policy, so a later login emission can remove exactly
     * those rows; transaction rows are not tracked here.
     */
    private final List<View> mLoginPolicyRows = new ArrayList<>();

    private void showLoginPasswordPolicy(String policy) {
        // An empty policy changes nothing, so the container keeps whatever visibility and rows it
        // already had.
        if (policy.length() > 0) {
            mBinding.beforeFormContainer.setVisibility(View.VISIBLE);
            // Clearing first means the login policy replaces only its own earlier rows,
            // while transaction notes already added stay after them.
            for (View row : mLoginPolicyRows) {
                mBinding.beforeFormContainer.removeView(row);
            }
            mLoginPolicyRows.clear();
            // Each line becomes one note row; "A\nB" gives two rows. String.split drops trailing
            // empty strings, but a blank line in the middle still yields an empty note.
            String[] policies = policy.split("\n");
            for (String pol : policies) {
                InputNoteItemBinding inputItem = DataBindingUtil.inflate(
                        LayoutInflater.from(this),
                        R.layout.input_note_item,
                        null,
                        false
                );
                inputItem.tvNote.setText(pol);
                // The insert index is the number of login rows added so far (0, then 1, then 2),
                // so login notes keep their order at the top, ahead of any transaction notes.
                mBinding.beforeFormContainer.addView(inputItem.getRoot(), mLoginPolicyRows.size());
                mLoginPolicyRows.add(inputItem.getRoot());
            }
        }
    }

    /**
     * Transaction rows are appended at the end and never removed, so each non-empty emission adds
     * another set of rows.
     */
    private void showTxnPasswordPolicy(String policy) {
        if(policy.length() > 0){
            mBinding.beforeFormContainer.setVisibility(View.VISIBLE);
            String[] policies = policy.split("\n");
            for (String pol : policies) {
                InputNoteItemBinding inputItem = DataBindingUtil.inflate(
                        LayoutInflater.from(this),
                        R.layout.input_note_item,
                        null,
                        false
                );
                inputItem.tvNote.setText(pol);
                mBinding.beforeFormContainer.addView(inputItem.getRoot());
            }
        }
    }

    /**
     * The toolbar's navigation icon behaves like the system back action of the base form.
     */
    private void onToolbarBackClicked(View view) {
        super.onBackPressed();
    }

    private void onUpdatePasswordVerified(Event<ApiModel> event) {
        // The non-null check consumes the event so the dialog is shown only once, even if the
        // observer receives the same value again; peekContent then reads that content without the
        // check.
        if (event.getContentIfNotHandled() != null) {
            ApiModel model = event.peekContent();
            String message = model.getMessage();
            // The password has changed, so biometric login is turned off and the server message is
            // extended with a blank line followed by the fingerprint-removed notice.
            if (mBiometricSetupVm.isBiometricsEnabled()) {
                mBiometricSetupVm.disableBiometrics();
                message = String.format(
                        "%s\n\n%s",
                        message,
                        getString(R.string.info_fingerprint_removed)
                );
            }
            // Clears the back stack and opens the activity registered under the code "LOGIN".
            NotificationUtils.successDialogClearStack(
                    this,
                    message,
                    ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN")
            );
        }
    }

    /**
     * A retry result only shows the error, leaving the form open so the user can submit again.
     */
    private void onUpdatePasswordRetry(Event<ApiModel> event) {
        if (event.getContentIfNotHandled() != null) {
            ApiModel model = event.peekContent();
            NotificationUtils.errorDialog(this, model.getMessage());
        }
    }

    /**
     * A hard failure shows the error and, like success, clears the stack back to the login screen.
     */
    private void onUpdatePasswordFailed(Event<ApiModel> event) {
        if (event.getContentIfNotHandled() != null) {
            ApiModel model = event.peekContent();
            NotificationUtils.errorDialogClearStack(
                    this,
                    model.getMessage(),
                    ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN")
            );
        }
    }

    /**
     * Transaction limits play no part in this form.
     */
    @Override
    protected void txnLimit(String limit) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding expressions that read LiveData update only once a lifecycle owner is set.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mForgotPasswordVm);
        getLifecycle().addObserver(mPasswordPolicyVm);
        // Both policy requests are sent up front; their results reach the policy observers
        // asynchronously.
        mPasswordPolicyVm.getLoginPasswordPolicy();
        mPasswordPolicyVm.getTxnPasswordPolicy();

        if (getIntent().hasExtra("data")) {
            // The extra is a Bundle that holds a Serializable map under the same key "data"; the
            // cast to Map<String, Object> is unchecked.
            Map<String, Object> visibilityFields = (Map<String, Object>) getIntent().getBundleExtra(
                    "data").getSerializable("data");
            setFormCode("FORGOT_PASSWORD_UPDATE");
            setFormFields(visibilityFields);
        } else {
            finish();
        }
    }

    @Override
    protected void onAuthenticated(Map<String, Object> data) {
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> data) {
        // The confirmation list is not used; the request built by the base form goes straight to
        // updatePassword, and the outcome comes back through the three events observed in
        // setupObservers.
        mForgotPasswordVm.updatePassword(getRequestData());
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onToolbarBackClicked);
    }

    @SuppressLint("CheckResult")
    @Override
    public void setupObservers() {
        mForgotPasswordVm.loading.observe(this, loadingObs);
        mForgotPasswordVm.updatePasswordVerified.observe(this, this::onUpdatePasswordVerified);
        mForgotPasswordVm.updatePasswordVerifiedRetry.observe(this, this::onUpdatePasswordRetry);
        mForgotPasswordVm.updatePasswordVerifiedFailed.observe(this, this::onUpdatePasswordFailed);
        // passwordPolicy carries the login policy, and txnPasswordPolicy carries the transaction
        // policy.
        mPasswordPolicyVm.passwordPolicy.observe(this, loginPasswordPolicyObs);
        mPasswordPolicyVm.txnPasswordPolicy.observe(this, txnPasswordPolicyObs);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_forgot_password_update_password));
        // The cast requires the container's parent to be a LinearLayout. The margins are raw pixel
        // values (4, 4, 12), while the padding is converted from 10dp.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.beforeFormContainer
                .getLayoutParams();
        layoutParams.rightMargin = 4;
        layoutParams.leftMargin = 4;
        layoutParams.bottomMargin = 12;
        mBinding.beforeFormContainer.setPadding(
                FormHelper.dpToPx(this, 10),
                FormHelper.dpToPx(this, 10),
                FormHelper.dpToPx(this, 10),
                FormHelper.dpToPx(this, 10)
        );
        mBinding.beforeFormContainer.setBackground(ContextCompat.getDrawable(this,R.drawable.note_bg));
    }
}
