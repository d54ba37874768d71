/*
 * Runs sign-in as one RxJava chain: execute checks the credentials, fetches initial data, then the
 * device id, then calls LoginRepo. handleLoginApiResponse then turns the LoginApi result into a
 * LoginResponse. An unsuccessful initial-data result becomes an unsuccessful LoginResponse rather
 * than a stream error. A valid login stores the token in the LoginSession singleton, then either
 * returns early with a password flag or stores customer info and credentials and triggers
 * refreshes of accounts, statements, payments, vouchers and the menu. The saved-username methods
 * share the preference key "username".
 */
package com.dalbetra.banksmart.android.core.domain.interactor.login;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc;
import com.dalbetra.banksmart.android.core.domain.interactor.cloudmessaging.CloudMessagingUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.datasource.DataSourceUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.evoucher.EVoucherUc;
import com.dalbetra.banksmart.android.core.domain.interactor.hooks.BankSmartHooksUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.networkconnectivity.NetworkConnectivityUc;
import com.dalbetra.banksmart.android.core.domain.interactor.recentpayment.RecentPaymentUc;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.model.Login;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.LoginResponse;
import com.dalbetra.banksmart.android.core.domain.repository.LoginRepo;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds only injected collaborators and keeps no mutable state of its own; login state lives in
 * LoginSession and in the collaborators.
 */
public class LoginUc {

    private final LoginRepo mLoginRepo;
    private final NetworkConnectivityUc mNetworkConnectivityUc;
    private final InitialDataUc mInitialDataUc;
    private final DeviceDetailUc mDeviceDetailUc;
    private final CustomerInfoUc mCustomerInfoUc;
    private final DataSourceUc mDataSourceUc;
    private final BankAccountUc mBankAccountUc;
    private final BiometricUc mBiometricUc;
    private final CloudMessagingUc mCloudMessagingUc;
    private final CreditCardAccountUc mCreditCardAccountUc;
    private final ApplicationConfiguration mApplicationConfiguration;
    private final MiniStatementUc mMiniStatementUc;
    private final MenuUc mMenuUc;
    private final RecentPaymentUc mRecentPaymentUc;
    private final EVoucherUc mEVoucherUc;
    private final BankSmartHooksUc mBankSmartHooksUc;

    /**
     * The parameter order differs from the field order (bankAccountUc before dataSourceUc,
     * bankSmartHooksUc before eVoucherUc), so callers must pass arguments by this signature.
     */
    public LoginUc(
            LoginRepo repo,
            NetworkConnectivityUc networkConnectivityUc,
            InitialDataUc initialDataUc,
            DeviceDetailUc deviceDetailUc,
            CustomerInfoUc customerInfoUc,
            BankAccountUc bankAccountUc,
            DataSourceUc dataSourceUc,
            BiometricUc biometricUc,
            CreditCardAccountUc creditCardAccountUc,
            CloudMessagingUc cloudMessagingUc,
            ApplicationConfiguration applicationConfiguration,
            MiniStatementUc miniStatementUc,
            MenuUc menuUc,
            RecentPaymentUc recentPaymentUc,
            BankSmartHooksUc bankSmartHooksUc,
            EVoucherUc eVoucherUc
    ) {
        mLoginRepo = repo;
        mNetworkConnectivityUc = networkConnectivityUc;
        mInitialDataUc = initialDataUc;
        mDeviceDetailUc = deviceDetailUc;
        mCustomerInfoUc = customerInfoUc;
        mDataSourceUc = dataSourceUc;
        mBankAccountUc = bankAccountUc;
        mBiometricUc = biometricUc;
        mCloudMessagingUc = cloudMessagingUc;
        mCreditCardAccountUc = creditCardAccountUc;
        mApplicationConfiguration = applicationConfiguration;
        mMiniStatementUc = miniStatementUc;
        mMenuUc = menuUc;
        mRecentPaymentUc = recentPaymentUc;
        mEVoucherUc = eVoucherUc;
        mBankSmartHooksUc = bankSmartHooksUc;
    }

