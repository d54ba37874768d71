/*
 * Triggers logout through LogOutUc, running it on the IO scheduler and observing the result on the
 * main thread.
 */
package com.dalbetra.banksmart.android.core.vm.home;

import com.dalbetra.banksmart.android.core.domain.interactor.logout.LogOutUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HomeVm extends BaseVm {

    private final LogOutUc mLogOutUc;

    public HomeVm(LogOutUc logOutUc) {
        mLogOutUc = logOutUc;
    }

    /**
     * The reply is ignored and errors are only logged; nothing is published and loading is left as
     * it is, so no LiveData here reports when logout finishes.
     */
    public void logOut() {
        disposables.add(mLogOutUc
                .execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        apiModel -> {
                        },
                        Logger::error
                ));
    }

}
