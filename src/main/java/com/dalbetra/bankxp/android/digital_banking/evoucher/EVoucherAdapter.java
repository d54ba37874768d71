/*
 * Pager adapter that turns each EVoucherApi into one tab. The tab title comes from getTitle, and
 * the page is an EVoucherFragment built from that item's voucher details list.
 */
package com.dalbetra.bankxp.android.digital_banking.evoucher;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.dalbetra.banksmart.android.core.adapter.FragmentStatePagerAdapter;
import com.dalbetra.banksmart.android.core.domain.model.EVoucherApi;

import java.util.List;

public class EVoucherAdapter extends FragmentStatePagerAdapter<EVoucherApi> {
    public EVoucherAdapter(FragmentManager fm, List<EVoucherApi> objectList) {
        super(fm, objectList);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // getItem returns the data item at this position from the base adapter, not a Fragment.
        return this.getItem(position).getTitle();
    }

    @Override
    public Fragment getFragment(EVoucherApi object, int position) {
        return EVoucherFragment.getInstance(object.getVoucherDetailsList());
    }

    @Override
    public int getPosition(EVoucherApi object) {
        // POSITION_NONE is PagerAdapter's marker for an item that is no longer present. Returning
        // it for every object marks every current page as stale whenever the data changes.
        return PagerAdapter.POSITION_NONE;
    }
}
