/*
 * Loads the user's privilege status for the home toolbar. getPrivilegeStatus publishes a default
 * "N" status right away, then fetches the real one through PrivilegeUc.
 */
package com.dalbetra.bankxp.android.dashboard.home;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.privilege.PrivilegeUc;
import com.dalbetra.banksmart.android.core.domain.model.PrivilegedStatus;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PrivilegeVm extends BaseVm {

    private final PrivilegeUc mPrivilegeUc;

    public MutableLiveData<PrivilegedStatus> privilegedStatusLiveData = new MutableLiveData<>();

    public PrivilegeVm(PrivilegeUc privilegeUc) {
        this.mPrivilegeUc = privilegeUc;
    }

    // Keeps the default status when the loaded one is not privileged
    private void onPrivilegeStatusLoaded(PrivilegedStatus privilegedStatus, PrivilegedStatus second) throws Exception {
        // The default is published with its success flag false, whatever the loaded object's flag
        // was. Every status other than "N", including "Y", is published as loaded.
        if (second.getPrivilegeStatus().equalsIgnoreCase("N")) {
            privilegedStatusLiveData.setValue(privilegedStatus);
        } else {
            privilegedStatusLiveData.setValue(second);
        }

    }

    /**
     * After logging, the error publishes the same default "N" status again, so observers still get
     * a value.
     */
    private void onPrivilegeStatusError(PrivilegedStatus privilegedStatus, Throwable throwable) throws Exception {
        Logger.error(throwable);
        privilegedStatusLiveData.setValue(privilegedStatus);
    }

    public void getPrivilegeStatus() {
        // Published before the request, so observers hide the privilege icon until a real status
        // arrives.
        PrivilegedStatus defaultStatus = new PrivilegedStatus();
        defaultStatus.setSuccess(false);
        defaultStatus.setPrivilegeStatus("N");
        privilegedStatusLiveData.setValue(defaultStatus);

        // The use case runs on the io scheduler. Results come back on the main thread, because
        // setValue must be called there.
        disposables.add(mPrivilegeUc.getPrivilegedStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(privilegedStatus -> onPrivilegeStatusLoaded(defaultStatus, privilegedStatus), throwable -> onPrivilegeStatusError(defaultStatus, throwable)));

    }
}
