package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.MiniStatementApi;

import io.reactivex.l_2;

import java.util.Map;

public interface MiniStatementRepo {

    /**
     * Values must be strings here, unlike most repositories, which take Map<String, Object>.
     */
    l_2<MiniStatementApi> refreshMiniStatements(Map<String, String> params);

}
