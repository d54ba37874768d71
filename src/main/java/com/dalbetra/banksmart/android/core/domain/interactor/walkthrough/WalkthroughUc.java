package com.dalbetra.banksmart.android.core.domain.interactor.walkthrough;

import com.dalbetra.banksmart.android.core.domain.repository.WalkthroughRepo;

/**
 * Which intro screens are still to be shown. Each shows until it is marked displayed; the app
 * settings can show all of them again or none.
 */
public class WalkthroughUc {

    private final WalkthroughRepo mWalkthroughRepo;

    public WalkthroughUc(WalkthroughRepo walkthroughRepo) {
        mWalkthroughRepo = walkthroughRepo;
    }

    public boolean shouldShowLandingScannerIntro() {
        return !mWalkthroughRepo.isLandingScannerIntroDisplayed();
    }

    public boolean shouldShowAccountsIntro() {
        return !mWalkthroughRepo.isAccountIntroDisplayed();
    }

    public boolean shouldShowScan2PayIntro() {
        return !mWalkthroughRepo.isScan2PayIntroDisplayed();
    }

    /**
     * Marks the landing scanner intro as displayed, as do the next two methods for theirs.
     */
    public void isLandingScannerIntroDisplayed() {
        mWalkthroughRepo.setLandingScannerIntroDisplayed(true);
    }

    public void isAccountIntroDisplayed() {
        mWalkthroughRepo.setAccountIntroDisplayed(true);
    }

    public void isScan2PayIntroDisplayed() {
        mWalkthroughRepo.setScan2PayIntroDisplayed(true);
    }

    public void disableAllIntroScreen() {
        setAllIntroScreensDisplayed(true);
    }

    public void enableAllIntroScreen() {
        setAllIntroScreensDisplayed(false);
    }

    private void setAllIntroScreensDisplayed(boolean displayed) {
        mWalkthroughRepo.setLandingScannerIntroDisplayed(displayed);
        mWalkthroughRepo.setAccountIntroDisplayed(displayed);
        mWalkthroughRepo.setScan2PayIntroDisplayed(displayed);
    }
}
