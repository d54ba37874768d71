/*
 * Two no-argument lookups emit lists of RemittingName and NomineeRelation, and a transfer call
 * takes a String-to-Object parameter map and emits ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NomineeRelation;
import com.dalbetra.banksmart.android.core.domain.model.RemittingName;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface RemittanceTransferRepo {

    Observable<List<RemittingName>> remittanceName();

    Observable<List<NomineeRelation>> remittanceSenderRelation();

    Observable<ApiModel> remittanceTransfer(Map<String, Object> params);

}
