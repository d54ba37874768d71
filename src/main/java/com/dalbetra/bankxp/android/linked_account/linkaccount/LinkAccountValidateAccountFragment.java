/*
 * First step of the link-account flow: takes an account number and asks LinkAccountVm to validate
 * it. On view creation it requests login biometric data from CredentialVm, and the observed result
 * writes the stored username into the phone number field. A verification response with isSuccess
 * true advances the host LinkAccountContainerActivity by one page after 400 ms. A failure shows
 * the server message. Both view models come from Koin and are registered as observers of this
 * fragment's lifecycle.
 */
package com.dalbetra.bankxp.android.linked_account.linkaccount;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Biometric;
import com.dalbetra.banksmart.android.core.domain.model.LinkAccountApi;
import com.dalbetra.banksmart.android.core.utils.GenericTextWatcher;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm;
import com.dalbetra.bankxp.android.linked_account.R;
import com.dalbetra.bankxp.android.linked_account.databinding.FragmentLinkAccountValidateAccountBinding;

import java.util.HashMap;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class LinkAccountValidateAccountFragment extends BaseFragment<FragmentLinkAccountValidateAccountBinding> {

    private LinkAccountVm mLinkAccountVm = KoinJavaComponent.get(LinkAccountVm.class);
    private CredentialVm mCredentialVm = KoinJavaComponent.get(CredentialVm.class);

    /**
     * Observers are held in final fields, so each observe call in setupObservers passes the same
     * instance.
     */
    private final Observer<Biometric> loginUsernameObserver = this::fillUsername;
    private final Observer<LinkAccountApi> verifyAccountSuccessObs = this::onVerifyAccountSuccess;
    private final Observer<ApiModel> verifyAccountFailureObs = this::showErrorInfo;

    /**
     * The phone number field is filled from the stored username. The request built below does not
     * read it.
     */
    private void fillUsername(Biometric username) {
        mBinding.etPhoneNumber.setText(username.getUsername());
    }

    /**
     * The success LiveData can carry a response whose isSuccess is false. In that case nothing
     * happens and the user stays on this page.
     */
    private void onVerifyAccountSuccess(LinkAccountApi api) {
        if(api.isSuccess()){
            // The delay uses a Handler on the current thread's looper, which is the main thread
            // for LiveData callbacks.
            new Handler().postDelayed(this::moveToNextPage, 400);
        }
    }

    private void moveToNextPage() {
        ((LinkAccountContainerActivity) mContext).loadFragment();
    }

    private void onContinueClicked(View view) {
        hideKeyboard();
        validateFieldsAndProceed();
    }

    public static LinkAccountValidateAccountFragment getInstance() {
        return new LinkAccountValidateAccountFragment();
    }

    private void showErrorInfo(ApiModel api) {
        NotificationUtils.showInfo(mContext, api.getMessage());
    }

    private void validateFieldsAndProceed() {
        // Only emptiness is checked. Any non-empty text, such as "12", is sent unchanged under
        // "accountNumber".
        if (String.valueOf(mBinding.etAccountNumber.getText()).isEmpty()) {
            mBinding.etAccountNumberWrapper.setErrorEnabled(true);
            mBinding.etAccountNumberWrapper.setError(getString(R.string.required_operating_account_number));
            mBinding.etAccountNumber.requestFocus();
            return;
        }

        Map<String, Object> params = new HashMap<>();

        params.put("accountNumber", String.valueOf(mBinding.etAccountNumber.getText()));

        mLinkAccountVm.validateAccount(params);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_link_account_validate_account;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mLinkAccountVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mLinkAccountVm);
        getLifecycle().addObserver(mCredentialVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the load whose result reaches fillUsername through biometricLiveData.
        mCredentialVm.getLoginBiometricData();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void setupEventListeners() {
        mBinding.btnLinkAccountContinue.setOnClickListener(this::onContinueClicked);
        // The watcher is given the wrapper on which validateFieldsAndProceed sets the account
        // number error.
        mBinding.etAccountNumber.addTextChangedListener(new GenericTextWatcher(mBinding.etAccountNumberWrapper));
    }

    @Override
    public void setupObservers() {
        mLinkAccountVm.loading.observe(this, loadingObs);
        mLinkAccountVm.verifyAccountSuccess.observe(this, verifyAccountSuccessObs);
        mLinkAccountVm.verifyAccountFailure.observe(this, verifyAccountFailureObs);

        mCredentialVm.biometricLiveData.observe(this, loginUsernameObserver);
    }

    @Override
    public void setupViews() {

    }

}
