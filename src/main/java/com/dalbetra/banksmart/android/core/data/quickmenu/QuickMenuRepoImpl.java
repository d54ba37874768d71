/*
 * Wraps QuickMenuDao: reads return the DAO's Flowable list stream unchanged, and inserts are
 * deferred into a Single that emits the Long the DAO returns.
 */
package com.dalbetra.banksmart.android.core.data.quickmenu;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.db.dao.QuickMenuDao;
import com.dalbetra.banksmart.android.core.db.model.QuickMenu;
import com.dalbetra.banksmart.android.core.domain.repository.QuickMenuRepo;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public class QuickMenuRepoImpl extends RepoImpl implements QuickMenuRepo {


    private final QuickMenuDao mQuickMenuDao;

    public QuickMenuRepoImpl(QuickMenuDao quickMenuDao) {
        mQuickMenuDao = quickMenuDao;
    }

    @Override
    public Flowable<List<QuickMenu>> getQuickMenus() {
        return mQuickMenuDao.getQuickMenus();
    }

    private Long insertQuickMenu(QuickMenu quickMenu) throws Exception {
        return mQuickMenuDao.insert(quickMenu);
    }

    @Override
    public Single<Long> insert(QuickMenu quickMenu) {
        // fromCallable delays the insert until subscription, and an exception thrown by the DAO
        // becomes an onError signal instead of reaching the caller of insert.
        return Single.fromCallable(() -> insertQuickMenu(quickMenu));
    }
}
