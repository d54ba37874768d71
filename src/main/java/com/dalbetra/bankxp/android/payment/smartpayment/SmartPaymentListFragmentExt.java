/*
 * List fragment subclass that renders rows with the Ext layout and binder. Each row shows the
 * name, a formatted amount and an icon loaded with Glide. Tapping a row opens payment details, and
 * the row's menu opens a popup whose delete item reuses the inherited confirmation dialog.
 * Loading, observers and the removal flow stay in the base fragment. processResponse is the hook
 * its list observer calls.
 */
package com.dalbetra.bankxp.android.payment.smartpayment;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.SmartPayment;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.bankxp.android.payment.R;
import com.dalbetra.bankxp.android.payment.databinding.FragmentSmartPaymentBinding;
import com.dalbetra.bankxp.android.payment.databinding.RowSmartPaymentExtBinding;
import com.dalbetra.bankxp.android.payment.smartpayment.list.SmartPaymentListFragment;

import imageview.avatar.com.avatarimageview.GlideApp;

import java.util.HashMap;
import java.util.List;

public class SmartPaymentListFragmentExt extends SmartPaymentListFragment {
    public static SmartPaymentListFragmentExt getInstance() {
        return new SmartPaymentListFragmentExt();
    }

    /**
     * Mirrors the base fragment's openPaymentDetails, which is private and so cannot be called
     * from this subclass. The bundle keys and the "SMF" code must stay in step with it.
     */
    private void openPaymentDetails2(SmartPayment payment, View view) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("smartPayment", payment);

        Bundle bundle = new Bundle();
        bundle.putParcelable("smartPayment", payment);
        bundle.putSerializable("data", data);

        // Navigate to SMF Activity
        Router
                .getInstance(mContext, bundle)
                .upTo(ApplicationConfiguration
                        .getInstance()
                        .getActivityFromCode("SMF"));
    }

    /**
     * A new popup is built on each tap and anchored to the tapped menu view, so it appears next to
     * the row that was tapped.
     */
    private void showPaymentMenu(SmartPayment payment, View view) {
        PopupMenu popupMenu = new PopupMenu(mContext, view);
        popupMenu.setOnMenuItemClickListener(item -> onMenuItemClick(payment, item));
        popupMenu.inflate(R.menu.menu_saved_payment);
        popupMenu.show();
    }

    /**
     * Only the delete item acts, by opening the inherited confirmation dialog. Returning true
     * reports every click as handled, including clicks on other items.
     */
    private boolean onMenuItemClick(SmartPayment payment, MenuItem item) {
        if (item.getItemId() == R.id.delete) {
            showConfirmationDialog(payment.getPaymentName(), payment.getId());
        }
        return true;
    }

    /**
     * Bound by GenericRecyclerAdapter for each row. It creates a fresh RowSmartPaymentVmExt and
     * replaces both click listeners, so a recycled row acts on its current payment.
     */
    private void bindPaymentRow(RowSmartPaymentExtBinding binding, SmartPayment payment, List list) {
        binding.setVm(new RowSmartPaymentVmExt(payment));

        // Glide loads the icon asynchronously into the row image and shows the error drawable if
        // the load fails.
        GlideApp.with(binding.ivImage)
                .load(payment.getIcon())
                .error(R.drawable.ic_report_an_error)
                .into(binding.ivImage);

        binding.paymentDetailsContainer.setOnClickListener(view -> openPaymentDetails2(payment, view));
        binding.menu.setOnClickListener(view -> showPaymentMenu(payment, view));
    }

    /**
     * Uses the Ext row layout and binder. A null or empty list removes any earlier adapter, and its
     * rows.
     */
    @Override
    protected void processResponse(List<SmartPayment> smartPayments) {
        mBinding.clContainer.setVisibility(View.VISIBLE);
        mBinding.tvLoading.setVisibility(View.GONE);
        if (smartPayments != null && !smartPayments.isEmpty()) {
            // A new adapter is created for each response, replacing the previous adapter and its
            // rows.
            mBinding.rvSmartPayments.setAdapter(new GenericRecyclerAdapter<>(smartPayments, R.layout.row_smart_payment_ext, this::bindPaymentRow));
        } else {
            mBinding.rvSmartPayments.setAdapter(null);
        }

    }
}
