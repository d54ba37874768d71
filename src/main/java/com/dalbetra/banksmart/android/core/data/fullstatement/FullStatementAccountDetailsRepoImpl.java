/*
 * Holds one map of account details in memory. saveAccountDetails replaces it, and
 * getAccountsDetails emits the map held at the moment it is called as a single item.
 */
package com.dalbetra.banksmart.android.core.data.fullstatement;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.FullStatementAccountDetailsRepo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class FullStatementAccountDetailsRepoImpl extends RepoImpl implements FullStatementAccountDetailsRepo {

    /**
     * Starts as an empty map, so a read before any save emits an empty map. The caller's map is
     * stored by reference, so the caller's later edits to it show in reads.
     */
    private Map<String, String> mAccountDetails = new HashMap<>();

    @Override
    public Observable<Map<String, String>> getAccountsDetails() {
        return Observable.just(mAccountDetails);
    }

    @Override
    public void saveAccountDetails(Map<String, String> accountDetails) {
        mAccountDetails = accountDetails;
    }
}
