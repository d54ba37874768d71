/*
 * Lets a signed-in user replace their email address through a form built by the base form activity
 * from a form code. Once validation passes, onFormFieldsValidated checks the three entered
 * addresses and hands off to makeRequestParameters. The parameter callback opens a login-password
 * dialog, and the password it emits is added to getRequestData() before
 * UserDataVm.changeEmailAddress is called. The result comes back through the view model's LiveData
 * and ends in a dialog; only the success dialog finishes the activity.
 */
package com.dalbetra.bankxp.android.settings.changeemail;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.banksmart.android.core.view.loginauthentication.LoginAuthenticationDialogFragment;
import com.dalbetra.banksmart.android.core.vm.userdata.UserDataVm;
import com.dalbetra.bankxp.android.settings.R;

import org.koin.java.KoinJavaComponent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChangeEmailAddressActivity extends GenericFormActivity {

    /**
     * Resolved from Koin when the activity is constructed; the one instance held here both sends
     * the request and feeds the observers registered in setupObservers.
     */
    private final UserDataVm mUserDataVm = KoinJavaComponent.get(UserDataVm.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The form code tells the base form which fields to build; the keys emailAddress, email
        // and reTypeEmail read in onFormFieldsValidated must exist in that form or the lookups
        // fail.
        setFormCode("CHANGE_EMAIL_ADDRESS");
        setFormFields(new HashMap<>());
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_change_email_address));
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onBackClicked);
    }

    @Override
    public void setupObservers() {
        mUserDataVm.loading.observe(this, loadingObs);
        // Success closes this screen after its dialog, while failure only shows the message and
        // leaves the form open.
        mUserDataVm.changeEmailSuccess.observe(this, this::onChangeEmailSucceeded);
        mUserDataVm.changeEmailFailure.observe(this, this::onChangeEmailFailed);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onChangeEmailSucceeded(ApiModel apiModel) {
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
    }

    private void onChangeEmailFailed(ApiModel apiModel) {
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {

    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationList) {
        LoginAuthenticationDialogFragment loginAuthenticationDialogFragment = LoginAuthenticationDialogFragment.getInstance();
        loginAuthenticationDialogFragment.show(getSupportFragmentManager(), LoginAuthenticationDialogFragment.class.getName());
        // The dialog's password arrives wrapped in an Event, so onPasswordConfirmed can tell
        // whether it was already consumed.
        loginAuthenticationDialogFragment.loginPassword.observe(this, this::onPasswordConfirmed);
    }

    @Override
    protected void onFormFieldsValidated() {
        String currrentEmailAddress = ((NoChangingBackgroundTextInputLayout) getmFormFieldViewMap().get("emailAddress").getView()).getEditText()
                .getText().toString();
        NoChangingBackgroundTextInputLayout emailView = (NoChangingBackgroundTextInputLayout) getmFormFieldViewMap().get("email").getView();
        String newEmailAddress = emailView.getEditText().getText().toString();
        String confirmEmailAddress = ((NoChangingBackgroundTextInputLayout) getmFormFieldViewMap().get("reTypeEmail").getView()).getEditText()
                .getText().toString();
        if (currrentEmailAddress.equals(newEmailAddress)) {
            NotificationUtils.showErrorInfo(this, getString(R.string.info_new_email_address_must_not_same_as_current_email));
            // Both error cases focus the new-address field and return early, so nothing is sent
            // and the form stays on screen.
            emailView.requestFocus();
            return;
        } else if (!newEmailAddress.equals(confirmEmailAddress)) {
            NotificationUtils.showErrorInfo(this, getString(R.string.info_new_email_address_must_be_same_as_confirm_email));
            emailView.requestFocus();
            return;
        }
        // Reached only when the new address differs from the current one and matches its
        // confirmation.
        super.makeRequestParameters();
    }
    private void onPasswordConfirmed(Event<String> passwdEvent) {
        // getContentIfNotHandled yields null once the event has been consumed, so a redelivered
        // password does not send a second request; peekContent then reads the value without that
        // check.
        if (passwdEvent.getContentIfNotHandled() != null) {
            // The password goes into the base form's request map under the key password, next to
            // the form values, and the whole map is sent.
            Map<String, Object> req = getRequestData();
            req.put("password", passwdEvent.peekContent());

            mUserDataVm.changeEmailAddress(req);
        }
    }
}
