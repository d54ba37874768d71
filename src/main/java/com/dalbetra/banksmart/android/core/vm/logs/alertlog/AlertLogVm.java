/*
 * Loads alert log entries, tracks the unread count, marks all alerts as read, and reports which
 * alerts have been seen, each through the injected AlertLogUc with work on IO threads. The list is
 * published together with the inherited hasData and showProgress flags. The unread count goes to
 * its own LiveData, and the seen-status reply goes to success or failure ApiModels. notifySeen
 * works on whatever list it is given: it collects the ids of entries not yet seen and sends them
 * with the current timestamp.
 */
package com.dalbetra.banksmart.android.core.vm.logs.alertlog;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.alertlog.AlertLogUc;
import com.dalbetra.banksmart.android.core.domain.model.AlertLog;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlertLogVm extends BaseVm {

    public MutableLiveData<List<AlertLog>> listAlertLog = new MutableLiveData<>();
    public MutableLiveData<Integer> unReadNotifications = new MutableLiveData<>();
    public MutableLiveData<ApiModel> successResponse = new MutableLiveData<>();
    public MutableLiveData<ApiModel> failureResponse = new MutableLiveData<>();

    private final AlertLogUc mAlertLogUc;

    public AlertLogVm(AlertLogUc alertLogUc) {
        mAlertLogUc = alertLogUc;
        // hasData starts false, so an empty state is reported until a non-empty list arrives.
        this.hasData.setValue(false);
    }

    public void getUnreadNotificationsCount() {
        this.disposables.add(
                mAlertLogUc.getUnreadNotificationsCount()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onUnreadCountLoaded, this::onUnreadCountError)
        );
    }

    public void loadAlertLog() {
        this.showProgress.setValue(true);
        this.disposables.add(
                mAlertLogUc.execute()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onAlertLogLoaded, this::onAlertLogError)
        );
    }

    /**
     * Only the first count emitted is used, through take(1). It is observed on an IO thread
     * because no LiveData is touched. markAllAsRead is invoked only when that count is above zero.
     */
    public void markAllAsRead() {
        this.disposables.add(
                mAlertLogUc.getUnreadNotificationsCount()
                        .take(1L)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(this::markAllAsReadIfUnread, Logger::error)
        );
    }

    /**
     * Example: for three entries of which two are not seen, the ids of those two are gathered into
     * one list and sent in a single seenStatus request. If none are unseen, no request is made and
     * a blank ApiModel is emitted instead.
     */
    public void notifySeen(List<AlertLog> alertLogs) {
        this.disposables.add(
                Observable
                        .just(alertLogs)
                        .flatMap(Observable::fromIterable)
                        .filter(AlertLog::notSeen)
                        .map(AlertLog::getId)
                        .toList()
                        .toObservable()
                        .flatMap(this::buildSeenStatusRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onSeenStatusResponse, this::onSeenStatusError)
        );
    }

    private void onUnreadCountLoaded(Integer unreadCount) throws Exception {
        unReadNotifications.setValue(unreadCount);
    }

    private void onUnreadCountError(Throwable error) throws Exception {
        Logger.error(error);
        // On failure the count falls back to zero instead of keeping an earlier value.
        unReadNotifications.setValue(0);
    }

    private void onAlertLogLoaded(List<AlertLog> alertLogs) throws Exception {
        this.showProgress.setValue(false);
        // An empty list only sets hasData to false and leaves listAlertLog at its previous value.
        if (alertLogs.isEmpty()) {
            this.hasData.setValue(false);
        } else {
            this.hasData.setValue(true);
            this.listAlertLog.setValue(alertLogs);
        }
    }

    private void onAlertLogError(Throwable error) throws Exception {
        Logger.error(error);
        this.showProgress.setValue(false);
        this.hasData.setValue(false);
    }

    private void markAllAsReadIfUnread(Integer unreadCount) throws Exception {
        // unreadCount is unboxed here, and a count of zero or below skips the call.
        if (unreadCount > 0) {
            mAlertLogUc.markAllAsRead();
        }
    }

    private ObservableSource<ApiModel> buildSeenStatusRequest(List<?> notSeenIds) throws Exception {
        // Returning a new ApiModel skips the network call. onSeenStatusResponse then routes it by
        // whatever isSuccess reports for a fresh ApiModel.
        if (notSeenIds.isEmpty()) {
            return Observable.just(new ApiModel());
        }
        final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

        final Calendar calendar = Calendar.getInstance();
        // The timestamp is taken from the device clock at the moment the request is built.
        final String date = DateUtils.getDateFormat(DATE_FORMAT).format(calendar.getTime());

        final Map<String, Object> params = new HashMap<>();
        params.put("date", date);
        // notificationId carries the whole id list, so all unseen entries are reported in one
        // call.
        params.put("notificationId", notSeenIds);

        return mAlertLogUc.seenStatus(params);
    }

    /**
     * Sets loading back to false and then routes the reply by isSuccess. Stream errors reach
     * failureResponse through onSeenStatusError instead.
     */
    private void onSeenStatusResponse(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            successResponse.setValue(apiModel);
        } else {
            failureResponse.setValue(apiModel);
        }
    }

    private void onSeenStatusError(Throwable t) throws Exception {
        Logger.error(t);
        loading.setValue(false);
        failureResponse.setValue(getErrorMessage(t));
    }
}
