/*
 * Takes the loan details as an Emi model and emits the result reply through an Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.Emi;
import com.dalbetra.banksmart.android.core.domain.model.EmiResultApi;

import io.reactivex.Observable;

/**
 * Calculates the EMI of a loan.
 */
public interface CalculateEmiRepo {

    Observable<EmiResultApi> calculateEmi(Emi emi);

}
