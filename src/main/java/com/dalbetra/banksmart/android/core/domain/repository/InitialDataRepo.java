/*
 * Three no-argument reads, each returning an RxJava Observable of one domain model: initial data,
 * Fonepay data or app data.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.AppData;
import com.dalbetra.banksmart.android.core.domain.model.FonepayData;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;

import io.reactivex.Observable;

public interface InitialDataRepo {

    Observable<InitialData> getInitialData();

    Observable<FonepayData> getFonepayData();

    Observable<AppData> getAppData();

}
