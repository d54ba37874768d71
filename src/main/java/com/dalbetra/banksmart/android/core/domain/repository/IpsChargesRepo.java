/*
 * Emits the charge slabs as a plain list rather than inside an ApiModel reply.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.IpsCharges;

import io.reactivex.Observable;

import java.util.List;

/**
 * connectIPS charge slabs.
 */
public interface IpsChargesRepo {

    Observable<List<IpsCharges>> getIpsCharges();

}
