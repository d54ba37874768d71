/*
 * Shows one tab's voucher details in a RecyclerView. getInstance stores the list in the arguments
 * bundle under EVOUCHER_DETAILS. onViewCreated reads it back and binds each row to a new
 * RowEVoucherVm through GenericRecyclerAdapter. If the list is null or empty, the empty-state text
 * is shown instead. A swipe-to-refresh gesture calls EVoucherVm.refresh.
 */
package com.dalbetra.bankxp.android.digital_banking.evoucher;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.EVoucherDetails;
import com.dalbetra.bankxp.android.digital_banking.R;
import com.dalbetra.bankxp.android.digital_banking.databinding.FragmentEvoucherBinding;
import com.dalbetra.bankxp.android.digital_banking.databinding.RowEvoucherBinding;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class EVoucherFragment extends BaseFragment<FragmentEvoucherBinding> {

    private final static String EVOUCHER_DETAILS = "EVOUCHER_DETAILS";

    private EVoucherVm mEVoucherVm = KoinJavaComponent.get(EVoucherVm.class);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_evoucher;
    }

    private void refreshVouchers() {
        mEVoucherVm.refresh();
    }

    @Override
    public void setupEventListeners() {
        // The swipe gesture only asks the view model to refresh. This fragment's list is built
        // once, from its arguments.
        mBinding.swipeRefresh.setOnRefreshListener(this::refreshVouchers);
    }

    @Override
    public void setupObservers() {
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without this argument neither view's visibility is changed, so both keep their layout
        // defaults.
        if (getArguments() != null && getArguments().containsKey(EVOUCHER_DETAILS)) {
            List<EVoucherDetails> eVoucherDetails = getArguments().getParcelableArrayList(EVOUCHER_DETAILS);
            // A null list and an empty list both show tvEmpty and hide the RecyclerView.
            if (eVoucherDetails != null && !eVoucherDetails.isEmpty()) {
                mBinding.rvEVoucher.setVisibility(View.VISIBLE);
                mBinding.tvEmpty.setVisibility(View.GONE);
                GenericRecyclerAdapter<EVoucherDetails, RowEvoucherBinding> evoucherRecyclerAdapter =
                        new GenericRecyclerAdapter<>(eVoucherDetails, R.layout.row_evoucher,
                                (binding, object, position) -> {
                                    // Each bind creates a new RowEVoucherVm from the item at that
                                    // position and sets it on the row binding.
                                    binding.setVm(new RowEVoucherVm(object));
                                });
                mBinding.rvEVoucher.setAdapter(evoucherRecyclerAdapter);
            } else {
                mBinding.tvEmpty.setVisibility(View.VISIBLE);
                mBinding.rvEVoucher.setVisibility(View.GONE);
            }
        }
    }

    public static EVoucherFragment getInstance(List<EVoucherDetails> eVoucherDetails) {
        EVoucherFragment evoucherFragment = new EVoucherFragment();
        Bundle args = new Bundle();
        // The caller's list must really be an ArrayList, because this cast is checked at run time.
        // Its elements are stored in the bundle as Parcelable values.
        args.putParcelableArrayList(EVOUCHER_DETAILS,
                (ArrayList<? extends Parcelable>) eVoucherDetails);
        evoucherFragment.setArguments(args);

        return evoucherFragment;
    }
}
