/*
 * Drives the startup home screen: a bottom sheet that cannot be hidden, a register button that
 * leads to the not-activated flow, a login button that opens the login form, and banner and offer
 * panels placed as child fragments. The three setup methods are BaseFragment hooks, and each of
 * them reads mBinding, so they rely on the binding being inflated before they run.
 */
package com.dalbetra.bankxp.android.login.startuphome;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.bankxp.android.login.R;
import com.dalbetra.bankxp.android.login.databinding.FragmentStartupHomeBinding;
import com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.offer.OfferPagerFragment;
import com.dalbetra.bankxp.android.promotions.bannerservice.BannerServiceFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class StartupHomeFragment extends BaseFragment<FragmentStartupHomeBinding> {

    /**
     * Set to true after each login tap and never reset in this class; because it is public
     * LiveData, other components can observe the tap.
     */
    public MutableLiveData<Boolean> openLogin = new MutableLiveData<>();
    /**
     * Held as a field so the callback can set the state of the same sheet it listens to.
     */
    private BottomSheetBehavior sheetBehavior;

    public static StartupHomeFragment getInstance() {
        return new StartupHomeFragment();
    }

    private void setupBannerService() {
        loadFragment(BannerServiceFragment.getInstance(), mBinding.llBannerServiceContainer.getId(), getChildFragmentManager());
    }

    private void setupOfferImage() {
        loadFragment(OfferPagerFragment.getInstance(), mBinding.llOfferImage.getId(), getChildFragmentManager());
    }

    /**
     * Clears the task and opens whatever activity ApplicationConfiguration maps to the code
     * NOT_ACTIVATED_YET.
     */
    private void navigateToNotActivated(View view) {
        Router.getInstance(mContext).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("NOT_ACTIVATED_YET"));
    }

    private void openLoginForm(View view) {
        // Routing happens before the LiveData update, and setValue has to run on the main thread,
        // which a click listener does.
        Router.getInstance(mContext).route("LOGIN_FORM_ACTIVITY");
        openLogin.setValue(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_startup_home;
    }

    @Override
    public void setupEventListeners() {
        // BottomSheetBehavior.from throws unless bottomSheetParent carries a BottomSheetBehavior
        // in its CoordinatorLayout layout params.
        sheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheetParent);
        sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int i) {
                // The sheet must not be dismissed; fall back to collapsed
                if (i == BottomSheetBehavior.STATE_HIDDEN) {
                    sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(View view, float v) {
            }
        });
        mBinding.btnRegister.setOnClickListener(view -> navigateToNotActivated(view));

        mBinding.btnLogin.setOnClickListener(view -> openLoginForm(view));
    }

    @Override
    public void setupViews() {
        // The banner is loaded before the offer pager, and each one targets its own container id
        // in the binding.
        setupBannerService();
        setupOfferImage();
    }

    @Override
    public void setupObservers() {
    }
}
