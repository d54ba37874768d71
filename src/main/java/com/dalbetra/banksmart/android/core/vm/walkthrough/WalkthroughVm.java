/*
 * Decides which intro screens to show from flags read through the walkthrough use case and signals
 * the choice through Boolean LiveData fields. The check methods query the use case synchronously
 * on the caller's thread. They set only true on the individual intro fields, never false. The
 * is…Displayed, enable and disable methods forward straight to the use case without touching any
 * LiveData, so a check method must run again to update observers.
 */
package com.dalbetra.banksmart.android.core.vm.walkthrough;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.walkthrough.WalkthroughUc;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class WalkthroughVm extends BaseVm {

    public MutableLiveData<Boolean> landingScannerIntroLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> accountIntroLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> scan2payIntroLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> setupBiometricLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAllWalkthrougDisplayed = new MutableLiveData<>();

    private final WalkthroughUc mWalkthroughUc;

    public WalkthroughVm(WalkthroughUc walkthroughUc) {
        mWalkthroughUc = walkthroughUc;
    }

    public void checkAllWalkthroughStatus() {
        // Only the accounts, scan-to-pay and landing scanner intros count here; biometric setup is
        // not considered. For example, if all three flags are false, the result is true.
        if (shouldShowAccountsIntro() || shouldShowScan2PayIntro() || shouldShowLandingScannerIntro()) {
            isAllWalkthrougDisplayed.setValue(false);
        } else {
            isAllWalkthrougDisplayed.setValue(true);
        }
    }

    /**
     * Priority is accounts intro, then scan-to-pay, then biometric setup as the fallback; each
     * call sets exactly one field, so biometric setup is signalled on every call once neither
     * intro is pending.
     */
    public void checkDashboardWalkthroughStatus() {
        if (shouldShowAccountsIntro()) {
            accountIntroLive.setValue(true);
        } else {
            if (shouldShowScan2PayIntro()) {
                scan2payIntroLive.setValue(true);
            } else {
                setupBiometricLive.setValue(true);
            }
        }
    }

    public void checkLandingWalkthroghStatus() {
        if (shouldShowLandingScannerIntro()) {
            // The scanner intro is held back only when both other intros are pending; if just one
            // of them is pending, the scanner intro is still signalled.
            if (shouldShowAccountsIntro() && shouldShowScan2PayIntro()) {
                //do nothing as other intros are preempting
            } else {
                //show scanner intro
                landingScannerIntroLive.setValue(true);
            }
        }
    }

    private boolean shouldShowLandingScannerIntro() {
        return mWalkthroughUc.shouldShowLandingScannerIntro();
    }

    private boolean shouldShowAccountsIntro() {
            return mWalkthroughUc.shouldShowAccountsIntro();
    }

    private boolean shouldShowScan2PayIntro() {
        return mWalkthroughUc.shouldShowScan2PayIntro();
    }

    /**
     * Despite the name, this returns nothing and only forwards to the use case; the same holds for
     * the two methods below.
     */
    public void isLandingScannerIntroDisplayed(){
        mWalkthroughUc.isLandingScannerIntroDisplayed();
    }

    public void isAccountIntroDisplayed(){
        mWalkthroughUc.isAccountIntroDisplayed();
    }

    public void isScan2PayIntroDisplayed(){
        mWalkthroughUc.isScan2PayIntroDisplayed();
    }

    /**
     * Neither this method nor the next one updates a LiveData field; call a check method
     * afterwards to refresh observers.
     */
    public void disableAllWalkthroughScreen() {
        mWalkthroughUc.disableAllIntroScreen();
    }

    public void enableAllWalkthroughScreen() {
        mWalkthroughUc.enableAllIntroScreen();
    }

}
