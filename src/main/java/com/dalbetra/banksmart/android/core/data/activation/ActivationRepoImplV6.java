/*
 * Drives a step-by-step account activation against the endpoint and holds what each step needs in
 * instance fields. validateUsername runs first and, on success, stores the username, activation
 * token and user type, which the later steps add to their params. Each response stage stores its
 * value only when the response reports success, so a failed step leaves the earlier state in
 * place. For a sign-up user type, a successful password validation chains straight into
 * confirmation, which merges all stored values into one request.
 */
package com.dalbetra.banksmart.android.core.data.activation;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.repository.ActivationRepoV6;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.HashMap;
import java.util.Map;

public class ActivationRepoImplV6 extends RepoImpl implements ActivationRepoV6 {

  /**
   * These stay empty until validateUsername succeeds; a later step called before that sends the
   * empty strings.
   */
  private String mUsername = "";
  private String mActivationToken = "";
  private String mUserType = "";
  private String mOtpCode = "";
  /**
   * Holds the details from the last successful validateAccountDetails or storeAccountDetails call
   * and is merged into the confirmation request.
   */
  private Map<String, Object> accountDetails = new HashMap<>();
  private String mPassword = "";
  String mVerificationToken = "";

  public ActivationRepoImplV6(Endpoint mEndpoint,
      RouteProvider mRouteProvider) {
    this.mEndpoint = mEndpoint;
    this.mRouteProvider = mRouteProvider;
  }

  @Override
  public Observable<CustomerAccountSetupApi> validateUsername(Map<String, Object> params) {
    return mRouteProvider
        .getUrl("VALIDATE_USERNAME")
        .take(1)
        .flatMap(route -> requestUsernameValidation(params, route));
  }

  @Override
  public Observable<CustomerAccountSetupApi> validateToken(Map<String, Object> params) {
    // Writes into the caller's map, so it must be mutable; on success the sent otpCode is stored
    // for confirmation.
    params.put("username", mUsername);
    params.put("activationToken", mActivationToken);
    return mRouteProvider
        .getUrl("ACTIVATION_TOKEN_VALIDATION")
        .take(1)
        .flatMap(route -> requestTokenValidation(params, route));
  }

  @Override
  public Observable<CustomerAccountSetupApi> validateAccountDetails(Map<String, Object> params) {
    params.put("username", mUsername);
    params.put("activationToken", mActivationToken);
    return mRouteProvider
        .getUrl("ACTIVATION_VALIDATE_ACCOUNT_DETAILS")
        .take(1)
        .flatMap(route -> requestAccountDetailsValidation(params, route));
  }

  @Override
  public Observable<ApiModel> validatePassword(Map<String, Object> params) {
    params.put("username", mUsername);
    params.put("activationToken", mActivationToken);
    return mRouteProvider
        .getUrl("ACTIVATION_VALIDATE_PASSWORD")
        .take(1)
        .flatMap(route -> requestPasswordValidation(params, route));
  }

  @Override
  public void storeAccountDetails(Map<String, Object> params) {
    // Keeps the given map itself, not a copy, so any later change the caller makes to it reaches
    // confirmation.
    accountDetails.clear();
    accountDetails = params;
  }

  @Override
  public Observable<CustomerAccountSetupApi> confirmation(Map<String, Object> params) {
    // Order matters here. putAll runs after username, so an account-details entry named username
    // overrides it. otpCode, loginPassword and activationToken are put last and win over any
    // detail entries with the same names.
    params.put("username", mUsername);
    params.putAll(accountDetails);
    params.put("otpCode", mOtpCode);
    params.put("loginPassword", mPassword);
    params.put("activationToken", mActivationToken);
    return mRouteProvider
        .getUrl("ACTIVATION_CONFIRMATION")
        .take(1)
        .flatMap(route -> requestConfirmation(params, route));
  }

  @Override
  public Observable<CustomerAccountSetupApi> generateOTP() {
    // Gets a new OTP by re-running username validation with the stored username; on success this
    // also refreshes the stored activation token and user type.
    Map<String, Object> params = new HashMap<>();
    params.put("username", mUsername);
    return validateUsername(params);
  }

  @Override
  public Observable<ApiModel> verifyImage(SecurityAnswerRequest params) {
    // Overwrites any token or username the caller set with the stored values.
    params.setVerificationToken(mVerificationToken);
    params.setUsername(mUsername);
    return mRouteProvider
        .getUrl("FORGOT_PASSWORD_VERIFY_IMAGE")
        .take(1)
        .flatMap(route -> requestImageVerification(params, route));
  }

  private ObservableSource requestImageVerification(SecurityAnswerRequest params, Route route) throws Exception {
    return mEndpoint.verifySecurityAnswer(route.getUrl(), params);
  }

  private ObservableSource requestConfirmation(Map params, Route route) throws Exception {
    return mEndpoint.activateAccount(route.getUrl(), params);
  }

