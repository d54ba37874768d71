/*
 * Persists and flips one boolean flag stored under the key "balanceShowing" through the injected
 * DataSourceUc. getStatus streams the stored value as it is. changeStatus reads the value and maps
 * each emitted value through toggleStatus, which writes the opposite back. There is one write per
 * value read.
 */
package com.dalbetra.banksmart.android.core.data.hideshowbalance;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.interactor.datasource.DataSourceUc;
import com.dalbetra.banksmart.android.core.domain.repository.HideShowBalanceRepo;

import io.reactivex.Observable;

public class HideShowBalanceRepoImpl extends RepoImpl implements HideShowBalanceRepo {

    private final DataSourceUc mDataSourceUc;

    public HideShowBalanceRepoImpl(DataSourceUc mDataSourceUc) {
        this.mDataSourceUc = mDataSourceUc;
    }

    /**
     * Writes the opposite of the given value and returns what was written, e.g. true stores false
     * and yields false, so subscribers get the new state rather than the old one.
     */
    private Boolean toggleStatus(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            mDataSourceUc.putBoolean("balanceShowing", false);
            return false;
        } else {
            mDataSourceUc.putBoolean("balanceShowing", true);
            return true;
        }
    }

    @Override
    public Observable<Boolean> changeStatus() {
        return mDataSourceUc.getBoolean("balanceShowing")
                .map(aBoolean -> toggleStatus(aBoolean));
    }

    @Override
    public Observable<Boolean> getStatus() {
        return mDataSourceUc.getBoolean("balanceShowing");
    }
}