    /**
     * When initial data reports failure, this emits one unsuccessful LoginResponse instead of an
     * error, so subscribers handle it like a rejected login. On success it chains the device-id
     * lookup into performLogin.
     */
    private ObservableSource loginAfterInitialData(Login login, InitialData initialData) throws Exception {
        if (!initialData.isSuccess()) {
            LoginResponse loginResponse = new LoginResponse();
            loginResponse.setSuccess(false);

            // Prefers the server's message; only a null message falls back to the fixed text with
            // its error code.
            if (initialData.getMessage() != null)
                loginResponse.setMessage(initialData.getMessage());
            else
                loginResponse.setMessage("Could not connect to server at the moment. Error Code: 1003xIDLF");

            return Observable.just(loginResponse);
        }

        // flatMap keeps the login call inside the stream, so it runs only after the device id is
        // emitted, and any error from the id lookup reaches the subscriber.
        return mDeviceDetailUc.getDeviceId().flatMap(deviceId -> {
            return performLogin(login, initialData, deviceId);
        });
    }

    /**
     * success is set true up front for every valid login, including the early returns that only
     * ask for a password change or a new transaction password, so callers must check the flags and
     * not success alone.
     */
    private LoginResponse handleLoginApiResponse(Login login, InitialData initialData, LoginApi loginApi) throws Exception {
        LoginResponse loginResponse = new LoginResponse();
        loginResponse.setSuccess(true);
        if (loginApi.isValid()) {
            // The token is saved and messaging subscribed before any password check, so both
            // happen even when a later branch returns early without storing the LoginApi or the
            // credentials.
            LoginSession.getInstance().setToken(loginApi.getToken());
            mCloudMessagingUc.subscribeToCloudMessaging();
            mCustomerInfoUc.saveToken(loginApi.getToken());
            // A null hasAccount leaves hasAccounts unset; any value other than Y, such as N, sets
            // it false.
            if (loginApi.getHasAccount() != null) {
                if (loginApi.getHasAccount().equalsIgnoreCase("Y"))
                    loginResponse.setHasAccounts(true);
                else
                    loginResponse.setHasAccounts(false);
            }

            // Branch order matters: both combined checks come before the single-code checks, so FL
            // together with TFL takes this branch and disables the biometric session rather than
            // reaching the FL-only branch below.
            if (loginApi.getPasswordStatusCode().equalsIgnoreCase("FL") &&
                    "TFL".equalsIgnoreCase(loginApi.getTxnPasswordStatusCode())) {

                mBiometricUc.disableBiometricSession();

                loginResponse.setChangeBothPassword(true);
                return loginResponse;
            } else if (loginApi.getPasswordStatusCode().equalsIgnoreCase("PE") &&
                    "TPE".equalsIgnoreCase(loginApi.getTxnPasswordStatusCode())) {

                loginResponse.setChangeBothPassword(true);
                return loginResponse;
            } else if (loginApi.getHasAccount() == null &&
                    loginApi.getHasTxnPassword() != null &&
                    loginApi.getHasTxnPassword().equalsIgnoreCase("N")) {
                loginResponse.setSetTxnPassword(true);
                return loginResponse;
            } else if (loginApi.getPasswordStatusCode().equalsIgnoreCase("FL")) {

                mBiometricUc.disableBiometricAuthentication();

                loginResponse.setChangeLoginPassword(true);
                return loginResponse;
            } else if (loginApi.getPasswordStatusCode().equalsIgnoreCase("PE")) {

                loginResponse.setChangeLoginPassword(true);
                return loginResponse;
            } else if (loginApi.getTxnPasswordStatusCode() != null && loginApi.getTxnPasswordStatusCode().equalsIgnoreCase("TFL")) {

                mBiometricUc.disableBiometricTransaction();

                loginResponse.setChangeTransactionPassword(true);
                return loginResponse;
            } else if (loginApi.getTxnPasswordStatusCode() != null && loginApi.getTxnPasswordStatusCode().equalsIgnoreCase("TPE")) {

                loginResponse.setChangeTransactionPassword(true);
                return loginResponse;
            }

            // Only responses that passed every password check reach here, so the session LoginApi,
            // customer info and saved credentials are stored only in that case.
            LoginSession.getInstance().setLoginApi(loginApi);
            mCustomerInfoUc.saveCustomerInfo(loginApi);

            // The saved credentials are the username and password the user entered, taken from the
            // Login and not from the response.
            Map<String, String> loginCreds = new HashMap<>();
            loginCreds.put("username", login.getUsername());
            loginCreds.put("password", login.getPassword());
            mCustomerInfoUc.saveLoginCredentials(loginCreds);

            // The menu refresh runs before the account checks, so it also runs for users who are
            // returned early below with no accounts.
            mMenuUc.refresh();

            // Entered when hasAccount is present but not Y, or when the bank account list is null
            // or empty. For example, hasAccount N with two accounts enters, while hasAccount null
            // with one account skips this block.
            if ((loginApi.getHasAccount() != null && !loginApi.getHasAccount().equalsIgnoreCase("Y"))
                    || loginApi.getBankAccounts() == null
                    || loginApi.getBankAccounts().size() <= 0) {
                // A hasAccount of null or anything but Y counts as a customer without accounts:
                // the login succeeds with terms and security-question flags but triggers no
                // account refreshes.
                if (!"Y".equalsIgnoreCase(loginApi.getHasAccount())) {
                    // A missing policy flag counts as accepted; otherwise only Y counts as
                    // accepted.
                    if (loginApi.getHasPolicyAccepted() == null)
                        loginResponse.setTermsAndConditionAccepted(true);
                    else
                        loginResponse.setTermsAndConditionAccepted(loginApi.getHasPolicyAccepted().equalsIgnoreCase("Y"));
                    loginResponse.setSecurityQuestionQuestion(initialData.isSecurityQuestionModeQuestion());
                    // Security questions count as enabled unless the configuration enables them
                    // and the server returns a non-null value other than Y.
                    if (ApplicationConfiguration.getInstance().isEnableSecurityQuestion()) {
                        if (loginApi.getHasSecurityQuestion() != null) {
                            if (loginApi.getHasSecurityQuestion().equalsIgnoreCase("Y"))
                                loginResponse.setSecurityQuestionEnabled(true);
                            else loginResponse.setSecurityQuestionEnabled(false);
                        } else {
                            loginResponse.setSecurityQuestionEnabled(true);
                        }
                    } else {
                        loginResponse.setSecurityQuestionEnabled(true);
                    }
                    return loginResponse;
                }
                // Account flagged as present but no bank accounts were returned
                loginResponse.setSuccess(false);
                // The token and session data stored above remain set even though this response
                // reports failure.
                loginResponse.setMessage(loginApi.getMessage());

                return loginResponse;
            }
            // Reaching here means hasAccount was null or Y and at least one bank account exists.
            // The null case with hasTxnPassword N already returned above, so this catches
            // hasAccount Y with hasTxnPassword N.
            if (loginApi.getHasAccount() != null && loginApi.getHasTxnPassword() != null && loginApi.getHasTxnPassword().equalsIgnoreCase("N")) {

                loginResponse.setSetTxnPassword(true);
                return loginResponse;
            }

            // An empty string means no primary account was found. The first account whose primary
            // flag is Y wins, and later ones are ignored.
            String primaryBankAccountNumber = "";
            for (BankAccountInformation bankAccountInformation : loginApi.getBankAccounts()) {
                if (bankAccountInformation.getPrimary().equalsIgnoreCase("Y")) {
                    primaryBankAccountNumber = bankAccountInformation.getAccountNumber();
                    break;
                }
            }
            // The targeted balance refresh runs only when a primary account was found, and it runs
            // ahead of the full account refresh.
            if (!primaryBankAccountNumber.isEmpty()) {
                mBankAccountUc.refreshParticularAccountBalance(primaryBankAccountNumber);
            }
            mBankAccountUc.refresh();
            mMiniStatementUc.refresh();
            mRecentPaymentUc.refresh();
            mEVoucherUc.refresh();
            // Card accounts are refreshed only when the response lists at least one card.
            if (loginApi.getCardAccounts() != null && !loginApi.getCardAccounts().isEmpty())
                mCreditCardAccountUc.refresh();
            if (loginApi.getHasPolicyAccepted() == null)
                loginResponse.setTermsAndConditionAccepted(true);
            else
                loginResponse.setTermsAndConditionAccepted(loginApi.getHasPolicyAccepted().equalsIgnoreCase("Y"));
            loginResponse.setSecurityQuestionQuestion(initialData.isSecurityQuestionModeQuestion());
            // When the configuration enables security questions, the account, statement, menu and
            // card refreshes and the terms flag run a second time, and the after-login hooks are
            // updated. A null hasSecurityQuestion leaves securityQuestionEnabled unset in this
            // path, unlike the no-account path, which treats null as enabled.
            if (ApplicationConfiguration.getInstance().isEnableSecurityQuestion()) {
                if (loginApi.getHasSecurityQuestion() != null) {
                    if (loginApi.getHasSecurityQuestion().equalsIgnoreCase("Y"))
                        loginResponse.setSecurityQuestionEnabled(true);
                    else loginResponse.setSecurityQuestionEnabled(false);
                }
                if (!primaryBankAccountNumber.isEmpty()) {
                    mBankAccountUc.refreshParticularAccountBalance(primaryBankAccountNumber);
                }
                mBankAccountUc.refresh();
                mMiniStatementUc.refresh();
                mMenuUc.refresh();
                mBankSmartHooksUc.updateAfterLoginHooks();
                if (loginApi.getCardAccounts() != null && !loginApi.getCardAccounts().isEmpty())
                    mCreditCardAccountUc.refresh();
                if (loginApi.getHasPolicyAccepted() == null)
                    loginResponse.setTermsAndConditionAccepted(true);
                else
                    loginResponse.setTermsAndConditionAccepted(loginApi.getHasPolicyAccepted().equalsIgnoreCase("Y"));
            } else {
                // With security questions disabled in configuration, the flag is always true and
                // only the hooks update runs.
                loginResponse.setSecurityQuestionEnabled(true);
                mBankSmartHooksUc.updateAfterLoginHooks();
            }

        } else {
            // The server message is kept unless the API marks the credentials as wrong, in which
            // case a fixed message replaces it. The UNAUTHORIZED processing code only sets a flag
            // and keeps the server message.
            loginResponse.setSuccess(false);
            loginResponse.setMessage(loginApi.getMessage());
            if (loginApi.isInvalidLogin()) {
                loginResponse.setInvalidLogin(loginApi.isInvalidLogin());
                loginResponse.setMessage("The username or password you have entered is incorrect. Please try again.");
            } else if (loginApi.getProcessingCode() != null && loginApi.getProcessingCode().equalsIgnoreCase("UNAUTHORIZED")) {
                loginResponse.setUnAuthorizedAccess(true);
            }
        }
        return loginResponse;
    }

