/*
 * Before-login fragment base that adds the stored login password to the security answers before
 * they are submitted. setSecurityAnswers keeps the request and asks CredentialVm for credentials.
 * When credentialDataSuccess fires, onCredentialsLoaded copies the login password into that
 * request and passes it to the security questions view model, and a credential failure shows an
 * error dialog. Both steps depend on setupObservers having registered the observers first.
 */
package com.dalbetra.bankxp.android.activation.securityimageselection.setimages.beforelogin;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Credential;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm;
import com.dalbetra.bankxp.android.activation.securityimageselection.setimages.BaseSetSecurityImageFragment;

import org.koin.java.KoinJavaComponent;

public abstract class BaseSetSecurityImageBeforeLoginFragment extends BaseSetSecurityImageFragment {

    /**
     * Resolved from Koin when the fragment object is constructed.
     */
    protected CredentialVm mCredentialVm = KoinJavaComponent.get(CredentialVm.class);

    @Override
    public void setSecurityAnswers(SecurityAnswerRequest mSecurityAnswerRequest) {
        this.mSecurityAnswerRequest = new SecurityAnswerRequest();
        this.mSecurityAnswerRequest = mSecurityAnswerRequest;
        mCredentialVm.getCredentials();
    }

    private void onCredentialsLoaded(Credential credential) {
        // Depends on setSecurityAnswers having stored mSecurityAnswerRequest before the
        // credentials arrive.
        mSecurityAnswerRequest.setLoginPassword(credential.getLoginPassword());
        mSecurityQuestionsVm.setSecurityQuestions(mSecurityAnswerRequest);
    }

    private void showCredentialsError(ApiModel error) {
        NotificationUtils.errorDialog(mContext, error.getMessage());
    }

    @Override
    public void setupObservers() {
        super.setupObservers();
        mCredentialVm.loading.observe(this, loadingObs);
        mCredentialVm.credentialDataSuccess.observe(this, this::onCredentialsLoaded);
        mCredentialVm.credentialDataFailure.observe(this, this::showCredentialsError);
    }

}
