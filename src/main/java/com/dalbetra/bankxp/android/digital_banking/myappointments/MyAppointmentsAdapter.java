/*
 * Supplies the tab pages for MyAppointmentsActivity, one MyAppointmentFragment per Appointment
 * group, each titled by the group's getTitle. Fragments are cached by position in fragmentMap, so
 * the activity can later reach the same instance to refresh its list.
 */
package com.dalbetra.bankxp.android.digital_banking.myappointments;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalbetra.banksmart.android.core.adapter.FragmentStatePagerAdapter;
import com.dalbetra.banksmart.android.core.domain.model.Appointment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyAppointmentsAdapter extends FragmentStatePagerAdapter<Appointment> {

    private Map<Integer, MyAppointmentFragment> fragmentMap = new HashMap<>();
    private List<Appointment> appointmentList;

    public MyAppointmentsAdapter(FragmentManager fm, List<Appointment> data) {
        super(fm, data);
        this.appointmentList = data;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return appointmentList.get(position).getTitle();
    }

    @Override
    public Fragment getFragment(Appointment item, int position) {
        // A fragment is created only the first time a position is requested. Later calls with a
        // different item return the cached fragment unchanged.
        if (fragmentMap.get(position) == null)
            fragmentMap.put(position, MyAppointmentFragment.getInstance(item.getAppointments()));
        return fragmentMap.get(position);
    }

    @Override
    public int getPosition(Appointment object) {
        return POSITION_NONE;
    }
}
