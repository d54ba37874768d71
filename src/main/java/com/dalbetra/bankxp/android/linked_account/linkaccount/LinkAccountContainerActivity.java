/*
 * Runs a four-step account-linking flow in a ViewPager: account validation, OTP validation,
 * transaction PIN setup, then a success page. Each step is wrapped with its toolbar title in a
 * TitleFragment list. Child fragments call loadFragment to move forward one page. The back button
 * and toolbar navigation move back one page, but once the PIN page is reached, back is ignored and
 * the navigation icon is removed. addFragments must run before setAdapter, because setAdapter
 * sizes the offscreen limit from the list.
 */
package com.dalbetra.bankxp.android.linked_account.linkaccount;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.core.adapter.GenericStatePagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.pagertransformation.DepthPageTransformer;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.bankxp.android.linked_account.R;
import com.dalbetra.bankxp.android.linked_account.databinding.ActivityLinkAccountContainerBinding;

import java.util.ArrayList;
import java.util.List;

public class LinkAccountContainerActivity extends BaseActivity<ActivityLinkAccountContainerBinding> {

    private List<TitleFragment> titleFragmentList = new ArrayList<>();

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    public void addFragments() {
        // Clearing first keeps the list at exactly four entries if this runs again. The order of
        // adds is the order the flow moves through.
        titleFragmentList.clear();
        titleFragmentList.add(new TitleFragment("Link Account", LinkAccountValidateAccountFragment.getInstance()));
        titleFragmentList.add(new TitleFragment("Link Account", LinkAccountValidateOtpFragment.getInstance()));
        titleFragmentList.add(new TitleFragment("Setup Transaction Pin", LinkAccountSetupMpinFragment.getInstance()));
        titleFragmentList.add(new TitleFragment("Link Account", LinkAccountSuccessFragment.getInstance()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_link_account_container;
    }

    /**
     * Called by child fragments after a successful step to move to the following page.
     */
    public void loadFragment() {
        mBinding.vpLinkYourAccount.setCurrentItem(mBinding.vpLinkYourAccount.getCurrentItem() + 1);
    }

    @Override
    public void onBackPressed() {
        // Page 0 falls through to the default back behaviour. Pages 2 and 3 (size - 2 and size - 1
        // with four pages) ignore the press, so the PIN and success pages cannot be left by going
        // back. Page 1 returns to page 0.
        if (mBinding.vpLinkYourAccount.getCurrentItem() == 0) {
            super.onBackPressed();
        }
        else if (mBinding.vpLinkYourAccount.getCurrentItem() == titleFragmentList.size() - 1 || mBinding.vpLinkYourAccount.getCurrentItem() == titleFragmentList.size() - 2) {
            return;
        }
        else {
            mBinding.vpLinkYourAccount.setCurrentItem(mBinding.vpLinkYourAccount.getCurrentItem() - 1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addFragments();
        setAdapter();
    }

    protected void setAdapter() {
        mBinding.vpLinkYourAccount.setPageTransformer(true, new DepthPageTransformer());
        // A limit of size - 1, which is 3 for four pages, keeps every other page's fragment alive,
        // so entered fields and their observers stay in place while paging.
        mBinding.vpLinkYourAccount.setOffscreenPageLimit(titleFragmentList.size() - 1);
        mBinding.vpLinkYourAccount.setAdapter(new GenericStatePagerAdapter(getSupportFragmentManager(), titleFragmentList));
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::onNavigationClick);
        mBinding.vpLinkYourAccount.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Index 2 is the PIN setup page. Hiding the navigation icon matches onBackPressed
                // ignoring back from that page on.
                if (i == 2) {
                    mBinding.toolbar.myToolbar.setNavigationIcon(null);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {
        mBinding.toolbar.pageTitle.setText("Link your Account");
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.clContainer);
    }

}
