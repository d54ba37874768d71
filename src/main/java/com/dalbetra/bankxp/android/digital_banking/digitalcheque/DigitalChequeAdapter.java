/*
 * Supplies one DigitalChequeFragment page per DigitalCheques group to a tabbed pager, with each
 * tab titled from its group. Fragments are cached by position, so repeated lookups return the same
 * instance that the container activity later refreshes.
 */
package com.dalbetra.bankxp.android.digital_banking.digitalcheque;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalbetra.banksmart.android.core.adapter.FragmentPagerAdapter;
import com.dalbetra.banksmart.android.core.domain.model.DigitalCheques;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DigitalChequeAdapter extends FragmentPagerAdapter<DigitalCheques> {

    /**
     * Holds the fragment built for each page position; an entry is created the first time a
     * position is requested and is never replaced.
     */
    private final Map<Integer, DigitalChequeFragment> fragmentMap = new HashMap<>();
    private final boolean nonAccountHolder;

    public DigitalChequeAdapter(FragmentManager fm, List<DigitalCheques> list, boolean nonAccountHolder) {
        super(fm, list);
        this.nonAccountHolder = nonAccountHolder;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return getItem(position).getTitle();
    }

    @Override
    public Fragment getFragment(DigitalCheques digitalCheques, int position) {
        // A miss builds the fragment from this group's cheque list and the holder flag given at
        // construction; a hit returns the cached fragment even if a different group is passed.
        if (fragmentMap.get(position) == null) {
            DigitalChequeFragment digitalChequeFragment = DigitalChequeFragment.getInstance(digitalCheques.getDigitalCheques(), nonAccountHolder);
            fragmentMap.put(position, digitalChequeFragment);
            return digitalChequeFragment;
        } else {
            return fragmentMap.get(position);
        }
    }

}
