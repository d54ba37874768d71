/*
 * Hosts the two-page card linking flow in a ViewPager: the details validation page, then the
 * success page. onCreate builds the page list before the adapter, because setAdapter reads the
 * list size. The validation page moves forward by calling loadFragment. Back goes to the previous
 * page except on the success page, where it is ignored, and on the first page, where it leaves the
 * activity.
 */
package com.dalbetra.bankxp.android.linked_account.linkaccount.addexistingcard;

import android.os.Bundle;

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

public class AddExistingCardContainerActivity extends BaseActivity<ActivityLinkAccountContainerBinding> {

    /**
     * Page order here is pager order; both pages carry the same "Link Card" title.
     */
    private List<TitleFragment> titleFragmentList = new ArrayList<>();

    /**
     * Clearing first means a second call rebuilds the two pages instead of adding duplicates.
     */
    public void addFragments() {
        titleFragmentList.clear();
        titleFragmentList.add(new TitleFragment("Link Card", AddExistingCardValidateDetailsFragment.getInstance()));
        titleFragmentList.add(new TitleFragment("Link Card", AddExistingCardSuccessFragment.getInstance()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_link_account_container;
    }

    public void loadFragment() {
        // Moves exactly one page forward from the current one; the validation page relies on this
        // to reach the success page.
        mBinding.vpLinkYourAccount.setCurrentItem(mBinding.vpLinkYourAccount.getCurrentItem() + 1);
    }

    @Override
    public void onBackPressed() {
        // With the two pages built here, index 0 exits and index 1 is the last page, so the final
        // branch only runs if more pages are added.
        if (mBinding.vpLinkYourAccount.getCurrentItem() == 0) {
            super.onBackPressed();
        } else if (mBinding.vpLinkYourAccount.getCurrentItem() == (titleFragmentList.size() - 1)) {
            // The last (success) page cannot be left by going back
            return;
        } else {
            mBinding.vpLinkYourAccount.setCurrentItem(mBinding.vpLinkYourAccount.getCurrentItem() - 1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setAdapter, which sizes the offscreen limit and the adapter from this
        // list.
        addFragments();
        setAdapter();
    }

    protected void setAdapter() {
        mBinding.vpLinkYourAccount.setPageTransformer(true, new DepthPageTransformer());
        // With two pages this limit is 1, so the page not on screen stays alive and keeps its
        // state.
        mBinding.vpLinkYourAccount.setOffscreenPageLimit(titleFragmentList.size() - 1);
        mBinding.vpLinkYourAccount.setAdapter(new GenericStatePagerAdapter(getSupportFragmentManager(), titleFragmentList));
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupEventListeners() {
        mBinding.vpLinkYourAccount.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void setupViews() {
        // Page title and container background are set here rather than in the layout.
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_link_your_card));
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.clContainer);
    }
}
