/*
 * Registration step that collects the user's name, email and branch. When the view is created it
 * requests the public branches, and the observer either fills the branch spinner or sends the user
 * back a page when none exist. Submitting checks the fields, stores them as a map in the
 * registration view model and opens page 2, the password step in the V6 list. Nothing is sent to a
 * server from this step.
 */
package com.dalbetra.banksmart.android.appcore.appcore.components.customerregistration.personaldetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.appcore.databinding.CustomerRegistrationBinding;
import com.dalbetra.banksmart.android.appcore.LayoutIds;
import com.dalbetra.banksmart.android.appcore.appcore.components.customerregistration.RegistrationContainerActivity;
import com.dalbetra.banksmart.android.core.adapter.BankBranchesAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.BranchDetail;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.CommonUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.customerregistration.CustomerRegistrationVm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class PersonalDetailsFragment extends BaseFragment<CustomerRegistrationBinding> {

    private CustomerRegistrationVm customerRegistrationVm = KoinJavaComponent.get(CustomerRegistrationVm.class);

    /**
     * The observer is held as a field so that a single instance is registered for publicBranches.
     */
    private Observer<List<BranchDetail>> publicBranchesObserver = this::onBranchesLoaded;

    public static PersonalDetailsFragment newInstance() {
        return new PersonalDetailsFragment();
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_customer_registration_personal_details;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(customerRegistrationVm);
        getLifecycle().addObserver(customerRegistrationVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the branch request. The spinner stays without an adapter until publicBranches
        // emits a value.
        customerRegistrationVm.getPublicBranches();
    }

    @Override
    public void setupEventListeners() {
        // submitButton is wired to go back a page, and cancelButton is wired to submit this form.
        mBinding.submitButton.setOnClickListener(this::onBackClicked);
        mBinding.cancelButton.setOnClickListener(this::submitPersonalDetails);
        mBinding.headerImage.setOnClickListener(this::navigateToLogin);
    }

    @Override
    public void setupObservers() {
        customerRegistrationVm.loading.observe(this, loadingObs);
        customerRegistrationVm.publicBranches.observe(this, publicBranchesObserver);
    }

    @Override
    public void setupViews() {

    }

    /**
     * With an empty list, this step runs the host's back handling. On page 1 of the V6 list that
     * handling is neither the first nor the last page, so it opens page 0, the mobile step. With a
     * non-empty list, the spinner shows the branches through the adapter.
     */
    private void onBranchesLoaded(List<BranchDetail> branches) {
        // Without any branch the form can't be completed, so go back a step
        if (branches.isEmpty()) {
            hideKeyboard();
            ((RegistrationContainerActivity) mContext).onBackPressed();
        } else {
            BankBranchesAdapter branchesAdapter = new BankBranchesAdapter(mContext, branches);
            mBinding.countrySpinner.setAdapter(branchesAdapter);
        }
    }

    private void onBackClicked(View view) {
        hideKeyboard();
        ((RegistrationContainerActivity) mContext).onBackPressed();
    }

    private void submitPersonalDetails(View view) {
        hideKeyboard();
        if (validateFields()) {
            // The map keys are the names under which storePersonalDetails receives the values:
            // "firstName" from phoneEditText, "middleName" from emailEditText, "lastName" from
            // addressEditText and "emailAddress" from nameEditText.
            Map<String, Object> personalDetails = new HashMap<>();
            personalDetails.put("firstName", String.valueOf(mBinding.phoneEditText.getText()));
            // middleName is never validated, so an empty string may be stored for it.
            personalDetails.put("middleName", String.valueOf(mBinding.emailEditText.getText()));
            personalDetails.put("lastName", String.valueOf(mBinding.addressEditText.getText()));
            personalDetails.put("emailAddress", String.valueOf(mBinding.nameEditText.getText()));
            // The cast is reached only after validateFields has confirmed that a spinner item is
            // selected, so getSelectedItem is not null here.
            personalDetails.put("branchCode", ((BranchDetail) mBinding.countrySpinner.getSelectedItem()).getBranchCode());
            customerRegistrationVm.storePersonalDetails(personalDetails);
            ((RegistrationContainerActivity) mContext).showStep(2);
        }
    }

    private void navigateToLogin(View view) {
        Router.getInstance(mContext).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }

    /**
     * The checks run in order, and the first failure shows a dialog, moves focus to that field and
     * returns false.
     */
    private boolean validateFields() {
        if (String.valueOf(mBinding.phoneEditText.getText()).isEmpty()) {
            NotificationUtils.errorDialog(mContext, "First name is required");
            mBinding.phoneEditText.requestFocus();
            return false;
        } else if (String.valueOf(mBinding.addressEditText.getText()).isEmpty()) {
            NotificationUtils.errorDialog(mContext, "Last name is required");
            mBinding.addressEditText.requestFocus();
            return false;
        } else if (String.valueOf(mBinding.nameEditText.getText()).isEmpty()) {
            NotificationUtils.errorDialog(mContext, "Email address is required");
            mBinding.nameEditText.requestFocus();
            return false;
        } else if (!CommonUtils.validateRegex("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+", String.valueOf(mBinding.nameEditText.getText()))) {
            NotificationUtils.errorDialog(mContext, "Invalid Email Address");
            mBinding.nameEditText.requestFocus();
            return false;
        } else if (mBinding.countrySpinner.getSelectedItem() == null) {
            NotificationUtils.errorDialog(mContext, "Branch is required");
            mBinding.countrySpinner.requestFocus();
            return false;
        }
        return true;
    }
}
