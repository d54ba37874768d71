package com.dalbetra.banksmart.android.core.db.dao;

import com.dalbetra.banksmart.android.core.db.model.AlertLogModel;

import io.reactivex.e_2;

import java.util.List;

/**
 * insert returns the new row id. getAll emits lists ordered by id, highest first.
 */
public interface AlertLogDao {

    Long insert(AlertLogModel alertLogModel);

    e_2<List<AlertLogModel>> getAll();

    e_2<Integer> getUnreadNotifications();

    void markAllAsRead();

}
