/*
 * Drives a forgot-password flow. Each step calls ForgotPasswordUc on the io scheduler and reports
 * the result on the main thread through its own SingleLiveEvent fields, each value wrapped in
 * Event. Most steps also switch loading on, and their handlers switch it off. Thrown errors are
 * logged and turned by getErrorMessage into the same event a failed response would send. Security
 * questions are loaded, shuffled and taken from the front by changeQuestion, so the no-argument
 * verifySecurityAnswer needs a successful load first. MPIN validation chains into confirm,
 * non-account password validation into confirmNonAccount, and every subscription joins BaseVm's
 * disposables.
 */
package com.dalbetra.bankxp.android.activation.forgotpassword;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.forgotpassword.ForgotPasswordUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ForgotPasswordAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswer;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionsKeyValue;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ForgotPasswordVm extends BaseVm {

    private final ForgotPasswordUc mForgotPasswordUc;
    /**
     * Null until a successful load; after that its question list is shuffled and shrinks by one
     * each time changeQuestion shows a question.
     */
    private SecurityQuestionApi mSecurityQuestionApi;
    /**
     * Security answer outcomes: accepted, rejected but not blocked (also used when loading the
     * questions fails), and blocked.
     */
    public  SingleLiveEvent<Event<ApiModel>> securityAnswerVerified = new SingleLiveEvent<>();
    public  SingleLiveEvent<Event<ApiModel>> securityAnswerVerifiedFailed = new SingleLiveEvent<>();
    public  SingleLiveEvent<Event<ApiModel>> securityAnswerBlocked = new SingleLiveEvent<>();

    /**
     * Image check outcomes: success, retry for an unsuccessful unblocked response, failure for a
     * blocked one, and exception for a thrown error.
     */
    public  SingleLiveEvent<Event<ApiModel>> verifyImageSuccess = new SingleLiveEvent<>();
    public  SingleLiveEvent<Event<ApiModel>> verifyImageRetry = new SingleLiveEvent<>();
    public  SingleLiveEvent<Event<ApiModel>> verifyImageFailure = new SingleLiveEvent<>();
    public  SingleLiveEvent<Event<ApiModel>> verifyImageException = new SingleLiveEvent<>();

    public  SingleLiveEvent<Event<ApiModel>> otpVerified = new SingleLiveEvent<>();
    public  SingleLiveEvent<Event<ApiModel>> otpVerifiedFailed = new SingleLiveEvent<>();

    public  SingleLiveEvent<Event<ApiModel>> usernameValidated = new SingleLiveEvent<>();
    public  SingleLiveEvent<Event<ApiModel>> usernameValidationFailed = new SingleLiveEvent<>();

    public  SingleLiveEvent<Event<ApiModel>> detailsValidated = new SingleLiveEvent<>();
    public  SingleLiveEvent<Event<ApiModel>> detailValidationFailed = new SingleLiveEvent<>();

    public  SingleLiveEvent<Event<ApiModel>> passwordValidated = new SingleLiveEvent<>();
    public  SingleLiveEvent<Event<ApiModel>> passwordValidationFailed = new SingleLiveEvent<>();

    /**
     * Final outcome of both confirm paths; a failed MPIN check and a failed non-account password
     * check also land in forgotPasswordFailed.
     */
    public  SingleLiveEvent<Event<ApiModel>> forgotPasswordSuccess = new SingleLiveEvent<>();
    public  SingleLiveEvent<Event<ApiModel>> forgotPasswordFailed = new SingleLiveEvent<>();

    /**
     * Password update outcomes: success, retry when the response allows it, and failure for other
     * responses and for thrown errors.
     */
    public  SingleLiveEvent<Event<ApiModel>> updatePasswordVerified = new SingleLiveEvent<>();
    public  SingleLiveEvent<Event<ApiModel>> updatePasswordVerifiedRetry = new SingleLiveEvent<>();
    public  SingleLiveEvent<Event<ApiModel>> updatePasswordVerifiedFailed = new SingleLiveEvent<>();

    /**
     * question and questionId are set only by changeQuestion; answer is read by the no-argument
     * verifySecurityAnswer and reset to an empty string after each answer response.
     */
    public MutableLiveData<String> question = new MutableLiveData<>();
    public MutableLiveData<String> answer = new MutableLiveData<>();
    public MutableLiveData<String> questionId = new MutableLiveData<>();

    public ForgotPasswordVm(ForgotPasswordUc forgotPasswordUc) {
        mForgotPasswordUc = forgotPasswordUc;
    }

    /**
     * Tests answer: true for null or an empty string, while whitespace such as two spaces counts
     * as filled.
     */
    public boolean isFirstNameEmpty() {
        return answer.getValue() == null || answer.getValue().equalsIgnoreCase("");
    }

    /**
     * Sends an empty request map; a successful reply goes to handleSecurityQuestions, which
     * shuffles the list and shows its first question.
     */
    public void loadSecurityQuestions() {
        // Sets no loading flag. An unsuccessful response or an error goes out as a failed answer
        // event, and question stays unset.
        disposables.add(mForgotPasswordUc.getSecurityQuestionByUsername(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSecurityQuestions, this::handleSecurityAnswerVerificationError));
    }

    public void validateUsername(Map<String, Object> mapToverifyUsername) {
        // Like most steps, loading is switched on before subscribing and switched off by whichever
        // handler runs.
        loading.setValue(true);
        disposables.add(mForgotPasswordUc.validateUsername(mapToverifyUsername)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleUsernameValidated, this::handleUsernameValidationError));
    }

    public void validateDetails(Map<String, Object> map) {
        loading.setValue(true);
        disposables.add(mForgotPasswordUc.validateDetails(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleDetailsValidated, this::handleDetailsValidationError));
    }

    public void verifyImage(ForgotPasswordAnswerRequest request) {
        loading.setValue(true);
        disposables.add(mForgotPasswordUc.verifyImage(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleImageVerified, this::handleImageVerificationError));
    }

    /**
     * Builds a request with a single answer from the current answer and questionId values, which
     * are sent as they are, even when null.
     */
    public void verifySecurityAnswer() {
        ForgotPasswordAnswerRequest request = new ForgotPasswordAnswerRequest();
        List<SecurityAnswer> answers = new ArrayList<>();
        SecurityAnswer securityAnswer = new SecurityAnswer();
        securityAnswer.setAnswer(answer.getValue());
        securityAnswer.setQuestionId(questionId.getValue());
        answers.add(securityAnswer);
        request.setSecurityQuestionAnswer(answers);
        loading.setValue(true);
        disposables.add(mForgotPasswordUc.verifySecurityAnswer(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSecurityAnswerVerified, this::handleSecurityAnswerVerificationError));
    }

    /**
     * Sends the answers the caller collected, with the same outcome events.
     */
    public void verifySecurityAnswer(ForgotPasswordAnswerRequest request) {
        loading.setValue(true);
        disposables.add(mForgotPasswordUc.verifySecurityAnswer(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSecurityAnswerVerified, this::handleSecurityAnswerVerificationError));
    }

    /**
     * The token map goes to the use case's verifyOtp, and both outcomes arrive on the otpVerified
     * pair of events.
     */
    public void verifyToken(Map<String, Object> mapOfVerifyToken) {
        loading.setValue(true);
        disposables.add(mForgotPasswordUc.verifyOtp(mapOfVerifyToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleOtpVerified, this::handleOtpVerificationError));
    }

    /**
     * Placing observeOn before subscribeOn still runs the call on io and delivers on the main
     * thread, since subscribeOn acts on the source wherever it sits.
     */
    public void validateMpin(Map<String, Object> mapToValidateMpin) {
        loading.setValue(true);
        disposables.add(mForgotPasswordUc.validateMpin(mapToValidateMpin)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleMpinValidated, this::handleMpinValidationError));
    }

    public void validatePassword(Map<String, Object> mapToValidatePassword) {
        loading.setValue(true);
        disposables.add(mForgotPasswordUc.validatePassword(mapToValidatePassword)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handlePasswordValidated, this::handlePasswordValidationError));
    }

    /**
     * Calls the same validatePassword use case as validatePassword, but a success here continues
     * to confirmNonAccount, and failures go to forgotPasswordFailed instead of
     * passwordValidationFailed.
     */
    public void validatePasswordAndConfirmNonAccount(Map<String, Object> mapToValidatePassword) {
        loading.setValue(true);
        disposables.add(mForgotPasswordUc.validatePassword(mapToValidatePassword)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleNonAccountPasswordValidated, this::handleNonAccountPasswordValidationError));
    }

    /**
     * A successful MPIN check goes straight to confirm without clearing loading; handleConfirmed
     * or handleConfirmError clears it later.
     */
    private void handleMpinValidated(ApiModel apiModel) throws Exception {
        if (apiModel.isSuccess())
            confirm();
        else {
            loading.setValue(false);
            forgotPasswordFailed.setValue(new Event<>(apiModel));
        }
    }

    private void handleMpinValidationError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        forgotPasswordFailed.setValue(new Event<>(getErrorMessage(throwable)));
    }

    private void handlePasswordValidated(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess())
            passwordValidated.setValue(new Event<>(apiModel));
        else
            passwordValidationFailed.setValue(new Event<>(apiModel));
    }

    private void handlePasswordValidationError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        passwordValidationFailed.setValue(new Event<>(getErrorMessage(throwable)));
    }

    /**
     * loading is cleared here and set again by confirmNonAccount on success, so observers see
     * false and then true.
     */
    private void handleNonAccountPasswordValidated(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess())
            confirmNonAccount();
        else
            forgotPasswordFailed.setValue(new Event<>(apiModel));
    }

    private void handleNonAccountPasswordValidationError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        forgotPasswordFailed.setValue(new Event<>(getErrorMessage(throwable)));
    }

    private void handleUsernameValidated(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess())
            usernameValidated.setValue(new Event<>(apiModel));
        else
            usernameValidationFailed.setValue(new Event<>(apiModel));
    }

    private void handleUsernameValidationError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        usernameValidationFailed.setValue(new Event<>(getErrorMessage(throwable)));
    }

    /**
     * Success is checked before blocked, so isSuccess false with isBlocked true gives
     * verifyImageFailure, and false for both gives verifyImageRetry.
     */
    private void handleImageVerified(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess())
            verifyImageSuccess.setValue(new Event<>(apiModel));
        else if (apiModel.isBlocked())
            verifyImageFailure.setValue(new Event<>(apiModel));
        else
            verifyImageRetry.setValue(new Event<>(apiModel));
    }

    /**
     * Thrown errors have their own event, so they are never treated as a retry or a block.
     */
    private void handleImageVerificationError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        verifyImageException.setValue(new Event<>(getErrorMessage(throwable)));
    }

    private void handleSecurityAnswerVerified(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        // The entered answer is cleared on every response, before the outcome is checked, so a
        // right or wrong answer both empty the input.
        answer.setValue("");
        if (apiModel.isSuccess())
            securityAnswerVerified.setValue(new Event<>(apiModel));
        else if (apiModel.isBlocked())
            securityAnswerBlocked.setValue(new Event<>(apiModel));
        else {
            securityAnswerVerifiedFailed.setValue(new Event<>(apiModel));
            // A wrong but unblocked answer moves on to the next unused question. Once the list is
            // empty, the current question is kept.
            if (mSecurityQuestionApi != null && !mSecurityQuestionApi.getQuestions().isEmpty())
                changeQuestion();
        }
    }

    /**
     * Also receives errors from loadSecurityQuestions, so a failed question load reaches observers
     * the same way as a rejected answer.
     */
    private void handleSecurityAnswerVerificationError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        securityAnswerVerifiedFailed.setValue(new Event<>(getErrorMessage(throwable)));
    }

    private void handleOtpVerified(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess())
            otpVerified.setValue(new Event<>(apiModel));
        else
            otpVerifiedFailed.setValue(new Event<>(apiModel));
    }

    private void handleOtpVerificationError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        otpVerifiedFailed.setValue(new Event<>(getErrorMessage(throwable)));
    }

    /**
     * Sets no loading flag itself: when called from handleMpinValidated it relies on loading
     * already being on, and both of its handlers clear it.
     */
    public void confirm() {
        disposables.add(mForgotPasswordUc.confirm()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleConfirmed, this::handleConfirmError));
    }

    /**
     * Reached from handleNonAccountPasswordValidated after a successful password check, which has
     * just cleared loading.
     */
    private void confirmNonAccount() {
        loading.setValue(true);
        disposables.add(mForgotPasswordUc.confirmNonAccount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleNonAccountConfirmed, this::handleNonAccountConfirmError));
    }

    /**
     * Both branches clear loading before sending their event, so observers reacting to the event
     * see loading already off.
     */
    private void handleConfirmed(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess())
            forgotPasswordSuccess.setValue(new Event<>(apiModel));
        else
            forgotPasswordFailed.setValue(new Event<>(apiModel));
    }

    private void handleConfirmError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        forgotPasswordFailed.setValue(new Event<>(getErrorMessage(throwable)));
    }

    private void handleNonAccountConfirmed(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess())
            forgotPasswordSuccess.setValue(new Event<>(apiModel));
        else
            forgotPasswordFailed.setValue(new Event<>(apiModel));
    }

    private void handleNonAccountConfirmError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        forgotPasswordFailed.setValue(new Event<>(getErrorMessage(throwable)));
    }

    /**
     * A non-success response is reported, and changeQuestion stays unusable. Shuffling makes the
     * question order random, which needs a modifiable list or it throws
     * UnsupportedOperationException.
     */
    private void handleSecurityQuestions(SecurityQuestionApi securityQuestionApi) throws Exception {
        // Keeps the response object itself, so shuffling and changeQuestion change its list in
        // place; a later successful load replaces it.
        if (securityQuestionApi.isSuccess()) {
            mSecurityQuestionApi = securityQuestionApi;
            Collections.shuffle(mSecurityQuestionApi.getQuestions());
            // changeQuestion reads index 0, so the list must hold at least one question here.
            changeQuestion();
        }
        if (!securityQuestionApi.isSuccess())
            securityAnswerVerifiedFailed.setValue(new Event<>(securityQuestionApi));
    }

    /**
     * Unlike validatePassword, this step has a third outcome, retry, chosen by the response's
     * canRetry.
     */
    public void updatePassword(Map<String, Object> map) {
        loading.setValue(true);
        disposables.add(mForgotPasswordUc.updatePassword(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handlePasswordUpdated, this::handlePasswordUpdateError));
    }

    /**
     * Checks in order: success, then canRetry, then failure; thrown errors always go to failure
     * and never to retry.
     */
    private void handlePasswordUpdated(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            updatePasswordVerified.setValue(new Event<>(apiModel));
        } else if (apiModel.canRetry()) {
            updatePasswordVerifiedRetry.setValue(new Event<>(apiModel));
        } else {
            updatePasswordVerifiedFailed.setValue(new Event<>(apiModel));
        }
    }

    private void handlePasswordUpdateError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        updatePasswordVerifiedFailed.setValue(new Event<>(getErrorMessage(throwable)));
    }

    private void handleDetailsValidated(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            detailsValidated.setValue(new Event<>(apiModel));
        } else {
            detailValidationFailed.setValue(new Event<>(apiModel));
        }
    }

    private void handleDetailsValidationError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        detailValidationFailed.setValue(new Event<>(getErrorMessage(throwable)));
    }

    /**
     * Shows the question at index 0 and then removes it, so no question repeats. For example, a
     * shuffled list [A, B, C] shows A and leaves [B, C], and the next call shows B. If no list has
     * loaded, requireNonNull throws NullPointerException with the given message.
     */
    public void changeQuestion() {
        Objects.requireNonNull(mSecurityQuestionApi, "Security question is null");
        question.setValue(mSecurityQuestionApi.getQuestions().get(0).getQuestion());
        questionId.setValue(mSecurityQuestionApi.getQuestions().get(0).getQuestionId());
        // Removing only after both values are read keeps question and questionId from the same
        // entry.
        mSecurityQuestionApi.getQuestions().remove(0);
    }
}
