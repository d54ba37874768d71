/*
 * Shows a toolbar over a two-tab pager, with Scan2PayFragment as the first tab and ShareFragment
 * as the second, and starts or stops the scan camera to follow whichever tab is settled on. Events
 * go up to the host through two public LiveData fields. Toolbar navigation sets backButtonClicked
 * to true, and every viewLoaded value from the scan fragment is copied into this fragment's
 * viewLoaded. setupObservers relies on mScan2PayFragment having been created by setupViews, so
 * that order must be kept.
 */
package com.dalbetra.bankxp.android.scan_to_pay.scanorshare;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.helper.FormHelper;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.view.share.ShareFragment;
import com.dalbetra.bankxp.android.scan_to_pay.R;
import com.dalbetra.bankxp.android.scan_to_pay.Scan2PayFragment;
import com.dalbetra.bankxp.android.scan_to_pay.databinding.FragmentScanOrShareBinding;

import java.util.ArrayList;
import java.util.List;

public class ScanOrShareFragment extends BaseFragment<FragmentScanOrShareBinding> {

    /**
     * Set to true on each tap of the toolbar navigation icon and never reset. The host acts on
     * every emission.
     */
    public MutableLiveData<Boolean> backButtonClicked = new MutableLiveData<>();
    public MutableLiveData<Boolean> viewLoaded = new MutableLiveData<>();
    private Scan2PayFragment mScan2PayFragment;
    private ShareFragment mShareFragment;

    /**
     * Forwards each scan-tab viewLoaded value as it is, including false and null.
     */
    private Observer<Boolean> scan2PayViewLoadedObs = this::toggleDialog;

    public ScanOrShareFragment() {
    }

    private void onNavigationClicked(View view) {
        backButtonClicked.setValue(true);
    }

    private void toggleDialog(Boolean isViewLoaded) {
        viewLoaded.setValue(isViewLoaded);
    }

    public static ScanOrShareFragment getInstance() {
        return new ScanOrShareFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scan_or_share;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_scan_or_share));
        new BackgroundUtils(mContext).setBackgroundDrawable(mBinding.rlScanOrShare);
        return mBinding.getRoot();
    }

    @Override
    public void setupViews() {
        mShareFragment = ShareFragment.getInstance();
        mScan2PayFragment = Scan2PayFragment.getInstance();

        // Tab order matters: index 0 must stay the scan tab, because stopOrResumeScan2Pay treats
        // page 0 as the only page where the camera runs.
        List<TitleFragment> fragments = new ArrayList<>();
        fragments.add(new TitleFragment(getString(R.string.label_scan2pay), mScan2PayFragment));
        fragments.add(new TitleFragment(getString(R.string.label_share), mShareFragment));

        mBinding.viewPagerTabLayout.viewPager
                .setAdapter(new GenericViewPagerAdapter(getChildFragmentManager(), fragments));
        // Links the tab strip to the pager, so tapping a tab and swiping pages stay in step.
        mBinding.viewPagerTabLayout.tabLayout
                .setupWithViewPager(mBinding.viewPagerTabLayout.viewPager);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::onNavigationClicked);

        mBinding.viewPagerTabLayout.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {
                // Acting only once scrolling is idle waits until a swipe has settled.
                // getCurrentItem then gives the final page, and the camera is not toggled during
                // the drag.
                if (i == ViewPager.SCROLL_STATE_IDLE) {
                    stopOrResumeScan2Pay();
                }
            }
        });
    }

    @Override
    public void setupObservers() {
        mScan2PayFragment.viewLoaded.observe(this, scan2PayViewLoadedObs);
    }

    // The camera runs only while the first (scan) tab is shown.
    private void stopOrResumeScan2Pay() {
        // A call made before the binding or scan fragment exists raises NullPointerException. The
        // exception is logged rather than propagated.
        try {
            int currentCursor = mBinding.viewPagerTabLayout.viewPager.getCurrentItem();
            if (currentCursor == 0) {
                mScan2PayFragment.resumeCamera();
            } else {
                mScan2PayFragment.stopCamera();
            }
        } catch (NullPointerException ex) {
            Logger.error(ex);
        }
    }

    public void addPaddingToIvFonePay(int left, int top, int right, int bottom) {
        // The cast requires the target view's parent to be a ConstraintLayout, or a
        // ClassCastException follows. Only the top value is applied, converted from dp to pixels
        // by FormHelper.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mScan2PayFragment.mBinding.rlFonepay.getLayoutParams();
        layoutParams.topMargin = FormHelper.dpToPx(mContext, top);
        mScan2PayFragment.mBinding.rlFonepay.setLayoutParams(layoutParams);
    }

    /**
     * Delegates to the tab check, so on the share tab this call stops the camera instead of
     * resuming it.
     */
    public void resumeCamera() {
        stopOrResumeScan2Pay();
    }

    public void stopCamera() {
        // Does nothing before setupViews has created the scan fragment.
        if (mScan2PayFragment != null) {
            mScan2PayFragment.stopCamera();
        }
    }


}
