/*
 * Runs a multi-step forgot-password flow against the backend and keeps state between steps in
 * instance fields. validateUsername records the username and, through ActivationTokenCapture, the
 * activation token from a successful reply. Later steps (detail, OTP, security-answer, password
 * and MPIN validation) add those values to their requests and record the account number, answers
 * and passwords they receive. The confirm methods then put every recorded value into one request.
 * Each call resolves its route, takes only the first emitted route and issues one endpoint
 * request, so call order matters: fields read before they are set hold null.
 */
package com.dalbetra.banksmart.android.core.data.forgotpassword;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ForgotPasswordAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswer;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;
import com.dalbetra.banksmart.android.core.domain.repository.ForgotPasswordRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ForgotPasswordRepoImpl extends RepoImpl implements ForgotPasswordRepo {

    private ApplicationConfiguration mApplicationConfiguration;
    /**
     * Set only by validateUsername, before its request, and added to most later requests.
     */
    private String username;
    private String accountNumber;
    /**
     * Set only from a successful username-validation reply; verifyOtp uses its presence to decide
     * whether to add identity fields.
     */
    private String activationToken;
    /**
     * Recorded by verifySecurityAnswer and replayed in both confirm requests.
     */
    private List<SecurityAnswer> securityAnswers;
    /**
     * Recorded by validatePassword and sent by both confirm methods.
     */
    private String loginPassword;
    /**
     * Recorded by validateMpin and sent only by confirmForgotPassword, not by the non-account
     * variant.
     */
    private String txnPassword;

    public ForgotPasswordRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider,
                                  ApplicationConfiguration mApplicationConfiguration) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
        this.mApplicationConfiguration = mApplicationConfiguration;
    }

    /**
     * Both confirm paths, updatePassword and both password validations all call
     * updateForgottenPassword; only the route URL and the body differ.
     */
    private ObservableSource<ApiModel> confirmForgotPasswordRequest(HashMap jsonRequest, Route route) throws Exception {
        return mEndpoint.updateForgottenPassword(route.getUrl(), jsonRequest);
    }

    @Override
    public Observable<ApiModel> confirmForgotPassword() {
        // The body combines every value recorded in earlier steps with the fixed platform name and
        // the app version code.
        HashMap jsonRequest = new HashMap();
        jsonRequest.put("username", username);
        jsonRequest.put("activationToken", activationToken);
        jsonRequest.put("accountNumber", accountNumber);
        jsonRequest.put("securityQuestionAnswer", securityAnswers);
        jsonRequest.put("loginPassword", loginPassword);
        jsonRequest.put("txnPassword", txnPassword);
        jsonRequest.put("osType", "Android");
        jsonRequest.put("versionId", mApplicationConfiguration.getVersionCode());
        // take(1L) ensures a single request even if the route provider emits more than one route.
        return mRouteProvider.getUrl("FORGOT_PASSWORD_CONFIRM").take(1L)
                .flatMap(route -> confirmForgotPasswordRequest(jsonRequest, route));
    }

    private ObservableSource<ApiModel> confirmNonAccountRequest(HashMap jsonRequest, Route route) throws Exception {
        return mEndpoint.updateForgottenPassword(route.getUrl(), jsonRequest);
    }

    @Override
    public Observable<ApiModel> confirmForgotPasswordNonAccount() {
        // Builds the same body as confirmForgotPassword except that txnPassword is left out, and
        // posts it to the same route.
        HashMap jsonRequest = new HashMap();
        jsonRequest.put("username", username);
        jsonRequest.put("activationToken", activationToken);
        jsonRequest.put("accountNumber", accountNumber);
        jsonRequest.put("securityQuestionAnswer", securityAnswers);
        jsonRequest.put("loginPassword", loginPassword);
        jsonRequest.put("osType", "Android");
        jsonRequest.put("versionId", mApplicationConfiguration.getVersionCode());
        return mRouteProvider.getUrl("FORGOT_PASSWORD_CONFIRM").take(1L)
                .flatMap(route -> confirmNonAccountRequest(jsonRequest, route));
    }

    private ObservableSource<SecurityQuestionApi> securityQuestionsRequest(Route route) throws Exception {
        return mEndpoint.getForgotPasswordSecurityQuestions(route.getUrl());
    }

    @Override
    public Observable<SecurityQuestionApi> getForgotPasswordSecurityQuestions() {
        return mRouteProvider.getUrl("GET_FORGOT_PASSWORD_SECURITY_QUESTIONS")
                .take(1L).flatMap(route -> securityQuestionsRequest(route));
    }

    private ObservableSource<SecurityQuestionApi> userSecurityQuestionsRequest(Map<String, Object> jsonRequest, Route route) throws Exception {
        return mEndpoint.getUserSelectedSecurityQuestions(route.getUrl(), jsonRequest);
    }

    @Override
    public Observable<SecurityQuestionApi> getSecurityQuestionByUsername(Map<String, Object> jsonRequest) {
        // The caller's map is changed in place: the recorded username replaces any value under
        // that key.
        jsonRequest.put("username", username);

        return mRouteProvider.getUrl("USER_SELECTED_SECURITY_QUESTIONS").take(1L)
                .flatMap(route -> userSecurityQuestionsRequest(jsonRequest, route));
    }

    private ObservableSource<ApiModel> updatePasswordRequest(Map<String, Object> jsonRequest, Route route) throws Exception {
        return mEndpoint.updateForgottenPassword(route.getUrl(), jsonRequest);
    }

    @Override
    public Observable<ApiModel> updatePassword(Map<String, Object> jsonRequest) {
        return mRouteProvider.getUrl("UPDATE_FORGOT_PASSWORD").take(1L)
                .flatMap(route -> updatePasswordRequest(jsonRequest, route));
    }

    private ObservableSource<ApiModel> validateDetailsRequest(Map<String, Object> jsonRequest, Route route) throws Exception {
        return mEndpoint.apiCall(route.getUrl(), jsonRequest);
    }

    static ApiModel checkValidateDetailsResponse(ApiModel response) throws Exception {
        response.isSuccess();
        return response;
    }

    @Override
    public Observable<ApiModel> validateDetails(Map<String, Object> jsonRequest) {
        // Token and username overwrite the caller's values, and the caller's accountNumber is kept
        // for the confirm requests; a non-String value there throws ClassCastException before any
        // request is made.
        jsonRequest.put("activationToken", activationToken);
        jsonRequest.put("username", username);
        accountNumber = (String) jsonRequest.get("accountNumber");

        return mRouteProvider.getUrl("FORGOT_PASSWORD_VALIDATE_DETAILS").take(1L)
                .flatMap(route -> validateDetailsRequest(jsonRequest, route))
                .map(ValidateDetailsSuccessCheck.INSTANCE);
    }

    private ObservableSource<ApiModel> validateMpinRequest(Map<String, Object> jsonRequest, Route route) throws Exception {
        return mEndpoint.updateForgottenPassword(route.getUrl(), jsonRequest);
    }

    @Override
    public Observable<ApiModel> validateMpin(Map<String, Object> jsonRequest) {
        // validateMpin and validatePassword use the same route and differ only in passwordType and
        // in which field records the password.
        txnPassword = (String) jsonRequest.get("password");
        jsonRequest.put("username", username);
        jsonRequest.put("passwordType", "MPIN");
        jsonRequest.put("activationToken", activationToken);
        return mRouteProvider.getUrl("FORGOT_PASSWORD_VALIDATE_PASSWORD").take(1L).flatMap(route -> validateMpinRequest(jsonRequest, route));
    }

    private ObservableSource<ApiModel> validatePasswordRequest(Map<String, Object> jsonRequest, Route route) throws Exception {
        return mEndpoint.updateForgottenPassword(route.getUrl(), jsonRequest);
    }

    @Override
    public Observable<ApiModel> validatePassword(Map<String, Object> jsonRequest) {
        // The login password is recorded before the request, so it is kept even if the server
        // rejects it.
        loginPassword = (String) jsonRequest.get("password");
        jsonRequest.put("username", username);
        jsonRequest.put("passwordType", "GPRS_LOGIN");
        jsonRequest.put("activationToken", activationToken);
        return mRouteProvider.getUrl("FORGOT_PASSWORD_VALIDATE_PASSWORD").take(1L).flatMap(route -> validatePasswordRequest(jsonRequest, route));
    }

    private ObservableSource<ApiModel> validateUsernameRequest(Map<String, Object> jsonRequest, Route route) throws Exception {
        return mEndpoint.apiCall(route.getUrl(), jsonRequest);
    }

    /**
     * Only a successful reply updates the token, so a failed retry keeps any token from an earlier
     * success.
     */
    private ApiModel storeActivationToken(ApiModel response) throws Exception {
        if (response.isSuccess()) {
            activationToken = response.getActivationToken();
        }
        return response;
    }

    @Override
    public Observable<ApiModel> validateUsername(Map<String, Object> jsonRequest) {
        // The username is recorded before the request, even if validation then fails.
        username = (String) jsonRequest.get("username");
        return mRouteProvider.getUrl("FORGOT_PASSWORD_USERNAME_VALIDATION").take(1L).flatMap(route -> validateUsernameRequest(jsonRequest, route))
                .map(new ActivationTokenCapture(this));
    }

    private ObservableSource<ApiModel> verifyOtpRequest(Map<String, Object> jsonRequest, Route route) throws Exception {
        return mEndpoint.verifyOtp(route.getUrl(), jsonRequest);
    }

    static ApiModel checkVerifyOtpResponse(ApiModel response) throws Exception {
        response.isSuccess();
        return response;
    }

    @Override
    public Observable<ApiModel> verifyOtp(Map<String, Object> jsonRequest) {
        // Token and username are added only once a token exists, so OTP verification before a
        // successful username validation sends the caller's map unchanged.
        if (activationToken != null) {
            jsonRequest.put("activationToken", activationToken);
            jsonRequest.put("username", username);
        }
        return mRouteProvider.getUrl("FORGOT_PASSWORD_OTP_VERIFICATION").take(1L).flatMap(route -> verifyOtpRequest(jsonRequest, route))
                .map(VerifyOtpSuccessCheck.INSTANCE);
    }

    private ObservableSource<ApiModel> verifySecurityAnswerRequest(ForgotPasswordAnswerRequest jsonRequest, Route route) throws Exception {
        return mEndpoint.verifySecurityAnswer(route.getUrl(), jsonRequest);
    }

    @Override
    public Observable<ApiModel> verifySecurityAnswer(ForgotPasswordAnswerRequest jsonRequest) {
        // The answers are recorded before the request is sent, so they are kept for the confirm
        // requests even if verification fails.
        securityAnswers = jsonRequest.getSecurityQuestionAnswer();
        jsonRequest.setUsername(username);
        jsonRequest.setActivationToken(activationToken);
        return mRouteProvider.getUrl("FORGOT_PASSWORD_ANSWER_VERIFICATION").take(1L).flatMap(route -> verifySecurityAnswerRequest(jsonRequest, route));
    }

    /**
     * Called from ActivationTokenCapture inside the Rx map; any throwable is rethrown unchanged so
     * it becomes the stream's error.
     */
    public ApiModel handleActivationToken(ApiModel response) {
        try {
            storeActivationToken(response);
            return response;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
