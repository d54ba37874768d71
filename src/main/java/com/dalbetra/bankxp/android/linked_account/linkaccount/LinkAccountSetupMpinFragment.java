/*
 * Collects a transaction PIN and its confirmation, checks them locally, and sends the PIN through
 * the shared LinkAccountVm. The view model's loading, success and failure LiveData drive the
 * result. A failure shows the server message. A success clears stored data and the login session,
 * then after 400 ms asks the hosting LinkAccountContainerActivity for the next page. The fragment
 * must be hosted by that activity, because mContext is cast to it.
 */
package com.dalbetra.bankxp.android.linked_account.linkaccount;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.cleardata.ClearDataVm;
import com.dalbetra.bankxp.android.linked_account.R;
import com.dalbetra.bankxp.android.linked_account.databinding.FragmentLinkAccountSetupMpinBinding;

import java.util.HashMap;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class LinkAccountSetupMpinFragment extends BaseFragment<FragmentLinkAccountSetupMpinBinding> {

    /**
     * Resolved from Koin when the fragment is constructed. The same LinkAccountVm instance is
     * bound to the layout, registered on the lifecycle and observed in setupObservers.
     */
    private LinkAccountVm mLinkAccountVm = KoinJavaComponent.get(LinkAccountVm.class);
    private ClearDataVm mClearDataVm = KoinJavaComponent.get(ClearDataVm.class);

    private void moveToNextPage() {
        ((LinkAccountContainerActivity) mContext).loadFragment();
    }

    private void onContinueClicked(View view) {
        hideKeyboard();
        validateFieldsAndProceed();
    }

    /**
     * Clears data through ClearDataVm and the LoginSession data before advancing. The page change
     * is posted 400 ms later on a Handler bound to the current thread's looper, which is the main
     * thread for LiveData callbacks.
     */
    private void onSetupMpinSuccess(ApiModel api) {
        mClearDataVm.clearData();

        LoginSession.getInstance().clearSessionData();

        new Handler().postDelayed(this::moveToNextPage, 400);
    }

    private void onSetupMpinFailure(ApiModel api) {
        NotificationUtils.showInfo(mContext, api.getMessage());
    }

    public static LinkAccountSetupMpinFragment getInstance() {
        return new LinkAccountSetupMpinFragment();
    }

    /**
     * Checks run in order and stop at the first failure, in this sequence: empty PIN, empty
     * confirmation, mismatch. Each failure puts an error on that field's wrapper and focuses the
     * field. For example, PIN "1234" with an empty confirmation stops at the second check. The
     * match check ignores letter case.
     */
    private void validateFieldsAndProceed() {
        if (String.valueOf(mBinding.etMpin.getText()).isEmpty()) {
            mBinding.etMpinWrap.setErrorEnabled(true);
            mBinding.etMpinWrap.setError(getString(R.string.error_mpin_length));
            mBinding.etMpin.requestFocus();
            return;
        }

        if (String.valueOf(mBinding.etConfirmMpin.getText()).isEmpty()) {
            mBinding.etConfirmMpinWrap.setErrorEnabled(true);
            mBinding.etConfirmMpinWrap.setError(getString(R.string.error_required));
            mBinding.etConfirmMpin.requestFocus();
            return;
        }

        if (!String.valueOf(mBinding.etMpin.getText()).equalsIgnoreCase(String.valueOf(mBinding.etConfirmMpin.getText()))) {
            mBinding.etConfirmMpinWrap.setErrorEnabled(true);
            mBinding.etConfirmMpinWrap.setError(getString(R.string.error_mpin_not_matched));
            mBinding.etConfirmMpin.requestFocus();
            return;
        }

        // Only the first PIN is sent, under the key "mpin". The confirmation is used only for the
        // local match.
        Map<String, Object> params = new HashMap<>();

        params.put("mpin", String.valueOf(mBinding.etMpin.getText()));

        mLinkAccountVm.setupMpin(params);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_link_account_setup_mpin;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Binding the view model with this fragment as lifecycle owner lets layout expressions
        // follow its LiveData. Adding it as a lifecycle observer passes this fragment's lifecycle
        // events to it.
        mBinding.setVm(mLinkAccountVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mLinkAccountVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void setupEventListeners() {
        mBinding.btnLinkAccountContinue.setOnClickListener(this::onContinueClicked);
    }

    @Override
    public void setupObservers() {
        // loadingObs is inherited from BaseFragment.
        mLinkAccountVm.loading.observe(this, loadingObs);

        mLinkAccountVm.setupMpinSuccess.observe(this, this::onSetupMpinSuccess);

        mLinkAccountVm.setupMpinFailure.observe(this, this::onSetupMpinFailure);
    }

    @Override
    public void setupViews() {

    }

}
