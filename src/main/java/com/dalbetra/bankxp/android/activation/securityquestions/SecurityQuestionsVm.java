package com.dalbetra.bankxp.android.activation.securityquestions;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.securityquestions.SecurityQuestionsUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class SecurityQuestionsVm extends BaseVm {

    /**
     * Shared by all three read calls, so this LiveData alone does not tell an observer which
     * request produced a value.
     */
    public MutableLiveData<SecurityQuestionApi> securityQuestionSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> securityQuestionFailure = new MutableLiveData<>();
    /**
     * Set only by the two user-selected reads: true when questions came back, false on code 2.
     */
    public MutableLiveData<Boolean> hasSelectedSecurityImageQuestions = new MutableLiveData<>();
    public MutableLiveData<String> noSecurityQuestionMessage = new MutableLiveData<>();

    public MutableLiveData<ApiModel> setSecurityQuestionSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> setSecurityQuestionFailure = new MutableLiveData<>();

    private final SecurityQuestionsUc mSecurityQuestionsUc;

    public SecurityQuestionsVm(SecurityQuestionsUc securityQuestionsUc) {
        mSecurityQuestionsUc = securityQuestionsUc;
    }

    /**
     * Loads the full list of questions to choose from; an error from the use case ends in
     * handleQuestionsError.
     */
    public void getAllSecurityQuestions() {
        loading.setValue(true);
        disposables.add(mSecurityQuestionsUc.getSecurityQuestions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(securityQuestionList -> handleQuestionsResponse(securityQuestionList),
                        e -> handleQuestionsError(e)));
    }

    private void handleQuestionsResponse(SecurityQuestionApi securityQuestionResponse) throws Exception {
        loading.setValue(false);

        // Success needs both the success flag and a non-empty question list; a successful response
        // with null or empty questions is published as a failure that carries the server message.
        if (securityQuestionResponse.isSuccess() && securityQuestionResponse.getQuestions() != null && !securityQuestionResponse.getQuestions().isEmpty()) {
            securityQuestionSuccess.setValue(securityQuestionResponse);
        } else {
            securityQuestionFailure.setValue(getApiModel(securityQuestionResponse.getMessage()));
        }
    }

    private void handleQuestionsError(Throwable error) throws Exception {
        Logger.error(error);
        loading.setValue(false);

        // getErrorMessage builds an ApiModel from the throwable, so transport errors reach the
        // same failure LiveData as unsuccessful responses.
        securityQuestionFailure.setValue(getErrorMessage(error));
    }

    /**
     * Fetches the questions the user has already chosen, passing map through to the use case
     * unchanged.
     */
    public void getUserSelectedSecurityQuestions(Map<String, Object> map) {
        loading.setValue(true);
        disposables.add(mSecurityQuestionsUc.getUserSelectedSecurityQuestions(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(securityQuestionList -> handleUserSelectedQuestionsResponse(securityQuestionList),
                        e -> handleUserSelectedQuestionsError(e)));
    }

    private void handleUserSelectedQuestionsResponse(SecurityQuestionApi securityQuestionResponse) throws Exception {
        loading.setValue(false);

        // There are three outcomes: returned questions set the flag to true and are published;
        // code 2 sets the flag to false and publishes the message; anything else is a failure.
        // getCode is read only when the first test fails.
        if (securityQuestionResponse.isSuccess() && securityQuestionResponse.getQuestions() != null && !securityQuestionResponse.getQuestions().isEmpty()) {
            if (securityQuestionResponse.getQuestions() != null && !securityQuestionResponse.getQuestions().isEmpty()) {
                hasSelectedSecurityImageQuestions.setValue(true);
                securityQuestionSuccess.setValue(securityQuestionResponse);
            } else {
                securityQuestionFailure.setValue(getApiModel(securityQuestionResponse.getMessage()));
            }
        } else if (securityQuestionResponse.getCode().equalsIgnoreCase("2")) {
            // code "2": the user has no security questions selected
            hasSelectedSecurityImageQuestions.setValue(false);
            noSecurityQuestionMessage.setValue(securityQuestionResponse.getMessage());
        } else {
            securityQuestionFailure.setValue(getApiModel(securityQuestionResponse.getMessage()));
        }
    }

    private void handleUserSelectedQuestionsError(Throwable error) throws Exception {
        Logger.error(error);
        loading.setValue(false);

        securityQuestionFailure.setValue(getErrorMessage(error));
    }

    /**
     * Same request pattern as getUserSelectedSecurityQuestions but without parameters; the
     * response is sorted into the same three outcomes.
     */
    public void getUserSelectedSecurityQuestionsAnswers() {
        loading.setValue(true);
        disposables.add(mSecurityQuestionsUc.getUserSelectedSecurityQuestionsAnswers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(securityQuestionList -> handleUserSelectedAnswersResponse(securityQuestionList),
                        e -> handleUserSelectedAnswersError(e)));
    }

    /**
     * Mirrors handleUserSelectedQuestionsResponse: code 2 likewise sets
     * hasSelectedSecurityImageQuestions to false and publishes the server message.
     */
    private void handleUserSelectedAnswersResponse(SecurityQuestionApi securityQuestionResponse) throws Exception {
        loading.setValue(false);

        if (securityQuestionResponse.isSuccess() && securityQuestionResponse.getQuestions() != null && !securityQuestionResponse.getQuestions().isEmpty()) {
            if (securityQuestionResponse.getQuestions() != null && !securityQuestionResponse.getQuestions().isEmpty()) {
                hasSelectedSecurityImageQuestions.setValue(true);
                securityQuestionSuccess.setValue(securityQuestionResponse);
            } else {
                securityQuestionFailure.setValue(getApiModel(securityQuestionResponse.getMessage()));
            }
        } else if (securityQuestionResponse.getCode().equalsIgnoreCase("2")) {
            hasSelectedSecurityImageQuestions.setValue(false);
            noSecurityQuestionMessage.setValue(securityQuestionResponse.getMessage());
        } else {
            securityQuestionFailure.setValue(getApiModel(securityQuestionResponse.getMessage()));
        }
    }

    private void handleUserSelectedAnswersError(Throwable error) throws Exception {
        Logger.error(error);
        loading.setValue(false);

        securityQuestionFailure.setValue(getErrorMessage(error));
    }

    /**
     * SecurityQuestionsActivity calls this with the answers it builds from its form rows.
     */
    public void setSecurityQuestions(SecurityAnswerRequest mSecurityAnswerRequest) {
        loading.setValue(true);
        disposables.add(mSecurityQuestionsUc.setSecurityQuestions(mSecurityAnswerRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(successObj -> handleSetQuestionsResponse(successObj),
                        e -> handleSetQuestionsError(e)));
    }

    private void handleSetQuestionsResponse(ApiModel successObj) throws Exception {
        loading.setValue(false);

        // A response without the success flag goes to setSecurityQuestionFailure unchanged, so
        // observers read its message the same way as for transport errors.
        if (successObj.isSuccess()) {
            setSecurityQuestionSuccess.setValue(successObj);
        } else {
            setSecurityQuestionFailure.setValue(successObj);
        }
    }

    private void handleSetQuestionsError(Throwable error) throws Exception {
        Logger.error(error);
        loading.setValue(false);

        setSecurityQuestionFailure.setValue(getErrorMessage(error));
    }

}
