/*
 * Used by MenuRepoV6Impl's public menu fetch: casts the value to MenuApi, hands it to
 * onPublicMenusFetched to be cached, and emits the same object unchanged.
 */
package com.dalbetra.banksmart.android.core.data.menu;

import com.dalbetra.banksmart.android.core.domain.model.MenuApi;

import io.reactivex.functions.Function;

public final class PublicMenuCacher implements Function {
    public final MenuRepoV6Impl repo;

    public PublicMenuCacher(MenuRepoV6Impl repo) {
        this.repo = repo;
    }

    @Override
    public final Object apply(Object p0) {
        MenuRepoV6Impl this_ = this.repo;
        MenuApi menusApi = (MenuApi) p0;
        this_.onPublicMenusFetched(menusApi);
        return menusApi;
    }
}
