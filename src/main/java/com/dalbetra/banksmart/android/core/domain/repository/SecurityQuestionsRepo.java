/*
 * Declares security question reads and writes. The full question list, the selected questions for
 * a parameter map, and the selected questions with answers all emit SecurityQuestionApi. Setting
 * answers uses a typed SecurityAnswerRequest, securityAnswersEnabled takes a String-to-String map,
 * and clearData returns void.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;

import io.reactivex.Observable;

import java.util.Map;

public interface SecurityQuestionsRepo {

    Observable<SecurityQuestionApi> getAllSecurityQuestions();

    Observable<SecurityQuestionApi> getUserSelectedQuestions(Map<String, Object> map);

    Observable<SecurityQuestionApi> getUserSelectedQuestionsAnswers();

    Observable<ApiModel> setSecurityQuestions(SecurityAnswerRequest securityAnswerRequest);

    Observable<ApiModel> securityAnswersEnabled(Map<String, String> map);

    void clearData();
}
