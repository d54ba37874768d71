package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.HTMLContentApi;

import io.reactivex.Observable;

/**
 * HTML page content; pageName is the route code of the page.
 */
public interface HTMLContentRepo {

    Observable<HTMLContentApi> htmlContent(String pageName);

}
