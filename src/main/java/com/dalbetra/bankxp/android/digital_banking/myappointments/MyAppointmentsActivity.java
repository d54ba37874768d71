/*
 * Lists the user's appointments in tabs, one per Appointment group, and links to the booking form.
 * onCreate starts AppointmentVm.getAppointmentDetails, and each value of appointmentDetailList
 * goes to setupAppointmentTabs. The first non-empty list creates MyAppointmentsAdapter and binds
 * the tab layout. Later non-empty lists are pushed into the existing tab fragments. The view model
 * publishes empty lists for no data and for errors, and these leave the tabs as they are.
 */
package com.dalbetra.bankxp.android.digital_banking.myappointments;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Appointment;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.bankxp.android.digital_banking.R;
import com.dalbetra.bankxp.android.digital_banking.databinding.ActivityMyAppointmentsContainerBinding;

import org.koin.java.KoinJavaComponent;

import java.util.List;

public class MyAppointmentsActivity extends BaseActivity<ActivityMyAppointmentsContainerBinding> {
    private AppointmentVm mAppointmentVm = KoinJavaComponent.get(AppointmentVm.class);
    private MyAppointmentsAdapter myAppointmentsAdapter;

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onScheduleAppointmentClicked(View view) {

        // Routes to whichever activity the configuration maps to MAKE_APPOINTMENT, the same form
        // code that MakeAppointmentRequestActivity sets.
        Router.getInstance(MyAppointmentsActivity.this).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("MAKE_APPOINTMENT"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_appointments_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mAppointmentVm.getAppointmentDetails();

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::onBackClicked);
        mBinding.rlScheduleAppointment.setOnClickListener(this::onScheduleAppointmentClicked);
    }

    @Override
    public void setupObservers() {
        mAppointmentVm.loading.observe(this, loadingObs);
        mAppointmentVm.appointmentDetailList.observe(this, this::setupAppointmentTabs);
    }

    @Override
    public void setupViews() {

        new BackgroundUtils(this).setBackgroundDrawable(mBinding.llMyAppointment);
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_my_appointments));
    }

    private void setupAppointmentTabs(List<Appointment> list) {
        // An empty list comes from an error or an empty result, so the current tabs are kept.
        if (list.size() == 0) {
            return;
        }
        // The adapter is built only once and keeps the list it was created with, so page titles
        // and page count come from the first data set.
        if (myAppointmentsAdapter == null) {
            myAppointmentsAdapter = new MyAppointmentsAdapter(getSupportFragmentManager(), list);
            mBinding.viewPagerTabLayout.viewPager.setAdapter(myAppointmentsAdapter);
            mBinding.viewPagerTabLayout.tabLayout.setupWithViewPager(mBinding.viewPagerTabLayout.viewPager);
        } else {
            // Updates each tab in place. getFragment returns the cached fragment for that index,
            // or creates one from this group's appointments if the index has none yet.
            for (int index = 0; index < list.size(); index++) {

                ((MyAppointmentFragment) myAppointmentsAdapter.getFragment(list.get(index), index)).setupList(list.get(index).getAppointments());
            }
        }

    }


}
