package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.AppData;
import com.dalbetra.banksmart.android.core.domain.model.FonepayData;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;

import io.reactivex.l_2;

/**
 * Each of the three loads takes no arguments, so callers cannot scope or filter what comes back.
 */
public interface InitialDataRepo {

    l_2<InitialData> getInitialData();

    l_2<FonepayData> getFonepayData();

    l_2<AppData> getAppData();

}
