package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;

import io.reactivex.Observable;

import java.util.List;

/**
 * ATM locations, all of them or with their distance from a point.
 */
public interface AtmRepo {

    Observable<BranchLocation> getAtmList();

    Observable<List<BranchDistance>> getAtms(double latitude, double longitude);

}
