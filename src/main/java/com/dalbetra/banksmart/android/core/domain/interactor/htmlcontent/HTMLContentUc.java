/*
 * Fetches HTML content for an id by returning the repository's Observable unchanged, with no
 * scheduling, caching or error handling added.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.htmlcontent;

import com.dalbetra.banksmart.android.core.domain.model.HTMLContentApi;
import com.dalbetra.banksmart.android.core.domain.repository.HTMLContentRepo;

import io.reactivex.Observable;

public class HTMLContentUc {

    private final HTMLContentRepo mHtmlContentRepo;

    public HTMLContentUc(HTMLContentRepo mHtmlContentRepo) {
        this.mHtmlContentRepo = mHtmlContentRepo;
    }

    public Observable<HTMLContentApi> htmlContent(String id) {
        return mHtmlContentRepo.htmlContent(id);
    }
}
