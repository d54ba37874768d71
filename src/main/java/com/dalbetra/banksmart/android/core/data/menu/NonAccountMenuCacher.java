/*
 * Passes each emitted menu list to the held repository's cacheMenusAndReturn, discards that call's
 * result, and emits the same list unchanged so it can sit in a map step.
 */
package com.dalbetra.banksmart.android.core.data.menu;

import io.reactivex.functions.Function;

import java.util.List;

public final class NonAccountMenuCacher implements Function {
    public final MenuRepoImpl repo;

    public NonAccountMenuCacher(MenuRepoImpl repo) {
        this.repo = repo;
    }

    @Override
    public final Object apply(Object p0) {
        MenuRepoImpl this_ = this.repo;
        List nonAccountMenus = (List) p0;
        this_.cacheMenusAndReturn(nonAccountMenus);
        return nonAccountMenus;
    }
}
