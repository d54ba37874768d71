package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;

import io.reactivex.l_2;

import java.util.Map;

public interface SecurityQuestionsRepo {

    l_2<SecurityQuestionApi> getAllSecurityQuestions();

    /**
     * Reading the chosen questions takes a map, but reading their answers takes none.
     */
    l_2<SecurityQuestionApi> getUserSelectedQuestions(Map<String, Object> map);

    l_2<SecurityQuestionApi> getUserSelectedQuestionsAnswers();

    l_2<ApiModel> setSecurityQuestions(SecurityAnswerRequest securityAnswerRequest);

    /**
     * Takes a String-only map, unlike the Object maps used elsewhere in this interface.
     */
    l_2<ApiModel> securityAnswersEnabled(Map<String, String> map);

    void clearData();
}
