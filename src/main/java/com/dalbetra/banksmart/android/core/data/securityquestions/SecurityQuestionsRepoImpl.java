/*
 * Loads all security questions and the user's chosen questions, reports whether answers are
 * enabled, and saves new answers. It also holds the user's questions-with-answers in a one-entry
 * cache. getUserSelectedQuestionsAnswers serves that cache when it holds a successful, non-empty
 * result; otherwise it fetches, and UserAnswersCacheFunction stores a good response through
 * onUserAnswersLoaded. After a save, SecurityAnswersSaveFunction calls onAnswersSaved, which on
 * success starts a separate fetch that refreshes the cache without holding up the save response.
 * clearData empties the cache.
 */
package com.dalbetra.banksmart.android.core.data.securityquestions;

import android.annotation.SuppressLint;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;
import com.dalbetra.banksmart.android.core.domain.repository.SecurityQuestionsRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class SecurityQuestionsRepoImpl extends RepoImpl implements SecurityQuestionsRepo {

  /**
   * This field is only ever set to a new instance or to a non-null response, so the checks that
   * dereference it never meet null.
   */
  private SecurityQuestionApi mUserSelectedSecurityQuestionAnswers;

  public SecurityQuestionsRepoImpl(Endpoint mEndpoint,
      RouteProvider mRouteProvider) {
    mUserSelectedSecurityQuestionAnswers = new SecurityQuestionApi();
    this.mEndpoint = mEndpoint;
    this.mRouteProvider = mRouteProvider;
  }

  @Override
  public Observable<SecurityQuestionApi> getAllSecurityQuestions() {
    return mRouteProvider
        .getUrl("SECURITY_QUESTIONS")
        .flatMap(this::requestAllSecurityQuestions);
  }

  @Override
  public Observable<SecurityQuestionApi> getUserSelectedQuestions(
      Map<String, Object> map) {
    return mRouteProvider
        .getUrl("USER_SELECTED_SECURITY_QUESTIONS")
        .flatMap(route -> requestUserSelectedSecurityQuestions(map, route));
  }

  /**
   * Unlike the other lookups in this class, this one uses take(1), so only one request is made
   * even if the provider emits more routes. The others issue a request for each emitted route.
   */
  @Override
  public Observable<ApiModel> securityAnswersEnabled(Map<String, String> map) {
    return mRouteProvider
        .getUrl("SECURITY_ANSWERS_ENABLED")
        .take(1)
        .flatMap(route -> requestSecurityAnswersEnabled(map, route));
  }

  @Override
  public void clearData() {
    mUserSelectedSecurityQuestionAnswers = new SecurityQuestionApi();
  }

  @Override
  public Observable<ApiModel> setSecurityQuestions(
      SecurityAnswerRequest requests) {
    return mRouteProvider
        .getUrl("POST_SECURITY_ANSWERS")
        .flatMap(route -> requestSetSecurityQuestions(requests, route));
  }

  @Override
  public Observable<SecurityQuestionApi> getUserSelectedQuestionsAnswers() {
    // A cached value is reused only if it reports success and has at least one question. A failed
    // or empty result falls through to a network fetch.
    if (mUserSelectedSecurityQuestionAnswers.isSuccess() && mUserSelectedSecurityQuestionAnswers
        .getQuestions() != null && !mUserSelectedSecurityQuestionAnswers.getQuestions().isEmpty()) {
      return Observable.just(mUserSelectedSecurityQuestionAnswers);
    } else {
      return mRouteProvider
          .getUrl("USER_SELECTED_SECURITY_QUESTIONS_ANSWERS")
          .flatMap(this::requestUserSelectedQuestionsAnswers);
    }
  }


  private ObservableSource requestAllSecurityQuestions(Route route)
      throws Exception {
    return mEndpoint.getAllSecurityQuestions(route.getUrl());
  }

  private ObservableSource requestUserSelectedSecurityQuestions(Map map, Route route)
      throws Exception {
    return mEndpoint.getUserSelectedSecurityQuestions(route.getUrl(), map);
  }

  private ObservableSource requestSecurityAnswersEnabled(Map map, Route route)
      throws Exception {
    return mEndpoint.securityAnswerEnabled(route.getUrl(), map);
  }

  private ObservableSource requestSetSecurityQuestions(
      SecurityAnswerRequest answerRequest, Route route)
      throws Exception {
    return mEndpoint
        .setSecurityQuestions(route.getUrl(), answerRequest)
        .map(new SecurityAnswersSaveFunction(this));
  }

  /**
   * Fire-and-forget: the subscription is neither returned nor disposed, and the caller of
   * setSecurityQuestions does not wait for it.
   */
  @SuppressLint("CheckResult")
  private void refreshSavedUserQuestions() {
    mRouteProvider
        .getUrl("USER_SELECTED_SECURITY_QUESTIONS_ANSWERS")
        .take(1)
        .flatMap(this::requestUserSelectedAnswers)
        .subscribe(this::storeUserAnswers, throwable -> {
          // A failed refresh leaves the cached answers as they are.
        });
  }

  private ObservableSource requestUserSelectedQuestionsAnswers(Route route)
      throws Exception {
    return mEndpoint
        .getUserSelectedSecurityQuestionsAnswers(route.getUrl())
        .map(new UserAnswersCacheFunction(this));
  }

  /**
   * Applies the same success-and-non-empty rule as the cache check. A failed or empty response is
   * still returned to the caller, but it never overwrites an earlier good value.
   */
  private SecurityQuestionApi cacheUserAnswers(
      SecurityQuestionApi securityQuestionApi)
      throws Exception {
    if (securityQuestionApi.isSuccess() && securityQuestionApi.getQuestions() != null && !securityQuestionApi
        .getQuestions().isEmpty()) {
      mUserSelectedSecurityQuestionAnswers = securityQuestionApi;
    }
    return securityQuestionApi;
  }

  /**
   * Unlike requestUserSelectedQuestionsAnswers, this fetch is not mapped through
   * UserAnswersCacheFunction; instead, storeUserAnswers does the caching in the subscriber.
   */
  private ObservableSource<SecurityQuestionApi> requestUserSelectedAnswers(Route route) throws Exception {
    return mEndpoint.getUserSelectedSecurityQuestionsAnswers(route.getUrl());
  }

  private void storeUserAnswers(SecurityQuestionApi securityQuestionApi)
      throws Exception {
    if (securityQuestionApi.isSuccess() && securityQuestionApi.getQuestions() != null && !securityQuestionApi
        .getQuestions().isEmpty()) {
      mUserSelectedSecurityQuestionAnswers = securityQuestionApi;
    }
  }

  /**
   * Only a successful save triggers a refresh. A failed save leaves the cache untouched, and its
   * response passes through.
   */
  private ApiModel refreshOnSuccess(ApiModel apiModel) throws Exception {
    if (apiModel.isSuccess()) {
      refreshSavedUserQuestions();
    }
    return apiModel;
  }

  /**
   * cacheUserAnswers declares Exception, so the call is wrapped and any throwable is rethrown
   * unchanged by sneakyThrow. This lets UserAnswersCacheFunction.apply call this method without
   * declaring a checked exception.
   */
  public SecurityQuestionApi onUserAnswersLoaded(SecurityQuestionApi securityQuestionApi) {
    try {
      cacheUserAnswers(securityQuestionApi);
      return securityQuestionApi;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Wraps refreshOnSuccess the same way onUserAnswersLoaded wraps cacheUserAnswers, for use by
   * SecurityAnswersSaveFunction.
   */
  public ApiModel onAnswersSaved(ApiModel apiModel) {
    try {
      refreshOnSuccess(apiModel);
      return apiModel;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
