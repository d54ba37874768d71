/*
 * Persistence contract for alert log rows: insert one row, stream all rows, stream the count of
 * unread rows, and mark every row as read.
 */
package com.dalbetra.banksmart.android.core.db.dao;

import com.dalbetra.banksmart.android.core.db.model.AlertLogModel;

import io.reactivex.Flowable;

import java.util.List;

public interface AlertLogDao {

    Long insert(AlertLogModel alertLogModel);

    Flowable<List<AlertLogModel>> getAll();

    Flowable<Integer> getUnreadNotifications();

    void markAllAsRead();

}
