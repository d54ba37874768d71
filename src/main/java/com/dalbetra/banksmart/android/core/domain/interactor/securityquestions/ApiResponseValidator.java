/*
 * Stateless RxJava map function shared as one instance; setSecurityQuestions in
 * SecurityQuestionsUc maps each response through it and gets the same model back.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.securityquestions;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.Function;

public final class ApiResponseValidator implements Function<ApiModel, ApiModel> {
    public static final ApiResponseValidator INSTANCE = new ApiResponseValidator();

    private ApiResponseValidator() {
    }

    @Override
    public final ApiModel apply(ApiModel apiModel) throws Exception {
        apiModel.isSuccess();
        return apiModel;
    }
}
