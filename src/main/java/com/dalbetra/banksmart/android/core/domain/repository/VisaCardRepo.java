package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.VisaCardBank;

import io.reactivex.l_2;

import java.util.List;
import java.util.Map;

public interface VisaCardRepo {

    /**
     * Branch lookup takes no input, while the card request takes an untyped parameter map.
     */
    l_2<List<VisaCardBank>> visaCardBankBranches();

    l_2<ApiModel> visaCardRequest(Map<String, Object> params);

}
