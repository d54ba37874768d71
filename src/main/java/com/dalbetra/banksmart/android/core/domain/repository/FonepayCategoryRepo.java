/*
 * Fetches payment categories as a Single, which emits one FonepayCategoryApi or an error.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.FonepayCategoryApi;

import io.reactivex.Single;

public interface FonepayCategoryRepo {

    Single<FonepayCategoryApi> fonepayCategories();

}
