/*
 * Fetches the system maintenance status through the use case on an IO thread and reports it to
 * observers on the main thread. systemMaintenance() raises the inherited loading flag and keeps
 * the subscription in the inherited disposables container. Each completed call sets one of the two
 * LiveData fields: success when the response reports success, otherwise failure. The failure value
 * is built either from the response message or from the thrown error, and loading is cleared on
 * every path.
 */
package com.dalbetra.banksmart.android.core.vm.systemmaintenance;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.systemmaintenance.SystemMaintenanceUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SystemMaintenance;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SystemMaintenanceVm extends BaseVm {

    public MutableLiveData<SystemMaintenance> systemMaintenanceSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> systemMaintenanceFailure = new MutableLiveData<>();

    private final SystemMaintenanceUc mSystemMaintenanceUc;

    public SystemMaintenanceVm(SystemMaintenanceUc systemMaintenanceUc) {
        mSystemMaintenanceUc = systemMaintenanceUc;
    }

    public void systemMaintenance() {
        // The flag is raised before subscribing so it is already true while the request is in
        // flight; setValue must be called from the main thread.
        loading.setValue(true);
        disposables.add(
                mSystemMaintenanceUc.systemMaintenance()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onSystemMaintenanceResponse, this::onSystemMaintenanceError)
        );
    }

    private void onSystemMaintenanceResponse(SystemMaintenance systemMaintenance) throws Exception {
        loading.setValue(false);
        // A response that arrives but reports failure goes to the failure LiveData, with an
        // ApiModel built from its message.
        if (systemMaintenance.isSuccess()) {
            systemMaintenanceSuccess.setValue(systemMaintenance);
        } else {
            systemMaintenanceFailure.setValue(getApiModel(systemMaintenance.getMessage()));
        }
    }

    private void onSystemMaintenanceError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        systemMaintenanceFailure.setValue(getErrorMessage(throwable));
    }
}
