/*
 * Shows one group's cheques in a swipe-to-refresh list and lets the user stop a cheque from a
 * per-row popup menu. Its arguments carry the cheque list and an account-holder flag. That flag
 * chooses between the holder and non-holder view model calls for stopping and refreshing.
 * setupList is called both from onViewCreated and, for later data, by the hosting activity. It
 * replaces the adapter each time and hides the refresh spinner. The stop results are reported as
 * success or error dialogs through the view model's observers.
 */
package com.dalbetra.bankxp.android.digital_banking.digitalcheque;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.DigitalChequesDetail;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.bankxp.android.digital_banking.R;
import com.dalbetra.bankxp.android.digital_banking.databinding.FragmentDigitalChequeBinding;
import com.dalbetra.bankxp.android.digital_banking.databinding.RowDigitalChequeBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DigitalChequeFragment extends BaseFragment<FragmentDigitalChequeBinding> {

    /**
     * Argument keys, written by getInstance and read back in onViewCreated.
     */
    private static final String DIGITAL_CHEQUE_DETAILS = "DIGITAL_CHEQUE_DETAILS";
    private static final String DIGITAL_CHEQUE_NON_ACCOUNT_HOLDER = "DIGITAL_CHEQUE_NON_ACCOUNT_HOLDER";

    private final DigitalChequeVm mDigitalChequeVm = org.koin.java.KoinJavaComponent.get(DigitalChequeVm.class);

    /**
     * Stays false until onViewCreated reads it from the arguments. Refresh and stop requests made
     * before then use the account-holder calls.
     */
    private boolean nonAccountHolder = false;

    /**
     * Only the stop item sends a request, carrying just the cheque id. The handler reports every
     * click as consumed.
     */
    private boolean onStopMenuItemClicked(DigitalChequesDetail digitalChequesDetail, MenuItem item) {
        if (item.getItemId() == R.id.stop) {

            Map<String, Object> map = new HashMap<>();
            map.put("chequeId", digitalChequesDetail.getChequeId());

            if (nonAccountHolder) {
                mDigitalChequeVm.digitalChequeStopNonAccountHolder(map);
            } else {
                mDigitalChequeVm.digitalChequeStop(map);
            }
        }
        return true;
    }

    /**
     * The listener captures the row's cheque, so the stop request targets the row that was tapped.
     */
    private void showChequeMenu(DigitalChequesDetail digitalChequesDetail, View view) {
        PopupMenu popupMenu = new PopupMenu(mContext, view);
        popupMenu.setOnMenuItemClickListener(item -> this.onStopMenuItemClicked(digitalChequesDetail, item));
        popupMenu.inflate(R.menu.menu_stop_e_cash);
        popupMenu.show();
    }

    /**
     * The spinner started by the swipe is only turned off by the next setupList call.
     */
    private void refreshCheques() {
        if (nonAccountHolder) {
            mDigitalChequeVm.refreshNonAccountHolder();
        } else {
            mDigitalChequeVm.refresh();
        }
    }


    /**
     * Each row gets its own view model with the holder flag. The status chip background is then
     * chosen from the status text.
     */
    private void bindChequeRow(RowDigitalChequeBinding binding, DigitalChequesDetail digitalChequesDetail, List<DigitalChequesDetail> items) {

        binding.setVm(
                new RowDigitalChequeVm(
                        digitalChequesDetail, nonAccountHolder
                )
        );

        binding.menu.setOnClickListener(view -> this.showChequeMenu(digitalChequesDetail, view));

        // A switch on a null String throws a NullPointerException, so rows without a status keep
        // the layout's default chip.
        if (digitalChequesDetail.getStatus() == null) {
            return;
        }

        // VERIFIED, ENCASHED and CASHED share one chip, and STOPPED and FAILED share another. Any
        // unlisted status keeps the default.
        switch (digitalChequesDetail.getStatus()) {
            case "PENDING":
                binding.btnDigitalChequeStatus.setBackground(getResources().getDrawable(R.drawable.chip_voucher_pending));
                break;
            case "VERIFIED":
                binding.btnDigitalChequeStatus.setBackground(getResources().getDrawable(R.drawable.chip_voucher_cashed));
                break;
            case "STOPPED":
                binding.btnDigitalChequeStatus.setBackground(getResources().getDrawable(R.drawable.chip_voucher_canceled));
                break;
            case "FAILED":
                binding.btnDigitalChequeStatus.setBackground(getResources().getDrawable(R.drawable.chip_voucher_canceled));
                break;
            case "REJECTED":
                binding.btnDigitalChequeStatus.setBackground(getResources().getDrawable(R.drawable.chip_voucher_rejected));
                break;
            case "ENCASHED":
                binding.btnDigitalChequeStatus.setBackground(getResources().getDrawable(R.drawable.chip_voucher_cashed));
                break;
            case "CASHED":
                binding.btnDigitalChequeStatus.setBackground(getResources().getDrawable(R.drawable.chip_voucher_cashed));
                break;
        }
    }

    private void showStopSuccess(ApiModel apiModel) {
        NotificationUtils.successDialog(mContext, apiModel.getMessage());
    }

    private void showStopFailure(ApiModel apiModel) {
        NotificationUtils.errorDialog(mContext, apiModel.getMessage());
    }

    /**
     * The list is cast to ArrayList for the bundle, so callers must pass an ArrayList of
     * Parcelable items or the cast throws.
     */
    public static DigitalChequeFragment getInstance(List<DigitalChequesDetail> list, boolean nonAccountHolder) {
        DigitalChequeFragment fragment = new DigitalChequeFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(DIGITAL_CHEQUE_DETAILS, (ArrayList<? extends Parcelable>) list);
        bundle.putBoolean(DIGITAL_CHEQUE_NON_ACCOUNT_HOLDER, nonAccountHolder);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_digital_cheque;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The list key gates reading the flag too, so arguments without a list leave the view
        // empty and the flag false.
        if (getArguments() != null && getArguments().containsKey(DIGITAL_CHEQUE_DETAILS)) {
            nonAccountHolder = getArguments().getBoolean(DIGITAL_CHEQUE_NON_ACCOUNT_HOLDER, false);

            setupList(getArguments().getParcelableArrayList(DIGITAL_CHEQUE_DETAILS));
        }
    }

    @Override
    public void setupEventListeners() {
        mBinding.swipeRefresh.setOnRefreshListener(this::refreshCheques);
    }

    public void setupList(List<DigitalChequesDetail> digitalChequesDetail) {

        // The activity may call this before the view exists; the data is then dropped, not queued.
        if (mBinding == null) {
            return;
        }

        if (mBinding.swipeRefresh.isRefreshing()) {
            mBinding.swipeRefresh.setRefreshing(false);
        }

        // A null or empty list shows the empty-state text instead of the recycler.
        if (digitalChequesDetail != null && !digitalChequesDetail.isEmpty()) {
            mBinding.rvDigitalCheque.setVisibility(View.VISIBLE);
            mBinding.tvEmpty.setVisibility(View.GONE);

            // A new adapter is installed on every call rather than updating the old one.
            mBinding.rvDigitalCheque.setAdapter(
                    new GenericRecyclerAdapter<>(
                            digitalChequesDetail, R.layout.row_digital_cheque,
                            (RowDigitalChequeBinding binding, DigitalChequesDetail item, List<DigitalChequesDetail> currentList) -> {
                                this.bindChequeRow(binding, item, currentList);
                            }
                    )
            );
        } else {
            mBinding.rvDigitalCheque.setVisibility(View.GONE);
            mBinding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setupObservers() {
        mDigitalChequeVm.loading.observe(this, loadingObs);

        mDigitalChequeVm.digitalChequeStopSuccess.observe(this, this::showStopSuccess);
        mDigitalChequeVm.digitalChequeStopFailure.observe(this, this::showStopFailure);
    }

    @Override
    public void setupViews() {

    }
}
