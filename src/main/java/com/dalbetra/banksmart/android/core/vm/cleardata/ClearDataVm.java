/*
 * Wipes stored data through the use case, then clears the in-memory login session singleton. Both
 * calls run directly on the caller's thread, with no loading flag or result reporting.
 */
package com.dalbetra.banksmart.android.core.vm.cleardata;

import com.dalbetra.banksmart.android.core.domain.interactor.cleardata.ClearDataUc;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class ClearDataVm extends BaseVm {

    private final ClearDataUc mClearDataUc;

    public ClearDataVm(ClearDataUc clearDataUc) {
        mClearDataUc = clearDataUc;
    }

    public void clearData() {
        mClearDataUc.clearData();
        LoginSession.getInstance().clearSessionData();
    }
}
