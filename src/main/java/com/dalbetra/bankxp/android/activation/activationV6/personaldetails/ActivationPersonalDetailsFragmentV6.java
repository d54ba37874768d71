/*
 * Collects first, middle and last names, an email address and a branch, stores them in the shared
 * ActivationVmV6, and moves on to the password step. Once the view exists it asks the view model
 * for the public branches. The result arrives through the publicBranches observer and either fills
 * the branch spinner or, when the list is empty, backs out of the screen. A continue click runs
 * the checks in validateDataAndProceed in order and stops at the first field that fails; only when
 * all pass does it build the map, store it and schedule navigation.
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

import com.dalbetra.banksmart.android.core.adapter.BankBranchesAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.BranchDetail;
import com.dalbetra.banksmart.android.core.helper.KeyboardVisibilityListener;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.GenericTextWatcher;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6;
import com.dalbetra.bankxp.android.activation.activationV6.BaseActivationActivityV6;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationPersonalDetailsV6Binding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class ActivationPersonalDetailsFragmentV6 extends BaseFragment<FragmentActivationPersonalDetailsV6Binding> implements KeyboardVisibilityListener {

    /**
     * Resolved through Koin; the layout binding, the lifecycle observer and every emptiness check
     * use this same instance.
     */
    private ActivationVmV6 mActivationVm = KoinJavaComponent.get(ActivationVmV6.class);

    public static ActivationPersonalDetailsFragmentV6 getInstance() {
        return new ActivationPersonalDetailsFragmentV6();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activation_personal_details_v6;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The super call must come before mBinding is used on the next lines.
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

        // Only the three checked fields get watchers; the middle name is never validated, so it
        // has none.
        mBinding.etFirstName.addTextChangedListener(new GenericTextWatcher(mBinding.etFirstNameWrapper));
        mBinding.etLastName.addTextChangedListener(new GenericTextWatcher(mBinding.etLastNameWrapper));
        mBinding.etEmailAddress.addTextChangedListener(new GenericTextWatcher(mBinding.etEmailAddressWrapper));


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
        // The branch list arrives wrapped in an Event and is handled by onPublicBranchesLoaded.
        mActivationVm.publicBranches.observe(this, event -> onPublicBranchesLoaded(event));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The branch request is made each time the view is created, after onCreateView has bound
        // the layout.
        mActivationVm.getPublicBranches();
    }

    private void onPublicBranchesLoaded(Event<List<BranchDetail>> event) {
        if (null != event.getContentIfNotHandled()) {
            // An empty list leaves no branch to choose, so the keyboard is hidden and the
            // activity's back handling runs; otherwise the same list is handed to the spinner
            // through BankBranchesAdapter.
            if (event.peekContent().isEmpty()) {
                hideKeyboard();
                ((BaseActivationActivityV6) mContext).onBackPressed();
            } else {
                mBinding.spinnerBranchLocation.setAdapter(new BankBranchesAdapter(mContext, event.peekContent()));
            }
        }
    }

    @Override
    public void setupViews() {

    }

    protected void validateDataAndProceed() {
        hideKeyboard();
        // The checks run in a fixed order: first name, last name, email empty, then email format.
        // The first failure sets its wrapper's error, focuses that field and returns, so each
        // click flags at most one new field; with both names empty, for example, only the first
        // name is flagged.
        if (mActivationVm.isFirstNameEmpty()) {
            mBinding.etFirstNameWrapper.setErrorEnabled(true);
            mBinding.etFirstNameWrapper.setError(getString(R.string.error_required));
            mBinding.etFirstName.requestFocus();
            return;
        }

        if (mActivationVm.isLastNameEmpty()) {
            mBinding.etLastNameWrapper.setErrorEnabled(true);
            mBinding.etLastNameWrapper.setError(getString(R.string.error_required));
            mBinding.etLastName.requestFocus();
            return;
        }

        if (mActivationVm.isEmailAddressEmpty()) {
            mBinding.etEmailAddressWrapper.setErrorEnabled(true);
            mBinding.etEmailAddressWrapper.setError(getString(R.string.error_required));
            mBinding.etEmailAddress.requestFocus();
            return;
        }

        // Format is checked only after emptiness, so an empty address shows the required message
        // rather than the invalid-address one.
        if (!mActivationVm.isEmailAddressValid()) {
            mBinding.etEmailAddressWrapper.setErrorEnabled(true);
            mBinding.etEmailAddressWrapper.setError(getString(R.string.error_invalid_email_address));
            mBinding.etEmailAddress.requestFocus();
            return;
        }

        fieldsValidated();
    }

    private void fieldsValidated() {
        final Map<String, Object> params = new HashMap<>();
        params.put("firstName", String.valueOf(mBinding.etFirstName.getText()));
        // The middle name is sent even when the field is left blank.
        params.put("middleName", String.valueOf(mBinding.etMiddleName.getText()));
        params.put("lastName", String.valueOf(mBinding.etLastName.getText()));
        params.put("emailAddress", String.valueOf(mBinding.etEmailAddress.getText()));
        // The branch code comes from the spinner's selected item, cast to BranchDetail, which is
        // the item type the BankBranchesAdapter was built from.
        params.put("branchCode", ((BranchDetail) mBinding.spinnerBranchLocation.getSelectedItem()).getBranchCode());

        // Unlike the account details screen, this one waits for no reply: the password step is
        // scheduled 400 milliseconds after storing, whatever storeAccountDetails does.
        mActivationVm.storeAccountDetails(params);

        new Handler().postDelayed(() -> {
            loadPasswordFragment();
        }, 400);

    }

    /**
     * Opens the step keyed PERSONAL_DETAILS_PASSWORD; the cast requires the host to be a
     * BaseActivationActivityV6.
     */
    private void loadPasswordFragment() {
        ((BaseActivationActivityV6) mContext).loadFragment("PERSONAL_DETAILS_PASSWORD");
    }
}
