/*
 * Looks up the value for a code by passing the request straight to CodeValueRepo and returning its
 * Observable unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.codevalue;

import com.dalbetra.banksmart.android.core.domain.repository.CodeValueRepo;

import io.reactivex.Observable;

public class CodeValueUc {
    private final CodeValueRepo mCodeValueRepo;

    public CodeValueUc(CodeValueRepo codeValueRepo) {
        this.mCodeValueRepo = codeValueRepo;
    }

    public Observable<String> getValue(String value) {
        return mCodeValueRepo.getValue(value);
    }
}
