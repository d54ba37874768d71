/*
 * Shows up to six linked accounts as tappable recipient cards in the shared payment fragment
 * layout, with an empty state that offers to send money. It asks LinkedAccountVm for the list when
 * the view is created and renders each emission in showRecipients. Tapping a card routes to that
 * account through Router, and the empty-state button routes with the code "FT".
 */
package com.dalbetra.bankxp.android.fund_transfer.linkedaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.databinding.FragmentPaymentBaseBinding;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.view.base.BasePaymentFragment;
import com.dalbetra.banksmart.android.core.vm.BaseVm;
import com.dalbetra.bankxp.android.fund_transfer.R;
import com.dalbetra.bankxp.android.fund_transfer.databinding.RowLinkedRecipientBinding;
import com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm;

import imageview.avatar.com.avatarimageview.AvatarImageModel;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class LinkedRecipientFragment extends BasePaymentFragment {
    private final LinkedAccountVm mLinkedAccountVm = KoinJavaComponent.get(LinkedAccountVm.class);

    private void onAccountClicked(LinkedAccount account, View v) {
        Router.getInstance(mContext).route(account);
    }

    private void bindRecipientRow(final RowLinkedRecipientBinding binding,
                                  final LinkedAccount modal, final List<LinkedAccount> dataset) {
        // The avatar model gets an empty first argument and the holder's name.
        binding.ivUserAvatar.setAvatar(new AvatarImageModel("", modal.getAccountHolderName()));
        binding.setVm(new RowLinkedAccountVm(modal));
        binding.cvMenu.setOnClickListener(v -> onAccountClicked(modal, v));
    }

    private void onSendMoneyClicked(View view) {
        Router.getInstance(mContext).route("FT");
    }

    /**
     * Runs on each list emission. The shimmer placeholder is removed first. Then hasData on the
     * base class's visibility view model is set from whether the list is non-empty. An empty list
     * sets no adapter.
     */
    private void showRecipients(List<LinkedAccount> data) {
        mBinding.rvPaymentItem.hideShimmerAdapter();
        ((BaseVm) visibilityManagementVM).hasData.setValue(!data.isEmpty());
        // With nine accounts, subList(0, 6) keeps indices 0 to 5 as a view backed by data, not a
        // copy. Four accounts are used as they are.
        if (!data.isEmpty()) {
            ((BaseVm) visibilityManagementVM).hasData.setValue(true);
            // Only the first six recipients are shown
            List<LinkedAccount> linkedAccounts = data.size() > 6 ? data.subList(0, 6) : data;
            mBinding.rvPaymentItem.setAdapter(new GenericRecyclerAdapter<>(
                    linkedAccounts, R.layout.row_linked_recipient, this::bindRecipientRow));
        }
    }

    public static LinkedRecipientFragment getInstance() {
        return new LinkedRecipientFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        mBinding.setLifecycleOwner(this);
        // Registered as a lifecycle observer so the view model follows this fragment's lifecycle.
        getLifecycle().addObserver(mLinkedAccountVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLinkedAccountVm.getLinkedAccounts();
    }

    /**
     * Fills the shared empty-state views with recipient text and an image, and makes the no-data
     * button visible so onSendMoneyClicked can be reached.
     */
    @Override
    public void setEmptyViews() {
        mBinding.tvCardNoDataFoundText.setText(getString(R.string.ft_no_favorite_recipient));
        mBinding.tvCardNoDataFoundSubText.setText(getString(R.string.label_not_saved_any_fav_recipients));
        mBinding.imgCardNoDataFound.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_saved_recipient));
        mBinding.btnNoDataFound.setText(getString(R.string.label_send_money));
        mBinding.btnNoDataFound.setVisibility(View.VISIBLE);
    }

    @Override
    public void setupEventListeners() {
        // The base listeners stay in place; only the no-data button's listener is added here.
        super.setupEventListeners();
        mBinding.btnNoDataFound.setOnClickListener(this::onSendMoneyClicked);
    }

    @Override
    public void setupObservers() {
        // Only the list is observed here; this fragment observes none of the view model's progress
        // or error LiveData.
        mLinkedAccountVm.linkedAccountList.observe(this, this::showRecipients);
    }
}
