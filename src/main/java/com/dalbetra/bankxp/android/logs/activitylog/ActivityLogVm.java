/*
 * Loads activity log data through ActivityLogUc and publishes it as live data, either as a flat
 * list or as date groups. Each load sets showProgress, runs the use-case call on the io scheduler,
 * delivers the result on the main thread, and keeps the subscription in the disposables inherited
 * from BaseVm. Success with data sets hasData true and publishes the list. An empty result or an
 * error sets hasData false and publishes an empty list, so observers receive a value whenever a
 * load ends.
 */
package com.dalbetra.bankxp.android.logs.activitylog;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.activitylog.ActivityLogUc;
import com.dalbetra.banksmart.android.core.domain.model.ActivityLog;
import com.dalbetra.banksmart.android.core.domain.model.ActivityLogApi;
import com.dalbetra.banksmart.android.core.domain.model.ActivityLogGroup;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ActivityLogVm extends BaseVm {

    private final ActivityLogUc mActivityLogUc;

    /**
     * Set to false in the constructor, so the fragments can negate getValue without a null check.
     */
    public MutableLiveData<Boolean> expandSearchView = new MutableLiveData<>();
    public MutableLiveData<List<ActivityLog>> listActivityLog = new MutableLiveData<>();
    public MutableLiveData<List<ActivityLogGroup>> groupedActivityLog = new MutableLiveData<>();

    public ActivityLogVm(ActivityLogUc activityLogUc) {
        this.mActivityLogUc = activityLogUc;

        expandSearchView.setValue(false);
    }

    public void getActivityLogData(Map<String, String> params) {
        showProgress.setValue(true);
        // Earlier loads are not cancelled; each call adds another subscription, and whichever
        // finishes last sets the published list.
        disposables.add(mActivityLogUc.getActivityLog(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleActivityLogResponse, this::handleActivityLogError)
        );
    }

    private void handleActivityLogResponse(ActivityLogApi api) throws Exception {
        showProgress.setValue(false);
        // A response counts as data only when it reports success and has a non-empty request log
        // list; a successful empty reply and a failed reply take the same branch.
        if (api.isSuccess() && api.getRequestLogs() != null && !api.getRequestLogs().isEmpty()) {
            hasData.setValue(true);
            listActivityLog.setValue(api.getRequestLogs());
        } else {
            hasData.setValue(false);
            listActivityLog.setValue(new ArrayList<>());
        }
    }

    /**
     * Errors are logged and turned into the same empty state as a reply with no data, so the
     * screen leaves its loading state either way.
     */
    private void handleActivityLogError(Throwable e) throws Exception {
        Logger.error(e);
        showProgress.setValue(false);
        hasData.setValue(false);
        listActivityLog.setValue(new ArrayList<>());
    }

    public void getGroupedActivityLogData(Map<String, String> params) {
        showProgress.setValue(true);
        disposables.add(
                mActivityLogUc.getGroupedActivityLog(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleGroupedActivityLogResponse, this::handleGroupedActivityLogError)
        );
    }

    private void handleGroupedActivityLogResponse(List<ActivityLogGroup> groups) throws Exception {
        showProgress.setValue(false);
        // A null or empty group list counts as no data and is published as a new empty list, never
        // as null.
        if (groups != null && !groups.isEmpty()) {
            hasData.setValue(true);
            groupedActivityLog.setValue(groups);
        } else {
            hasData.setValue(false);
            groupedActivityLog.setValue(new ArrayList<>());
        }
    }

    private void handleGroupedActivityLogError(Throwable e) throws Exception {
        Logger.error(e);
        showProgress.setValue(false);
        hasData.setValue(false);
        groupedActivityLog.setValue(new ArrayList<>());
    }
}
