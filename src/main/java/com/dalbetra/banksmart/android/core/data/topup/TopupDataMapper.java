/*
 * RxJava map step that hands each fetched TopupData to the repository's cache and passes the same
 * object on unchanged.
 */
package com.dalbetra.banksmart.android.core.data.topup;

import com.dalbetra.banksmart.android.core.domain.model.TopupData;

import io.reactivex.functions.Function;

public final class TopupDataMapper implements Function {
    public final TopupRepoImpl repo;

    public TopupDataMapper(TopupRepoImpl repo) {
        this.repo = repo;
    }

    @Override
    public final Object apply(Object value) {
        // The raw Function forces this cast, so any other item type fails with ClassCastException.
        TopupData data = (TopupData) value;

        this.repo.cacheTopupData(data);

        return data;
    }
}