    /**
     * Mutates the caller's Login, setting the device id and an empty JSON object as device detail,
     * before sending it. The repository result is then mapped through handleLoginApiResponse, and
     * exceptions thrown there reach subscribers as stream errors.
     */
    private ObservableSource performLogin(Login login, InitialData initialData, String deviceId) throws Exception {
        login.setDeviceId(deviceId);
        login.setDeviceDetail("{}");

        return mLoginRepo.login(login)
                .map(loginApi -> handleLoginApiResponse(login, initialData, loginApi));
    }

    /**
     * Both fields must be non-null and non-empty; whitespace-only values pass.
     */
    private boolean validate(String username, String password) {
        return validateField(username) && validateField(password);
    }

    private boolean validateField(String value) {
        return value != null && !"".equals(value);
    }

    public Observable<LoginResponse> execute(Login login) {
        // The activity timestamp is recorded before validation, so a rejected attempt also updates
        // it.
        mApplicationConfiguration.setLastActivityTimestamp(new Date().getTime());
        if (!validate(login.getUsername(), login.getPassword())) {
            // Invalid input fails the stream immediately, with no initial-data or repository call.
            return Observable.error(new IllegalArgumentException("Invalid Parameter"));
        }

        // Initial data is fetched on every execute, so each login attempt repeats that request
        // before the device-id and login calls.
        return mInitialDataUc.execute()
                .flatMap(initialData -> loginAfterInitialData(login, initialData));
    }

    /**
     * Reads the value stored under the same key that saveUserNameInPreferences writes and
     * removeSavedUsername clears.
     */
    public Observable<String> getUserNameIfSaved() {
        return mDataSourceUc.retrieveDataFromPreferences("username");
    }

    public void removeSavedUsername() {
        mDataSourceUc.removeData("username");
    }

    public void saveUserNameInPreferences(String username) {
        mDataSourceUc.putDataInPreferencesAsString("username", username);
    }
}
