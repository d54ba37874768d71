/*
 * Holds the alert log list and the unread-notification count in two BehaviorSubjects that callers
 * subscribe to, and fills both from AlertLogRepo on the io scheduler. The getters start a fetch
 * only when the cached value is missing or a placeholder, while refresh reloads both. Fetch
 * failures are logged and replaced with an empty list or a zero count, so subscribers never
 * receive an error. seenStatus reloads the count after a successful server update through
 * AlertLogSeenRefresher.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.alertlog;

import android.annotation.SuppressLint;

import com.dalbetra.banksmart.android.core.domain.model.AlertLog;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.AlertLogRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AlertLogUc {

    private final BehaviorSubject<List<AlertLog>> alertLogBehaviorSubject = BehaviorSubject.create();

    /**
     * Starts at -1 so getUnreadNotificationsCount can tell a count that was never loaded from a
     * real count of zero, and fetch only in the first case.
     */
    private final BehaviorSubject<Integer> countBehaviorSubject = BehaviorSubject.createDefault(-1);

    private final AlertLogRepo mAlertLogRepo;

    public AlertLogUc(AlertLogRepo alertLogRepo) {
        mAlertLogRepo = alertLogRepo;
    }
    public BehaviorSubject<List<AlertLog>> execute() {
        // An empty list also triggers a refetch, so a list that is truly empty, or was emptied
        // after an error, is reloaded on every call.
        if (null == alertLogBehaviorSubject.getValue() ||
                alertLogBehaviorSubject.getValue().isEmpty())
            refreshList();
        return alertLogBehaviorSubject;
    }

    public BehaviorSubject<Integer> getUnreadNotificationsCount() {
        if (null == countBehaviorSubject.getValue() || countBehaviorSubject.getValue() < 0 )
            refreshNotificationCount();
        return countBehaviorSubject;
    }
    public Single<Long> execute(AlertLog alertLog) {
        return mAlertLogRepo.insert(alertLog);
    }

    public void markAllAsRead() {
        mAlertLogRepo.markAllAsRead();
    }

    public void refresh() {
        refreshList();
        refreshNotificationCount();
    }

    @SuppressLint("CheckResult")
    public void refreshList() {
        mAlertLogRepo.getAlertLog()
                .toObservable()
                .flatMap(Observable::fromIterable)
                .sorted((lhs, rhs) -> rhs.getDate().compareTo(lhs.getDate()))
                .toList()
                .toObservable()
                .toFlowable(io.reactivex.BackpressureStrategy.BUFFER)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(alertLogBehaviorSubject::onNext, this::emitEmptyListOnError);
    }

    @SuppressLint("CheckResult")
    public void refreshNotificationCount() {
        mAlertLogRepo.getUnreadNotificationsCount()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(countBehaviorSubject::onNext, this::emitZeroCountOnError);
    }

    private void emitEmptyListOnError(Throwable e) throws Exception {
        Logger.error(e);
        alertLogBehaviorSubject.onNext(new ArrayList<>());
    }

    private void emitZeroCountOnError(Throwable e) throws Exception {
        Logger.error(e);
        countBehaviorSubject.onNext(0);
    }

    public Observable<ApiModel> seenStatus(Map<String,Object> params){
        return mAlertLogRepo.seenStatus(params)
                .map(new AlertLogSeenRefresher(this));
    }

    private ApiModel refreshCountIfSuccessful(ApiModel model) throws Exception {
        if (model.isSuccess()) {
            refreshNotificationCount();
        }
        return model;
    }

    /**
     * Wraps the throwing helper so it can be called from a non-throwing Function; any exception
     * still escapes, unchecked, through rethrow.
     */
    public ApiModel refreshCountAndReturn(ApiModel model) {
        try {
            refreshCountIfSuccessful(model);
            return model;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
