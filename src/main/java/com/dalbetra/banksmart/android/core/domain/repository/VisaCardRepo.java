/*
 * Declares a no-argument read of VisaCardBank branch lists and a card request call that takes a
 * parameter map and emits ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.VisaCardBank;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface VisaCardRepo {

    Observable<List<VisaCardBank>> visaCardBankBranches();

    Observable<ApiModel> visaCardRequest(Map<String, Object> params);

}
