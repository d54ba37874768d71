/*
 * Copies alert log fields between the stored AlertLogModel and the domain AlertLog through
 * matching getters and setters, and wraps each result in an RxJava source so callers can chain it.
 * The single-item conversions emit one value through Single.just. The list conversion builds a new
 * ArrayList in input order and emits it once through Flowable.just, so an empty input yields one
 * empty list.
 */
package com.dalbetra.banksmart.android.core.db.converter;

import com.dalbetra.banksmart.android.core.db.model.AlertLogModel;
import com.dalbetra.banksmart.android.core.domain.model.AlertLog;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class AlertLogModelConverterImpl implements AlertLogModelConverter {
    @Override
    public Single<AlertLogModel> domainToModel(AlertLog domain) {
        AlertLogModel model = new AlertLogModel();
        model.setId(domain.getId());
        model.setNotificationId(domain.getNotificationId());
        model.setTitle(domain.getTitle());
        model.setMessage(domain.getMessage());
        model.setDate(domain.getDate());
        model.setChannel(domain.getChannel());
        model.setImageUrl(domain.getImageUrl());
        model.setImageLink(domain.getImageLink());

        // The copy runs eagerly when the method is called, not on subscription, so an exception
        // from a getter is thrown to the caller rather than delivered as onError.
        return Single.just(model);
    }

    @Override
    public Flowable<List<AlertLog>> modelToDomain(List<AlertLogModel> model) {
        List<AlertLog> domain = new ArrayList<>();
        // A null list throws NullPointerException here before any Flowable is created, and a null
        // element fails at its first getter call.
        for (AlertLogModel element : model) {
            AlertLog alertLog = new AlertLog();
            alertLog.setId(element.getId());
            alertLog.setNotificationId(element.getNotificationId());
            alertLog.setTitle(element.getTitle());
            alertLog.setMessage(element.getMessage());
            alertLog.setDate(element.getDate());
            alertLog.setChannel(element.getChannel());
            alertLog.setImageUrl(element.getImageUrl());
            alertLog.setImageLink(element.getImageLink());
            domain.add(alertLog);
        }
        return Flowable.just(domain);
    }

    @Override
    public Single<AlertLog> modelToDomain(AlertLogModel model) {
        AlertLog domain = new AlertLog();
        domain.setId(model.getId());
        domain.setNotificationId(model.getNotificationId());
        domain.setTitle(model.getTitle());
        domain.setMessage(model.getMessage());
        domain.setDate(model.getDate());
        domain.setChannel(model.getChannel());
        domain.setImageUrl(model.getImageUrl());
        domain.setImageLink(model.getImageLink());

        return Single.just(domain);
    }
}
