/*
 * Map step that passes a fetched questions-with-answers response to
 * SecurityQuestionsRepoImpl.onUserAnswersLoaded for caching, then emits it unchanged.
 */
package com.dalbetra.banksmart.android.core.data.securityquestions;

import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;

import io.reactivex.functions.Function;

public final class UserAnswersCacheFunction implements Function<SecurityQuestionApi, SecurityQuestionApi> {

  public UserAnswersCacheFunction(SecurityQuestionsRepoImpl repo) {
    this.repo = repo;
  }

  @Override
  public final SecurityQuestionApi apply(SecurityQuestionApi t) {
    SecurityQuestionsRepoImpl repo = this.repo;
    // Only a successful, non-empty response is cached, but every response is still emitted
    // downstream.
    repo.onUserAnswersLoaded(t);
    return t;
  }

  public final SecurityQuestionsRepoImpl repo;
}
