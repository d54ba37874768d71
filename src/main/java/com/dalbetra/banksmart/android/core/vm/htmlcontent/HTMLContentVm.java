/*
 * Fetches HTML content for an apiCode through HTMLContentUc and reports the result as one-off
 * events. htmlContent sets loading, runs the call on the IO scheduler and handles the reply on the
 * main thread. The handler then clears loading and sends either the content to htmlContentSuccess
 * or true to htmlContentFailure. A reply whose isSuccess() is false and a thrown error both
 * produce the same failure event.
 */
package com.dalbetra.banksmart.android.core.vm.htmlcontent;

import com.dalbetra.banksmart.android.core.domain.interactor.htmlcontent.HTMLContentUc;
import com.dalbetra.banksmart.android.core.domain.model.HTMLContentApi;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HTMLContentVm extends BaseVm {
    private final HTMLContentUc mHtmlContentUc;

    /**
     * Every value is wrapped in a new Event, including the failure flag, which is always true.
     */
    public SingleLiveEvent<Event<String>> htmlContentSuccess = new SingleLiveEvent<>();
    public SingleLiveEvent<Event<Boolean>> htmlContentFailure = new SingleLiveEvent<>();

    public HTMLContentVm(HTMLContentUc htmlContentUc) {
        mHtmlContentUc = htmlContentUc;
    }

    private void handleHtmlContentResponse(HTMLContentApi htmlContentApi) throws Exception {
        loading.setValue(false);
        if (htmlContentApi.isSuccess()) {
            htmlContentSuccess.setValue(new Event<>(htmlContentApi.getContent()));
        } else {
            htmlContentFailure.setValue(new Event<>(true));
        }

    }

    private void handleHtmlContentError(Throwable t) throws Exception {
        Logger.error(t);
        loading.setValue(false);
        htmlContentFailure.setValue(new Event<>(true));
    }

    public void htmlContent(String apiCode) {
        loading.setValue(true);
        disposables.add(mHtmlContentUc
                .htmlContent(apiCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleHtmlContentResponse, this::handleHtmlContentError)
        );
    }
}
