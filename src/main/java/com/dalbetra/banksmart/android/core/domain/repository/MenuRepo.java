package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.Menu;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Menus of the logged in user, grouped by menu group, and the menus shown before login. clearData
 * drops the cached menus.
 */
public interface MenuRepo {

    void clearData();

    Observable<Map<String, List<Menu>>> getMenus();

    Observable<List<Menu>> getPublicMenus();

}
