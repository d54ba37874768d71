package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.AlertLog;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public interface AlertLogRepo {

    /**
     * Flowable rather than Single, so subscribers may receive more than one list.
     */
    Flowable<List<AlertLog>> getAlertLog();

    Flowable<Integer> getUnreadNotificationsCount();

    void markAllAsRead();

    Observable<ApiModel> seenStatus(Map<String, Object> map);

    /**
     * Single emits the id of the inserted row, or an error.
     */
    Single<Long> insert(AlertLog alertLog);
}
