package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NomineeRelation;
import com.dalbetra.banksmart.android.core.domain.model.RemittingName;

import io.reactivex.l_2;

import java.util.List;
import java.util.Map;

public interface RemittanceTransferRepo {

    l_2<List<RemittingName>> remittanceName();

    /**
     * Sender relations reuse the NomineeRelation model type rather than a type of their own.
     */
    l_2<List<NomineeRelation>> remittanceSenderRelation();

    l_2<ApiModel> remittanceTransfer(Map<String, Object> params);

}
