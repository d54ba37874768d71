/*
 * Forwards security-question calls to SecurityQuestionsRepo and caches the user's selected
 * questions in a ReplaySubject. getUserSelectedSecurityQuestions starts a background fetch on its
 * first call, or after a failed one. Both emitQuestions and onRefreshError push a value into the
 * subject, so subscribers get an empty SecurityQuestionApi instead of an error when a fetch fails.
 * mLastRefreshFailed links the two sides: a failure sets it, a success clears it, and the next
 * call reads it to decide whether to retry. The other methods return repository streams as they
 * are, except setSecurityQuestions, which maps through ApiResponseValidator.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.securityquestions;

import android.annotation.SuppressLint;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;
import com.dalbetra.banksmart.android.core.domain.repository.SecurityQuestionsRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;

import java.util.Map;

public class SecurityQuestionsUc {

    private final SecurityQuestionsRepo mSecurityQuestionsRepo;
    /**
     * create(1) only gives an initial capacity hint and the buffer is unbounded, so a new
     * subscriber replays every value pushed so far, in order, including placeholders from failed
     * fetches.
     */
    private ReplaySubject<SecurityQuestionApi> securityQuestionApiReplaySubject = ReplaySubject.create(1);
    /**
     * Volatile because the fetch callbacks write it on an io thread while
     * getUserSelectedSecurityQuestions reads it on the caller's thread.
     */
    private volatile boolean mLastRefreshFailed = false;

    public SecurityQuestionsUc(SecurityQuestionsRepo securityQuestionsRepo) {
        mSecurityQuestionsRepo = securityQuestionsRepo;
    }

    private void emitQuestions(SecurityQuestionApi securityAnswerApi) throws Exception {
        mLastRefreshFailed = false;
        securityQuestionApiReplaySubject.onNext(securityAnswerApi);
    }

    private void onRefreshError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        mLastRefreshFailed = true;
        // Emitting a placeholder instead of calling onError keeps the subject open; a subject that
        // has errored can never emit again.
        securityQuestionApiReplaySubject.onNext(new SecurityQuestionApi());
    }

    /**
     * Each call starts its own fetch on the io scheduler, and the returned Disposable is dropped,
     * so the fetch cannot be cancelled from here.
     */
    @SuppressLint("CheckResult")
    private void refreshUserSecurityAnswers(Map<String, Object> headerData) {
        mSecurityQuestionsRepo.getUserSelectedQuestions(headerData)
                .subscribeOn(Schedulers.io())
                .subscribe(this::emitQuestions, this::onRefreshError);
    }

    public void clearData() {
        mSecurityQuestionsRepo.clearData();
    }

    public Observable<ApiModel> getSecurityEnabled(Map<String, String> headerMap) {
        return mSecurityQuestionsRepo.securityAnswersEnabled(headerMap);
    }

    public Observable<SecurityQuestionApi> getSecurityQuestions() {
        return mSecurityQuestionsRepo.getAllSecurityQuestions();
    }

    public Observable<SecurityQuestionApi> getUserSelectedQuestions(Map<String, Object> headerData) {
        return mSecurityQuestionsRepo.getUserSelectedQuestions(headerData);
    }

    /**
     * hasValue() becomes true after the first emission of either kind, so the failure flag has to
     * be checked as well.
     */
    public ReplaySubject<SecurityQuestionApi> getUserSelectedSecurityQuestions(Map<String, Object> headerData) {
        // A fetch starts only when hasValue() is false or the last fetch failed; otherwise the headerData passed in is unused.
        if (!securityQuestionApiReplaySubject.hasValue() || mLastRefreshFailed)
            refreshUserSecurityAnswers(headerData);

        return securityQuestionApiReplaySubject;
    }

    public Observable<SecurityQuestionApi> getUserSelectedSecurityQuestionsAnswers() {
        return mSecurityQuestionsRepo.getUserSelectedQuestionsAnswers();
    }

    public Observable<ApiModel> setSecurityQuestions(SecurityAnswerRequest securityAnswerRequest) {
        return mSecurityQuestionsRepo.setSecurityQuestions(securityAnswerRequest)
                .map(ApiResponseValidator.INSTANCE);
    }
}
