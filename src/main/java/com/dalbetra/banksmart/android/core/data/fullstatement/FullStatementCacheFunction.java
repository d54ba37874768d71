/*
 * Wraps FullStatementRepoImpl.cacheStatement as an RxJava Function, so a mapped stream of
 * statement responses passes each one through the repository's cache step unchanged.
 */
package com.dalbetra.banksmart.android.core.data.fullstatement;

import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi;

import io.reactivex.functions.Function;

public final class FullStatementCacheFunction implements Function {
    public final FullStatementRepoImpl repo;

    public FullStatementCacheFunction(FullStatementRepoImpl fullStatementRepoImpl) {
        this.repo = fullStatementRepoImpl;
    }

    @Override
    public Object apply(Object obj) {
        // The raw Function casts its input, so an element that is not a FullStatementApi throws
        // ClassCastException.
        return this.repo.cacheStatement((FullStatementApi) obj);
    }
}
