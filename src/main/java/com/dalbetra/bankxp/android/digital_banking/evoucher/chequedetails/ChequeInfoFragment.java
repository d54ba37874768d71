/*
 * Holds one cheque entry with number, bank, branch and balance fields, and talks to its parent
 * only through three LiveData. viewLoaded fires when the view is created. balanceUpdated fires on
 * each balance edit, and deletePressed carries the tag given at creation. The parent pulls data
 * through getBalance, getChequeDetails and validateFields, and toggles the delete button through
 * the show and hide methods.
 */
package com.dalbetra.bankxp.android.digital_banking.evoucher.chequedetails;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.ChequeRequest;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.bankxp.android.digital_banking.R;
import com.dalbetra.bankxp.android.digital_banking.databinding.FragmentChequeInfoBinding;

public class ChequeInfoFragment extends BaseFragment<FragmentChequeInfoBinding> {

    /**
     * Argument key under which getInstance stores the entry's tag.
     */
    private static final String TAG = "TAG";

    public MutableLiveData<Boolean> viewLoaded = new MutableLiveData<>();
    public MutableLiveData<Boolean> balanceUpdated = new MutableLiveData<>();
    public MutableLiveData<Integer> deletePressed = new MutableLiveData<>();

    /**
     * Emits only when the tag argument exists, so the default of 1 is never used here.
     */
    private void onDeleteClicked(View v) {
        if (getArguments() != null && getArguments().containsKey(TAG)) {
            int tag = getArguments().getInt(TAG, 1);
            deletePressed.setValue(tag);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cheque_info;
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewLoaded.setValue(true);
    }

    @Override
    public void setupEventListeners() {
        mBinding.etBalance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied balance field is refilled with "0" and the cursor moved to the end,
                // so the parent's Double.parseDouble always gets a number. The setText call
                // re-enters this method once with length 1, so the recursion stops there.
                if (s.length() < 1) {
                    mBinding.etBalance.setText("0");
                    mBinding.etBalance.setSelection(String.valueOf(mBinding.etBalance.getText()).length());
                }
                balanceUpdated.setValue(true);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.btnDelete.setOnClickListener(this::onDeleteClicked);
    }

    public static ChequeInfoFragment getInstance(int tag) {
        ChequeInfoFragment fragment = new ChequeInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TAG, tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Checks the fields in screen order. Only the first empty one gets a dialog and focus, then
     * the method returns false.
     */
    public boolean validateFields() {
        if (String.valueOf(mBinding.etChequeNumber.getText()).isEmpty()) {
            NotificationUtils.errorDialog(mContext, "Cheque Number is required!");
            mBinding.etChequeNumber.requestFocus();
            return false;
        }
        if (String.valueOf(mBinding.etBank.getText()).isEmpty()) {
            NotificationUtils.errorDialog(mContext, "Bank is required!");
            mBinding.etBank.requestFocus();
            return false;
        }
        if (String.valueOf(mBinding.etBranch.getText()).isEmpty()) {
            NotificationUtils.errorDialog(mContext, "Branch is required!");
            mBinding.etBranch.requestFocus();
            return false;
        }
        if (String.valueOf(mBinding.etBalance.getText()).isEmpty()) {
            NotificationUtils.errorDialog(mContext, "Balance is required!");
            mBinding.etBalance.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Does nothing while no binding exists, so the parent can call it on entries whose view is not
     * yet created.
     */
    public void hideDeleteButton() {
        if (mBinding != null) {
            mBinding.btnDelete.setVisibility(View.GONE);
        }
    }

    public void showDeleteButton() {
        if (mBinding != null) {
            mBinding.btnDelete.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The amount is copied as the raw field text, unformatted.
     */
    public ChequeRequest getChequeDetails() {
        ChequeRequest chequeDetails = new ChequeRequest();
        chequeDetails.setAmount(String.valueOf(mBinding.etBalance.getText()));
        chequeDetails.setBankName(String.valueOf(mBinding.etBank.getText()));
        chequeDetails.setBranchName(String.valueOf(mBinding.etBranch.getText()));
        chequeDetails.setChequeNumber(String.valueOf(mBinding.etChequeNumber.getText()));
        return chequeDetails;
    }

    /**
     * Returns "0" without a binding, so the parent's sum counts such an entry as zero.
     */
    public String getBalance() {
        if (mBinding != null) {
            return String.valueOf(mBinding.etBalance.getText());
        }
        return "0";
    }
}
