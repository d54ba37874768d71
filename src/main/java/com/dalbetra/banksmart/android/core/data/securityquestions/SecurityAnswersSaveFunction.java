/*
 * Map step that passes a save-answers response to SecurityQuestionsRepoImpl.onAnswersSaved and
 * then emits the same ApiModel unchanged.
 */
package com.dalbetra.banksmart.android.core.data.securityquestions;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.Function;

public final class SecurityAnswersSaveFunction implements Function<ApiModel, ApiModel> {

  public SecurityAnswersSaveFunction(SecurityQuestionsRepoImpl repo) {
    this.repo = repo;
  }

  @Override
  public final ApiModel apply(ApiModel t) {
    SecurityQuestionsRepoImpl repo = this.repo;
    // The return value of onAnswersSaved is ignored; t itself is emitted.
    repo.onAnswersSaved(t);
    return t;
  }

  public final SecurityQuestionsRepoImpl repo;
}
