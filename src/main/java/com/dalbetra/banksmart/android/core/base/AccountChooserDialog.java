/*
 * Shows a bottom sheet that lists bank accounts and reports the one the user taps. getInstance
 * stores the list in the fragment arguments. onViewCreated reads the list back and hands it to a
 * GenericRecyclerAdapter, whose row binder fills in balance, account type and number. Tapping a
 * row pushes that account into the public LiveData and closes the sheet, so callers read the
 * choice by observing that LiveData.
 */
package com.dalbetra.banksmart.android.core.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.databinding.FragmentAccountChooserBinding;
import com.dalbetra.banksmart.android.core.databinding.RowFromAccountChooserBinding;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class AccountChooserDialog extends BottomSheetDialogFragment {

    /**
     * Holds the chosen account, set with setValue on the main thread; an observer added later
     * still receives the latest value.
     */
    public MutableLiveData<BankAccountInformation> bankAccountInformationMutableLiveData = new MutableLiveData<>();


    private final static String BANK_ACCOUNTS = "BANK_ACCOUNTS";
    private FragmentAccountChooserBinding mBinding;
    private Context mContext;


    /**
     * Publishes the account before dismissing, so observers get the choice even though the sheet
     * closes right after.
     */
    private void onAccountSelected(BankAccountInformation data, View v) {
        this.bankAccountInformationMutableLiveData.setValue(data);
        dismiss();
    }

    public static AccountChooserDialog getInstance(
            List<BankAccountInformation> accounts
    ) {
        AccountChooserDialog fragment = new AccountChooserDialog();
        Bundle args = new Bundle();
        // The cast requires the caller to pass an ArrayList, and any other List implementation
        // throws ClassCastException here. Keeping the list in the arguments bundle lets it be read
        // again if the fragment is recreated.
        args.putParcelableArrayList(BANK_ACCOUNTS, (ArrayList<BankAccountInformation>) accounts);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Balance text combines the account's currency code with its available balance. The click
     * listener captures this row's item, so each row reports its own account.
     */
    private void bindAccountRow(RowFromAccountChooserBinding b, BankAccountInformation item, List list) {
        b.tvAvailableBalance.setText(
                AmountFormatUtil.formatAmountWithCurrencyCode(item.getCurrencyCode(),
                        item.getAvailableBalance())
        );
        b.tvAccountType.setText((item.getAccountType()));
        b.tvAccountNumber.setText(item.getAccountNumber());

        b.llContainer.setOnClickListener(v -> onAccountSelected(item, v));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_chooser, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments or no account key, no adapter is set and the sheet shows an empty
        // list.
        if (getArguments() != null) {
            if (getArguments().containsKey(BANK_ACCOUNTS)) {
                ArrayList<BankAccountInformation> accounts = getArguments()
                        .getParcelableArrayList(BANK_ACCOUNTS);
                // Tells the RecyclerView its own size does not change with adapter content, so
                // item changes need no relayout of the list itself.
                mBinding.rvFromAccount.setHasFixedSize(true);
                mBinding.rvFromAccount.setAdapter(new GenericRecyclerAdapter<>(
                        accounts,
                        R.layout.row_from_account_chooser,
                        (GenericRecyclerAdapter.BindViewHolder<RowFromAccountChooserBinding, BankAccountInformation>) (binding, item, list) -> bindAccountRow(binding, item, list)
                ));
            }
        }
    }
}
