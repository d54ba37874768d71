/*
 * Runs the activation flow against the endpoint and keeps the username, token, password,
 * registration id and verification token in package-visible fields. activationStatus must come
 * first: it clears the registration id and stores the username on success. It then chains, by the
 * returned status, into account activation or into an activate call that sets the id. Later calls
 * branch on that id, using the self-registration routes and sending it when it is non-empty and
 * the plain activation routes otherwise; setupMPin finally sends the stored token and password
 * together.
 */
package com.dalbetra.banksmart.android.core.data.activation;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.repository.ActivationRepo;
import com.dalbetra.banksmart.android.core.helper.StandardEncryption;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseActivationRepoImpl extends RepoImpl implements ActivationRepo {

  /**
   * Package-visible so subclasses in this package can read and set these directly; each starts
   * empty.
   */
  String mUsername = "";
  String mToken = "";
  String mPassword = "";
  String mRegistrationId = "";
  boolean mForgotPassword = false;
  String mVerificationToken = "";

  public BaseActivationRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider,
      ApplicationConfiguration applicationConfiguration) {
    this.mEndpoint = mEndpoint;
    this.mRouteProvider = mRouteProvider;
    this.mApplicationConfiguration = applicationConfiguration;
  }

  @Override
  public Observable<CustomerAccountSetupApi> activationStatus(Map<String, Object> params) {
    // Cleared before the request, so a status that leads to account activation leaves no id from
    // an earlier run, and later steps take the non-registration branch.
    mRegistrationId = "";
    return mRouteProvider.getUrl("ACTIVATION_STATUS")
        .take(1)
        .flatMap(route -> requestActivationStatus(params, route));
  }

  @Override
  public Observable<CustomerAccountSetupApi> activationTokenVerification(Map<String, Object> params) {
    if (mRegistrationId != null && !mRegistrationId.isEmpty()) {
      // With a registration id, the username is sent as mobileNumber and the entered token is
      // copied to otpCode. For example, params {token=123456} gain otpCode=123456 along with
      // mobileNumber and registrationId.
      params.put("mobileNumber", mUsername);
      params.put("registrationId", mRegistrationId);
      params.put("otpCode", params.get("token"));

      return mRouteProvider
          .getUrl("ACTIVATION_TOKEN_VALIDATION")
          .take(1)
          .flatMap(route -> requestTokenValidation(params, route));
    } else {
      return validateTokenWithoutRegistrationId(params);
    }
  }

  @Override
  public Observable<CustomerAccountSetupApi> generateOTP() {
    // Builds its own params map, so the caller supplies nothing; both values come from earlier
    // activationStatus results.
    Map params = new HashMap<>();
    params.put("username", mUsername);
    params.put("registrationId", mRegistrationId);
    return mRouteProvider.getUrl("ACTIVATION_GENERATE_OTP")
        .take(1)
        .flatMap(route -> requestOtp(params, route));
  }


  /**
   * Adds only the stored username; on success the sent token is stored as mToken for setupMPin.
   */
  Observable<CustomerAccountSetupApi> validateTokenWithoutRegistrationId(
      Map<String, Object> params) {
    params.put("username", mUsername);

    return mRouteProvider.getUrl("ACTIVATION_TOKEN_VERIFICATION")
        .take(1)
        .flatMap(route -> requestTokenVerification(params, route));
  }

  @Override
  public Observable<CustomerAccountSetupApi> setupMPin(Map<String, Object> params) {
    if (mRegistrationId != null && !mRegistrationId.isEmpty()) {
      // The device id is replaced by its encrypted form, and the token and password stored by
      // earlier steps go in as token and loginPassword. The two branches send the same fields
      // except registrationId, and they use different routes.
      params.put("deviceId", StandardEncryption.encrypt(String.valueOf(params.get("deviceId"))));
      params.put("versionId", mApplicationConfiguration.getVersionCode());
      params.put("osType", "Android");
      params.put("username", mUsername);
      params.put("token", mToken);
      params.put("loginPassword", mPassword);
      params.put("registrationId", mRegistrationId);

      return mRouteProvider
          .getUrl("ACTIVATION_PASSWORD_SELF_REGISTRATION")
          .take(1)
          .flatMap(route -> requestSelfRegistrationPassword(params, route));
    } else {
      return setupMpinWithoutRegistrationId(params);
    }
  }

  Observable<CustomerAccountSetupApi> setupMpinWithoutRegistrationId(
      Map<String, Object> params) {
    params.put("deviceId", StandardEncryption.encrypt(String.valueOf(params.get("deviceId"))));
    params.put("versionId", mApplicationConfiguration.getVersionCode());
    params.put("osType", "Android");
    params.put("username", mUsername);
    params.put("token", mToken);
    params.put("loginPassword", mPassword);

    return mRouteProvider
        .getUrl("SAVE_ACTIVATION_PSWD")
        .take(1)
        .flatMap(route -> requestSavePassword(params, route));
  }

  @Override
  public Observable<ApiModel> passwordValidator(Map<String, Object> params) {
    // Adds no username here; the password is stored only when validation succeeds, for setupMPin
    // to send.
    return mRouteProvider.getUrl("PSWD_VALIDATION")
        .take(1)
        .flatMap(route -> requestPasswordValidation(params, route));
  }

  @Override
  public Observable<ApiModel> resendOtp(Map<String, Object> params) {
    if (mRegistrationId != null && !mRegistrationId.isEmpty()) {
      // The registration id goes out as challengeToken only when it is set, while the username is
      // always added.
      params.put("challengeToken", mRegistrationId);
    }
    params.put("username", mUsername);

    return mRouteProvider
        .getUrl("ACTIVATION_RESEND_OTP")
        .flatMap(route -> requestOtpResend(params, route));
  }

  @Override
  public Observable<ApiModel> verifyImage(SecurityAnswerRequest params) {

    // Overwrites the request's token and username with the stored values; mVerificationToken is
    // not assigned in this class, and the forgot-password subclass stores it from its response.
    params.setVerificationToken(mVerificationToken);
    params.setUsername(mUsername);
    return mRouteProvider
        .getUrl("FORGOT_PASSWORD_VERIFY_IMAGE")
        .take(1)
        .flatMap(route -> requestImageVerification(params, route));
  }


  /**
   * ACTIVATION is compared, ignoring case, with the status that the activation status call
   * returns.
   */
  static final String ACTIVATION = "ACTIVATION";
  static final String FORGOT_PASSWORD = "FORGOT_PASSWORD";
  static final String SELF_REGISTRATION = "SELF_REGISTRATION";

  private ObservableSource requestImageVerification(SecurityAnswerRequest params, Route route) throws Exception {
    return mEndpoint.verifySecurityAnswer(route.getUrl(), params);
  }

  private ObservableSource requestOtpResend(Map params, Route route) throws Exception {
    return mEndpoint.resendActivationToken(route.getUrl(), params);
  }

  private ObservableSource requestPasswordValidation(Map<String, Object> params, Route route) throws Exception {
    return mEndpoint
        .validatePassword(route.getUrl(), params)
        .map(apiModel -> {
          if (apiModel.isSuccess()) {
            mPassword = String.valueOf(params.get("password"));
          }
          return apiModel;
        });
  }

  private ObservableSource requestSelfRegistrationPassword(Map params, Route route) throws Exception {
    return mEndpoint.activateAccount(route.getUrl(), params);
  }

  private ObservableSource requestSavePassword(Map params, Route route) throws Exception {
    return mEndpoint.activateAccount(route.getUrl(), params);
  }

  private ObservableSource requestOtp(Map params, Route route) throws Exception {
    return mEndpoint.activateAccount(route.getUrl(), params);
  }

  private ObservableSource requestTokenVerification(Map<String, Object> params, Route route) throws Exception {
    return mEndpoint.activateAccount(route.getUrl(), params)
        .map(customerAccountSetupApi -> {
          if (customerAccountSetupApi.isSuccess()) {
            mToken = String.valueOf(params.get("token"));
          }
          return customerAccountSetupApi;
        });
  }

  /**
   * Params on this route also carry otpCode, mobileNumber and registrationId, but as on the plain
   * route only the token is stored.
   */
  private ObservableSource requestTokenValidation(Map<String, Object> params, Route route) throws Exception {
    return mEndpoint.activateAccount(route.getUrl(), params)
        .map(customerAccountSetupApi -> {
          if (customerAccountSetupApi.isSuccess()) {
            mToken = String.valueOf(params.get("token"));
          }
          return customerAccountSetupApi;
        });
  }

  private ObservableSource requestActivationStatus(Map<String, Object> params, Route route) throws Exception {
    return mEndpoint.activateAccount(route.getUrl(), params)
        .flatMap(customerAccountSetupApi -> {
          // Only a success stores the username and continues. Status ACTIVATION in any letter case
          // goes to account activation and any other status to the activate call; a failed
          // response is returned as it is.
          if (customerAccountSetupApi.isSuccess()) {
            mUsername = String.valueOf(params.get("username"));
            if (customerAccountSetupApi.getStatus().equalsIgnoreCase(ACTIVATION)) {
              return accountActivation(params);
            } else {
              return activationActivate(params);
            }
          }
          return Observable.just(customerAccountSetupApi);
        });
  }

  private Observable<CustomerAccountSetupApi> activationActivate(Map<String, Object> params) {
    return mRouteProvider
        .getUrl("ACTIVATION_ACTIVATE")
        .take(1)
        .flatMap(route -> requestActivation(params, route))
        .map(customerAccountSetupApi -> {
          // The id is taken whether or not the activate call succeeded; later branches treat a
          // null id like an empty one.
          mRegistrationId = customerAccountSetupApi.getRegistrationId();
          return customerAccountSetupApi;
        });
  }

  /**
   * On success this stores the username from the params again.
   */
  Observable<CustomerAccountSetupApi> accountActivation(Map<String, Object> params) {
    return mRouteProvider.getUrl("ACTIVATION_ACCOUNT_ACTIVATION")
        .take(1)
        .flatMap(route -> requestAccountActivation(params, route));
  }

  private ObservableSource<CustomerAccountSetupApi> requestActivation(Map params, Route route) throws Exception {
    return mEndpoint.activateAccount(route.getUrl(), params);
  }

  private ObservableSource requestAccountActivation(Map<String, Object> params, Route route) throws Exception {
    return mEndpoint.activateAccount(route.getUrl(), params)
        .map(customerAccountSetupApi -> {
          if (customerAccountSetupApi.isSuccess()) {
            mUsername = String.valueOf(params.get("username"));
          }
          return customerAccountSetupApi;
        });
  }

  /**
   * The store steps of the map stages above, as the Step functions call them: each keeps its value
   * only on a successful response, except the registration id, which is always taken.
   */
  public void storePasswordUnchecked(Map params, ApiModel apiModel) {
    if (apiModel.isSuccess()) {
      mPassword = String.valueOf(params.get("password"));
    }
  }

  public void storeTokenUnchecked(Map params, CustomerAccountSetupApi customerAccountSetupApi) {
    if (customerAccountSetupApi.isSuccess()) {
      mToken = String.valueOf(params.get("token"));
    }
  }

  /**
   * Both token routes store the same value, so this just delegates.
   */
  public void storeVerifiedTokenUnchecked(Map params, CustomerAccountSetupApi customerAccountSetupApi) {
    storeTokenUnchecked(params, customerAccountSetupApi);
  }

  public void storeUsernameUnchecked(Map params, CustomerAccountSetupApi customerAccountSetupApi) {
    if (customerAccountSetupApi.isSuccess()) {
      mUsername = String.valueOf(params.get("username"));
    }
  }

  public void storeRegistrationIdUnchecked(CustomerAccountSetupApi customerAccountSetupApi) {
    mRegistrationId = customerAccountSetupApi.getRegistrationId();
  }
}
