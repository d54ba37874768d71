package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.Observable;

/**
 * Looks up the value stored for a code.
 */
public interface CodeValueRepo {

    Observable<String> getValue(String key);

}
