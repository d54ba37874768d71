/*
 * Passes reads and writes of a String-to-String account details map straight through to
 * FullStatementAccountDetailsRepo, adding no logic of its own.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fullstatement;

import com.dalbetra.banksmart.android.core.domain.repository.FullStatementAccountDetailsRepo;

import io.reactivex.Observable;

import java.util.Map;

public class FullStatementAccountDetailsUc {
    private final FullStatementAccountDetailsRepo mFullStatementAccountDetailsRepo;

    public FullStatementAccountDetailsUc(FullStatementAccountDetailsRepo fullStatementAccountDetailsRepo) {
        mFullStatementAccountDetailsRepo = fullStatementAccountDetailsRepo;
    }

    /**
     * Returns the repository's Observable unchanged, so when and how it emits is decided by the
     * repository.
     */
    public Observable<Map<String, String>> getAccountDetails() {
        return mFullStatementAccountDetailsRepo.getAccountsDetails();
    }

    public void saveAccountDetails(Map<String, String> maskedAccountNoAccountNoMap) {
        mFullStatementAccountDetailsRepo.saveAccountDetails(maskedAccountNoAccountNoMap);
    }
}
