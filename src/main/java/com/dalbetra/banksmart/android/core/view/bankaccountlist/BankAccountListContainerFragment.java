/*
 * Concrete account pager container: it feeds the account list LiveData from AccountBalanceVm into
 * the base class's list observer, and publishes the settled page index through
 * selectedItemPosition.
 */
package com.dalbetra.banksmart.android.core.view.bankaccountlist;

import androidx.viewpager.widget.ViewPager;

public class BankAccountListContainerFragment extends BaseBankAccountListContainerFragment {

    public static BankAccountListContainerFragment getInstance() {
        return new BankAccountListContainerFragment();
    }

    @Override
    public void setupObservers() {
        mAccountBalanceVm.bankAccountList.observe(this, bankAccountLisInformationObs);
    }

    @Override
    public void setupViews() {
        // With clipToPadding off and no page margin, neighbouring pages can draw into the pager's
        // padding right beside the current page.
        mBinding.bankAccountPager.setClipToPadding(false);
        mBinding.bankAccountPager.setPageMargin(0);

        mBinding.bankAccountPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Publishing only when scrolling is idle gives one value per settled swipe, not
                // one per intermediate page; the index is read from getCurrentItem at that moment.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    selectedItemPosition.setValue(mBinding.bankAccountPager.getCurrentItem());
                }
            }
        });
    }

}
