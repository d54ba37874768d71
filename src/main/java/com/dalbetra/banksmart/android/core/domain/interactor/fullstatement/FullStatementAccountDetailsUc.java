package com.dalbetra.banksmart.android.core.domain.interactor.fullstatement;

import com.dalbetra.banksmart.android.core.domain.repository.FullStatementAccountDetailsRepo;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Pass-through to the repository for the map of masked account numbers to account numbers. Nothing
 * is cached or validated here.
 */
public class FullStatementAccountDetailsUc {
    private final FullStatementAccountDetailsRepo mFullStatementAccountDetailsRepo;

    public FullStatementAccountDetailsUc(FullStatementAccountDetailsRepo fullStatementAccountDetailsRepo) {
        mFullStatementAccountDetailsRepo = fullStatementAccountDetailsRepo;
    }

    public l_2<Map<String, String>> getAccountDetails() {
        return mFullStatementAccountDetailsRepo.getAccountsDetails();
    }

    public void saveAccountDetails(Map<String, String> maskedAccountNoAccountNoMap) {
        mFullStatementAccountDetailsRepo.saveAccountDetails(maskedAccountNoAccountNoMap);
    }
}
