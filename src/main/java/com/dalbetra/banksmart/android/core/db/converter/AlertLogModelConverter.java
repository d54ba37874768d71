/*
 * Declares conversions between stored AlertLogModel rows and AlertLog domain objects. Single
 * results cover one item, and a Flowable emits the converted list.
 */
package com.dalbetra.banksmart.android.core.db.converter;

import com.dalbetra.banksmart.android.core.db.model.AlertLogModel;
import com.dalbetra.banksmart.android.core.domain.model.AlertLog;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * Converts alerts between the stored model and the domain object.
 */
public interface AlertLogModelConverter {

    Single<AlertLogModel> domainToModel(AlertLog domain);

    Flowable<List<AlertLog>> modelToDomain(List<AlertLogModel> model);

    Single<AlertLog> modelToDomain(AlertLogModel model);
}