  private ObservableSource requestPasswordValidation(Map<String, Object> params, Route route) throws Exception {
    return mEndpoint
        .validatePassword(route.getUrl(), params)
        .flatMap(apiModel -> {
          // A failed validation is passed on as it is and stores nothing.
          if (!apiModel.isSuccess()) {
            return Observable.just(apiModel);
          }

          // The password is stored before the sign-up check so confirmation can send it as
          // loginPassword. For example, with user type REG_NO_AC in any letter case, the caller
          // gets the confirmation result as an ApiModel instead of this validation response.
          mPassword = String.valueOf(params.get("password"));
          if (mUserType.equalsIgnoreCase(USER_SIGN_UP)) {
            // for users without an account, confirm the activation right away
            return confirmation(params)
                .flatMap(this::toApiModel);
          }

          return Observable.just(apiModel);
        });
  }

  /**
   * Builds an ApiModel with the response's success flag and message; only a successful response
   * also carries the stored user type.
   */
  private ObservableSource toApiModel(CustomerAccountSetupApi customerAccountSetupApi) throws Exception {
    if (customerAccountSetupApi.isSuccess()) {
      ApiModel apiModel = new ApiModel();
      apiModel.setSuccess(true);
      apiModel.setUserType(mUserType);
      apiModel.setMessage(customerAccountSetupApi.getMessage());
      return Observable.just(apiModel);
    }

    ApiModel apiModel = new ApiModel();
    apiModel.setSuccess(false);
    apiModel.setMessage(customerAccountSetupApi.getMessage());
    return Observable.just(apiModel);
  }

  private ObservableSource requestAccountDetailsValidation(Map<String, Object> params, Route route) throws Exception {
    return mEndpoint.activateAccount(route.getUrl(), params)
        .map(customerAccountSetupApi -> {
          // Only a success replaces the stored details, with the sent params, which by now also
          // hold the username and activation token.
          if (customerAccountSetupApi.isSuccess()) {
            accountDetails.clear();
            accountDetails = params;
          }
          return customerAccountSetupApi;
        });
  }

  private ObservableSource requestTokenValidation(Map<String, Object> params, Route route) throws Exception {
    return mEndpoint.activateAccount(route.getUrl(), params)
        .map(customerAccountSetupApi -> {
          // On success the stored otpCode is the one the caller sent, and the response is given
          // the user type stored by validateUsername.
          if (customerAccountSetupApi.isSuccess()) {
            mOtpCode = String.valueOf(params.get("otpCode"));
            customerAccountSetupApi.setUserType(mUserType);
          }
          return customerAccountSetupApi;
        });
  }

  private ObservableSource requestUsernameValidation(Map<String, Object> params, Route route) throws Exception {
    return mEndpoint.activateAccount(route.getUrl(), params)
        .map(customerAccountSetupApi -> {
          // The username comes from the sent params, while the activation token and user type come
          // from the response.
          if (customerAccountSetupApi.isSuccess()) {
            mUsername = String.valueOf(params.get("username"));
            mActivationToken = customerAccountSetupApi.getActivationToken();
            mUserType = customerAccountSetupApi.getUserType();
          }
          return customerAccountSetupApi;
        });
  }

  /**
   * These are user-type codes compared against mUserType; in this class only USER_SIGN_UP is read,
   * in requestPasswordValidation.
   */
  public static final String REGISTERED_ACCOUNT_HOLDER = "REG_AC_HOLDER";
  public static final String USER_SIGN_UP = "REG_NO_AC";
  public static final String ACTIVATE_PASSWORD = "ACTIVATE_PASSWORD";

  /**
   * The store steps of requestAccountDetailsValidation, requestUsernameValidation and
   * requestTokenValidation, as the V6 Step functions call them; each stores only on success.
   */
  public void saveAccountDetailsUnchecked(Map params, CustomerAccountSetupApi customerAccountSetupApi) {
    if (customerAccountSetupApi.isSuccess()) {
      accountDetails.clear();
      accountDetails = params;
    }
  }

  public void storeActivationStateUnchecked(Map params, CustomerAccountSetupApi customerAccountSetupApi) {
    if (customerAccountSetupApi.isSuccess()) {
      mUsername = String.valueOf(params.get("username"));
      mActivationToken = customerAccountSetupApi.getActivationToken();
      mUserType = customerAccountSetupApi.getUserType();
    }
  }

  /**
   * Besides storing the otpCode, this changes the given response by setting its user type.
   */
  public void storeOtpCodeUnchecked(Map params, CustomerAccountSetupApi customerAccountSetupApi) {
    if (customerAccountSetupApi.isSuccess()) {
      mOtpCode = String.valueOf(params.get("otpCode"));
      customerAccountSetupApi.setUserType(mUserType);
    }
  }
}
