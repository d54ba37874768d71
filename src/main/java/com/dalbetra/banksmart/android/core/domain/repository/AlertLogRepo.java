package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.AlertLog;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public interface AlertLogRepo {

    /**
     * Observable rather than Single, so subscribers may receive more than one list.
     */
    Observable<List<AlertLog>> getAlertLog();

    Observable<Integer> getUnreadNotificationsCount();

    void markAllAsRead();

    Single<ApiModel> seenStatus(Map<String, Object> map);

    /**
     * Maybe can complete with no value, so callers must handle an empty result as well as a Long.
     */
    Maybe<Long> insert(AlertLog alertLog);
}
