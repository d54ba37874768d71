/*
 * Local database repository for alert logs. Reads go through AlertLogDao, and each list of stored
 * models is converted to domain AlertLog objects. Writes convert the domain object to a model
 * first and then insert it. seenStatus makes no call and just emits one empty ApiModel.
 * NotificationRepoImpl extends this class and replaces the reads with network calls.
 */
package com.dalbetra.banksmart.android.core.data.alertlog;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.db.converter.AlertLogModelConverter;
import com.dalbetra.banksmart.android.core.db.dao.AlertLogDao;
import com.dalbetra.banksmart.android.core.db.model.AlertLogModel;
import com.dalbetra.banksmart.android.core.domain.model.AlertLog;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.AlertLogRepo;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.List;
import java.util.Map;

public class AlertLogRepoImpl extends RepoImpl implements AlertLogRepo {

    private final AlertLogModelConverter mAlertLogModelConverter;
    private final AlertLogDao mAlertLogDao;

    public AlertLogRepoImpl(final AlertLogDao alertLogDao,
                            final AlertLogModelConverter alertLogModelConverter) {
        mAlertLogDao = alertLogDao;
        mAlertLogModelConverter = alertLogModelConverter;
    }

    @Override
    public Flowable<List<AlertLog>> getAlertLog() {
        // The converter runs on each list the DAO emits, so the result emits as often as the DAO
        // stream does.
        return mAlertLogDao.getAll()
                .flatMap(mAlertLogModelConverter::modelToDomain);
    }

    @Override
    public Flowable<Integer> getUnreadNotificationsCount() {
        return mAlertLogDao.getUnreadNotifications();
    }

    @Override
    public Observable<ApiModel> seenStatus(Map<String, Object> requestMap) {
        return Observable.just(new ApiModel());
    }

    @Override
    public Single<Long> insert(AlertLog alertLog) {
        // Conversion happens first, and the insert runs only once a model is available.
        return mAlertLogModelConverter.domainToModel(alertLog)
                .flatMap(this::insertDeferred);
    }

    private SingleSource insertDeferred(AlertLogModel alertLogModel) throws Exception {
        // fromCallable delays the DAO insert until subscription and emits the Long that the DAO
        // insert returns.
        return Single.fromCallable(() -> insertModel(alertLogModel));
    }

    private Long insertModel(AlertLogModel alertLogModel) throws Exception {
        return mAlertLogDao.insert(alertLogModel);
    }

    @Override
    public void markAllAsRead() {
        // Calls the DAO directly on the calling thread, unlike the reactive methods above.
        mAlertLogDao.markAllAsRead();
    }
}
