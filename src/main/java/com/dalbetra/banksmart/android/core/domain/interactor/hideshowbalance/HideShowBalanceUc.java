/*
 * Holds the balance hide/show flag in a BehaviorSubject. changeStatus and getStatus each run a
 * repository call on the io scheduler and push the Boolean result into the subject. checkStatus
 * returns that subject, which replays the latest value and emits nothing until one of those calls
 * has completed.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.hideshowbalance;

import com.dalbetra.banksmart.android.core.domain.repository.HideShowBalanceRepo;

import io.reactivex.subjects.BehaviorSubject;

public class HideShowBalanceUc {

    private final HideShowBalanceRepo mHideShowBalanceRepo;

    private final BehaviorSubject<Boolean> balanceHideShowBehaviorSubject = BehaviorSubject.create();

    public HideShowBalanceUc(HideShowBalanceRepo mHideShowBalanceRepo) {
        this.mHideShowBalanceRepo = mHideShowBalanceRepo;
    }

    public void changeStatus() {
        // Failures are only printed, so the subject never receives onError and its observers stay
        // subscribed.
        mHideShowBalanceRepo.changeStatus()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(balanceHideShowBehaviorSubject::onNext,
                        Throwable::printStackTrace);
    }


    public BehaviorSubject<Boolean> checkStatus() {
        return balanceHideShowBehaviorSubject;
    }

    public void getStatus() {
        mHideShowBalanceRepo.getStatus()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(balanceHideShowBehaviorSubject::onNext,
                        Throwable::printStackTrace);
    }
}
