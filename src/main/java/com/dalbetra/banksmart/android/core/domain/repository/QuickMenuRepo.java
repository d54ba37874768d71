/*
 * Reads quick menus as a Flowable, which can emit more than once. Inserts one menu as a Single
 * that yields a Long.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.db.model.QuickMenu;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * Quick menus stored on the device.
 */
public interface QuickMenuRepo {

    Flowable<List<QuickMenu>> getQuickMenus();

    Single<Long> insert(QuickMenu quickMenu);

}
