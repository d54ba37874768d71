/*
 * Logs the user out. It clears customer info, the login session and other cached data at once. It
 * then sends the old session token to LogOutRepo and cancels every call on the shared OkHttp
 * Dispatcher when the response or its fallback arrives.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.logout;

import com.dalbetra.banksmart.android.core.domain.interactor.cleardata.ClearDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.LogOutRepo;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Dispatcher;

public class LogOutUc {

    private final LogOutRepo mLogOutRepo;
    private final CustomerInfoUc mCustomerInfoUc;
    private final ClearDataUc mClearDataUc;
    private final Dispatcher mDispatcher;

    public LogOutUc(LogOutRepo logOutRepo, CustomerInfoUc customerInfoUc, ClearDataUc clearDataUc, Dispatcher dispatcher) {
        mLogOutRepo = logOutRepo;
        mCustomerInfoUc = customerInfoUc;
        mClearDataUc = clearDataUc;
        mDispatcher = dispatcher;
    }

    public Observable<ApiModel> execute() {

        // These clearing steps run as soon as execute() is called, before anything subscribes.
        // Local data is gone even if the returned Observable is never subscribed.
        mCustomerInfoUc.clearData();

        Map<String, Object> data = new HashMap<>();
        // The token must be read before clearSessionData() below, so that the request still
        // carries it.
        data.put("token", LoginSession.getInstance().getToken());
        LoginSession.getInstance().clearSessionData();
        mClearDataUc.clearData();
        // The lambda maps any throwable to an empty ApiModel, so a failed logout still reaches the
        // step that calls mDispatcher.cancelAll().
        return mLogOutRepo.logout(data)
                .onErrorReturn(throwable -> new ApiModel())
                .map(apiModel -> {
                    mDispatcher.cancelAll();
                    return apiModel;
                });
    }
}
