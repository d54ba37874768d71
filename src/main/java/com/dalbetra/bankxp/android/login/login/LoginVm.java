/*
 * Drives the login screen: it validates the credentials, runs the login use case off the main
 * thread, and turns each response into one-shot events that the screen observes. A successful
 * response is first checked for required password changes, in a fixed order. Only when none of
 * them applies are the credentials offered for storage and the post-login checks started. Those
 * checks read loginResponseData, so they must run after a qualifying login has set it. The saved
 * username is loaded asynchronously at construction and fills in the username field.
 */
package com.dalbetra.bankxp.android.login.login;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc;
import com.dalbetra.banksmart.android.core.domain.model.Credential;
import com.dalbetra.banksmart.android.core.domain.model.Login;
import com.dalbetra.banksmart.android.core.domain.model.LoginResponse;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginVm extends BaseVm {

  private final LoginUc mLoginUc;
  public final SingleLiveEvent<Boolean> isUsernameSaved = new SingleLiveEvent<>();
  /**
   * Username loaded from preferences, or empty; it is compared case-insensitively with manual
   * logins to decide whether to disable biometrics.
   */
  public String savedUserName = "";
  public final SingleLiveEvent<String> username = new SingleLiveEvent<>();
  public final SingleLiveEvent<String> password = new SingleLiveEvent<>();
  public final SingleLiveEvent<Event<String>> loginSuccess = new SingleLiveEvent<>();
  public final SingleLiveEvent<Event<String>> nonAccountHolderLoginSuccess = new SingleLiveEvent<>();
  public final SingleLiveEvent<Event<String>> loginFailed = new SingleLiveEvent<>();
  public final SingleLiveEvent<Event<Boolean>> biometricInvalidLogin = new SingleLiveEvent<>();
  public final SingleLiveEvent<Event<Boolean>> changeLoginPassword = new SingleLiveEvent<>();
  public final SingleLiveEvent<Event<Boolean>> changeTransactionPassword = new SingleLiveEvent<>();
  public final SingleLiveEvent<Event<Boolean>> changeBothPassword = new SingleLiveEvent<>();
  public final MutableLiveData<Event<Boolean>> setTxnPassword = new SingleLiveEvent<>();
  public final SingleLiveEvent<Event<String>> unauthorizedAccess = new SingleLiveEvent<>();
  public final SingleLiveEvent<Event<Login>> biometricUnauthorizedAccess = new SingleLiveEvent<>();
  public SingleLiveEvent<Event<Boolean>> usernameEmpty = new SingleLiveEvent<>();
  public SingleLiveEvent<Event<Boolean>> passwordEmpty = new SingleLiveEvent<>();
  public SingleLiveEvent<Event<Credential>> storeCredential = new SingleLiveEvent<>();
  /**
   * Response from the last login that passed every password-change check; the follow-up check
   * methods read it, so it must be set before they are called.
   */
  private SingleLiveEvent<LoginResponse> loginResponseData = new SingleLiveEvent<>();
  public final SingleLiveEvent<Event<Boolean>> acceptTermsAndCondition = new SingleLiveEvent<>();
  public SingleLiveEvent<Event<Boolean>> setSecurityQuestion = new SingleLiveEvent<>();
  public SingleLiveEvent<Event<Boolean>> setSecurityQuestionNonAccount = new SingleLiveEvent<>();
  public SingleLiveEvent<Event<Boolean>> setSecurityImage = new SingleLiveEvent<>();
  public SingleLiveEvent<Event<Boolean>> setSecurityImageNonAccount = new SingleLiveEvent<>();
  public final SingleLiveEvent<Event<Boolean>> disableBiometrics = new SingleLiveEvent<>();

  public LoginVm(LoginUc loginUc) {
    this.mLoginUc = loginUc;
    // Starts false and becomes true only if a non-empty saved name is found.
    isUsernameSaved.setValue(false);
    setUsernameIfSaved();
  }

  /**
   * isBiometric is passed to the response handler, where it changes how unauthorized and
   * invalid-login responses are reported.
   */
  @SuppressLint("CheckResult")
  public void executeLogin(Login login, boolean isBiometric) {
    loading.setValue(true);
    disposables.add(mLoginUc.execute(login)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            (loginResponse) -> onLoginResponse(isBiometric, login,
                loginResponse),
            (throwable) -> onLoginError(login,
                throwable)));
  }

  private void onLoginResponse(boolean isBiometric, Login login, LoginResponse loginResponse)
      throws Exception {
    loading.setValue(false);
    // A manual login with a different user than the saved one invalidates stored biometrics
    if (!isBiometric) {
      if (savedUserName != null && !savedUserName.isEmpty()) {
        if (!savedUserName.equalsIgnoreCase(login.getUsername())) {
          disableBiometrics.setValue(new Event<>(true));
        }
      }
    }

    // For a biometric login, unauthorized access is reported with the Login itself, carrying the
    // message. A biometric invalid login also disables biometrics. Every other failure, including
    // a manual invalid login, goes to loginFailed.
    if (!loginResponse.isSuccess()) {
      if (loginResponse.isUnAuthorizedAccess()) {
        if (isBiometric) {
          login.setMessage(loginResponse.getMessage());
          biometricUnauthorizedAccess.setValue(new Event<>(login));
        } else {
          unauthorizedAccess.setValue(new Event<>(loginResponse.getMessage()));
        }
      } else if (isBiometric
          && loginResponse.isInvalidLogin()) {
        disableBiometrics.setValue(new Event<>(true));
        biometricInvalidLogin.setValue(new Event<>(true));
      } else {
        loginFailed.setValue(new Event<>(loginResponse.getMessage()));
      }
    } else {
      // Flags are checked in priority order, so a response that asks for both a login and a
      // transaction change raises only changeBothPassword. setTxnPassword fires unless hasAccounts
      // is explicitly FALSE, so a null value counts as having accounts.
      if (loginResponse.isChangeBothPassword()) {
        changeBothPassword.setValue(new Event<>(true));
      } else if (loginResponse.isChangeLoginPassword()) {
        changeLoginPassword.setValue(new Event<>(true));
      } else if (loginResponse.isChangeTransactionPassword()) {
        changeTransactionPassword.setValue(new Event<>(true));
      } else if (loginResponse.isSetTxnPassword() && !Boolean.FALSE.equals(loginResponse.isHasAccounts())) {
        setTxnPassword.setValue(new Event<>(true));
      } else {
        // Credentials are offered for storage only when no change or PIN setup is required, and
        // the password field is cleared before the terms and security checks continue.
        storeLoginCredentials(login.getUsername(), login.getPassword());
        loginResponseData.setValue(loginResponse);

        password.setValue("");
        afterFirstLogin();
      }
    }

  }

  /**
   * The username is attached to the logger and the password field is cleared; a SecurityException
   * gets its own device-verification message.
   */
  private void onLoginError(Login login, Throwable throwable) throws Exception {
    Logger.error(throwable);
    if (login.getUsername() != null) {
      Logger.setUserIdentifier(login.getUsername());
    }
    loading.setValue(false);

    password.setValue("");
    if (throwable instanceof SecurityException) {
      loginFailed.setValue(new Event<>("Your Device ID could not be verified."));
    } else {
      loginFailed.setValue(new Event<>("Could not connect to server. Please try again."));
    }
  }

  public void login() {
    String username = this.username.getValue();
    String password = this.password.getValue();

    String validatedUsername = username;

    if (!validateData(validatedUsername, password)) {
      return;
    }

    Login login = new Login();
    login.setUsername(validatedUsername);
    login.setPassword(password);

    executeLogin(login, false);
  }

  /**
   * Same as login, but with credentials supplied by the caller and marked as biometric, so
   * failures go to the biometric events.
   */
  public void biomerticLogin(String username, String password) {
    if (!validateData(username, password)) {
      return;
    }

    Login login = new Login();
    login.setUsername(username);
    login.setPassword(password);

    executeLogin(login, true);
  }

  /**
   * The username is checked before the password, so when both are empty only usernameEmpty fires.
   */
  private boolean validateData(String username, String password) {
    if (validateField(username)) {
      usernameEmpty.setValue(new Event<>(true));
      return false;
    }
    if (validateField(password)) {
      passwordEmpty.setValue(new Event<>(true));
      return false;
    }
    return true;
  }

  /**
   * True means the value is missing, that is null or empty; a value made only of whitespace
   * passes.
   */
  private boolean validateField(String fieldValue) {
    return fieldValue == null || "".equals(fieldValue);
  }

  /**
   * Terms acceptance comes first; when the terms are already accepted, the flow moves straight to
   * the security checks.
   */
  public void checkForTermsAndCondition() {
    if (loginResponseData.getValue().isTermsAndConditionAccepted()) {
      checkSecurityQuestionsAndProceed();
    } else {
      acceptTermsAndCondition.setValue(new Event<>(true));
    }
  }

  /**
   * When isSecurityQuestionEnabled is true, login completes at once. Otherwise
   * isSecurityQuestionQuestion chooses question setup over image setup, and hasAccounts chooses
   * the account or non-account variant, with null treated as having accounts.
   */
  public void checkSecurityQuestionsAndProceed() {
    if (loginResponseData.getValue().isSecurityQuestionEnabled()) {
      loginSuccess();
    } else if (loginResponseData.getValue().isSecurityQuestionQuestion()) {
      if (!Boolean.FALSE.equals(loginResponseData.getValue().isHasAccounts())) {
        setSecurityQuestion.setValue(new Event<>(true));
      } else {
        setSecurityQuestionNonAccount.setValue(new Event<>(true));
      }
    } else {
      if (!Boolean.FALSE.equals(loginResponseData.getValue().isHasAccounts())) {
        setSecurityImage.setValue(new Event<>(true));
      } else {
        setSecurityImageNonAccount.setValue(new Event<>(true));
      }
    }
  }

  public void loginSuccess() {
    // A null hasAccounts counts as an account holder, matching the Boolean.FALSE checks above;
    // only an explicit false sends nonAccountHolderLoginSuccess.
    if (loginResponseData.getValue().isHasAccounts() == null ||
        loginResponseData.getValue().isHasAccounts()) {
      loginSuccess.setValue(new Event<>("Success"));

    } else {
      nonAccountHolderLoginSuccess.setValue(new Event<>("Success"));
    }
  }

  public void afterFirstLogin() {
    checkForTermsAndCondition();
  }

  private void storeLoginCredentials(String username, String password) {
    Credential credential = new Credential();
    credential.setUsername(username);
    credential.setLoginPassword(password);
    storeCredential.setValue(new Event<>(credential));
  }

  /**
   * Load errors are only logged, which leaves the username unset and isUsernameSaved false.
   */
  private void setUsernameIfSaved() {
    disposables.add(mLoginUc.getUserNameIfSaved()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            (String userName) -> onSavedUsernameLoaded(userName),
            Logger::error
        )
    );
  }

  private void onSavedUsernameLoaded(String userName) throws Exception {
    if (userName != null && !userName.isEmpty()) {
      username.setValue(userName);
      savedUserName = userName;
      isUsernameSaved.setValue(true);
    }
  }

  public void saveUsername() {
    mLoginUc.saveUserNameInPreferences(username.getValue());
  }

  public void forgetUsername() {
    // Stores an empty name, which onSavedUsernameLoaded ignores on the next load.
    mLoginUc.saveUserNameInPreferences("");
  }
}
