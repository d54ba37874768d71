/*
 * Shows one group of appointments as a list inside a tab of MyAppointmentsActivity. getInstance
 * stores the group in the arguments, and onViewCreated reads it back into setupList. The activity
 * also calls setupList directly when newer data arrives. setupList switches between the list and
 * the empty text and builds a new adapter on each call. Each row gets a RowAppointmentVm and a
 * status chip background chosen from the status text. Pulling to refresh asks AppointmentVm to
 * refresh, and the spinner is cleared only when setupList runs again.
 */
package com.dalbetra.bankxp.android.digital_banking.myappointments;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.AppointmentDetails;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.bankxp.android.digital_banking.R;
import com.dalbetra.bankxp.android.digital_banking.databinding.FragmentAppointmentsBinding;
import com.dalbetra.bankxp.android.digital_banking.databinding.RowAppointmentBinding;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class MyAppointmentFragment extends BaseFragment<FragmentAppointmentsBinding> {

    private static final String APPOINTMENT_DETAILS = "APPOINTMENT_DETAILS";
    private AppointmentVm mAppointmentVm = KoinJavaComponent.get(AppointmentVm.class);

    private void refreshAppointments() {
        mAppointmentVm.refresh();
    }

    public static MyAppointmentFragment getInstance(List<AppointmentDetails> appointmentList) {
        MyAppointmentFragment fragment = new MyAppointmentFragment();
        Bundle bundle = new Bundle();
        // The cast requires the caller's list to be an ArrayList, or it throws ClassCastException.
        // MyAppointmentsAdapter passes the result of each group's getAppointments.
        bundle.putParcelableArrayList(APPOINTMENT_DETAILS, (ArrayList<? extends Parcelable>) appointmentList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_appointments;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // An instance created without getInstance has no such argument, so its list stays unset
        // until setupList is called.
        if (getArguments() != null && getArguments().containsKey(APPOINTMENT_DETAILS)) {
            setupList(getArguments().getParcelableArrayList(APPOINTMENT_DETAILS));
        }
    }

    @Override
    public void setupEventListeners() {
        this.mBinding.swipeRefresh.setOnRefreshListener(this::refreshAppointments);
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {

    }

    public void setupList(List<AppointmentDetails> details) {
        // Stops a pull-to-refresh spinner; nothing else in this fragment stops it.
        if (this.mBinding.swipeRefresh.isRefreshing()) this.mBinding.swipeRefresh.setRefreshing(false);
        // A null list and an empty list both show the empty text.
        if (details != null && !details.isEmpty()) {
            this.mBinding.rvActiveAppointment.setVisibility(View.VISIBLE);
            this.mBinding.tvEmpty.setVisibility(View.GONE);

            this.mBinding.rvActiveAppointment.setAdapter(new GenericRecyclerAdapter<>(details, R.layout.row_appointment, (binding, item, items) -> {
                bindAppointmentRow((RowAppointmentBinding) binding, item, items);
            }));
        } else {
            this.mBinding.rvActiveAppointment.setVisibility(View.GONE);
            this.mBinding.tvEmpty.setVisibility(View.VISIBLE);
            // Still installs an adapter with no items, so the list does not keep rows from an
            // earlier call.
            this.mBinding.rvActiveAppointment.setAdapter(new GenericRecyclerAdapter<AppointmentDetails, RowAppointmentBinding>(new ArrayList<>(), R.layout.row_appointment, (binding, item, items) -> {
                binding.setVm(new RowAppointmentVm(item));
            }));
        }
    }

    /**
     * Binds one row. The text fields come from RowAppointmentVm and the chip background comes from
     * the status; the details list argument is not used.
     */
    private void bindAppointmentRow(@NonNull RowAppointmentBinding b, AppointmentDetails item, List details) {
        b.setVm(new RowAppointmentVm(item));
        String appointmentDate = item.getAppointmentDate();

        String formattedString = null;
        try {
            // A parse failure is only printed, and the row still gets its status background.
            formattedString = DateUtils.getFormattedDate("dd MMM yyyy,hh:mm a", DateUtils.getDateFormat("yyyy-MM-dd HH:mm:ss").parse(item.getAppointmentDate()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A status not listed here leaves the background as it was, and a null status throws
        // NullPointerException from the switch.
        switch (item.getStatus()) {
            case "SCHEDULED":
                b.status.setBackground(getResources().getDrawable(R.drawable.chip_voucher_scheduled));
                break;
            case "COMPLETED":
                b.status.setBackground(getResources().getDrawable(R.drawable.chip_voucher_cashed));
                break;
            case "CANCELLED":
                b.status.setBackground(getResources().getDrawable(R.drawable.chip_voucher_canceled));
                break;
            case "PENDING":
                b.status.setBackground(getResources().getDrawable(R.drawable.chip_voucher_pending));
                break;
            case "IN_PROGRESS":
                b.status.setBackground(getResources().getDrawable(R.drawable.chip_voucher_progress));
                break;
            case "RESCHEDULED":
                b.status.setBackground(getResources().getDrawable(R.drawable.chip_voucher_rejected));
                break;


        }
    }
}
