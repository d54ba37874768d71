/*
 * Runs the app's startup screen and decides where the user goes next. onCreate sends launches with
 * extras through processFcmData, which may open a transaction confirmation or alert screen instead
 * of loading. Otherwise processSplashLoad runs a one-time biometric preference migration, checks
 * for a dynamic link, and lets splashVm fetch startup content. A successful fetch starts a timed
 * walkthrough check, then optional language selection, then checkActivationStatus. Its
 * activationFlag result reaches navigateToLogin through the observer registered in
 * processSplashLoad. A failed fetch opens ErrorHandlerActivity, and onActivityResult turns its
 * reply into a retry or the SMS fallback screen.
 */
package com.dalbetra.bankxp.android.login.splash;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.config.ApplicationResources;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.constants.IntegerConstants;
import com.dalbetra.banksmart.android.core.domain.model.TransactionDetails;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.view.error_handler.ErrorHandlerActivity;
import com.dalbetra.banksmart.android.core.vm.BaseVm;
import com.dalbetra.banksmart.android.core.vm.activation.ActivationFlagVm;
import com.dalbetra.banksmart.android.core.vm.localization.LocalizationVm;
import com.dalbetra.bankxp.android.sms.home.SMSHomeNoServerDataActivity;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.gson.Gson;

import org.koin.java.KoinJavaComponent;

import java.util.Locale;

public abstract class BaseSplashActivity extends AppCompatActivity {

    /**
     * Request code for every ErrorHandlerActivity launch; onActivityResult matches it to read the
     * retry_request or open_sms reply.
     */
    private static final int SPLASH_ERROR_REQUEST_CODE = 1;

    /**
     * Only a launch whose extras contain "title" opens the ALERT_MESSAGE_ACTIVITY screen, and then
     * the splash load is skipped entirely. The title, message and any banner fields are nested in
     * one "data" bundle. Without "title" the normal startup via processSplashLoad runs.
     */
    private void displayFcmNotification() {
        if (getIntent().getExtras() != null && getIntent().hasExtra("title")) {
            Intent intent = new Intent(this, ApplicationConfiguration.getInstance().getActivityFromCode("ALERT_MESSAGE_ACTIVITY"));
            // NEW_TASK with CLEAR_TASK starts a fresh task without this splash, so Back from the
            // alert does not return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            Bundle bundle = new Bundle();
            bundle.putString("title", getIntent().getStringExtra("title"));
            bundle.putString("message", getIntent().getStringExtra("message"));
            if (getIntent().hasExtra("bannerUrl")) {
                bundle.putString("bannerUrl", getIntent().getStringExtra("bannerUrl"));
            }

            if (getIntent().hasExtra("bannerImage")) {
                bundle.putString("bannerImage", getIntent().getStringExtra("bannerImage"));
            }

            intent.putExtra("data", bundle);
            startActivity(intent);
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        } else {
            processSplashLoad();
        }
    }

    /**
     * Observer target for activationFlag; with either value it clears the task and opens the
     * activity mapped to LOGIN.
     */
    private void navigateToLogin(Boolean isActivated) {
        if (isActivated) {
            Router.getInstance(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
        } else {
            Router.getInstance(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
        }
    }

    /**
     * Each dependency is resolved from Koin when the activity instance is constructed, before
     * onCreate, so every type must already be registered in the Koin modules.
     */
    ActivationFlagVm mActivationFlagVm = KoinJavaComponent.get(ActivationFlagVm.class);
    LocalizationVm mLocalizationVm = KoinJavaComponent.get(LocalizationVm.class);
    SplashVm splashVm = KoinJavaComponent.get(SplashVm.class);
    Gson mGson = KoinJavaComponent.get(Gson.class);
    ApplicationResources mApplicationResources = KoinJavaComponent.get(ApplicationResources.class);
    ApplicationConfiguration mApplicationConfiguration = KoinJavaComponent.get(ApplicationConfiguration.class);
    SharedPreferences mSharedPreferences = KoinJavaComponent.get(SharedPreferences.class);

    /**
     * Preferences key for the walkthrough; a missing key reads as false, so a fresh install counts
     * as not completed.
     */
    public static final String WALKTHROUGH = "WALKTHROUGH";

    /**
     * Runs after the splash delay. With the walkthrough enabled and the flag unset, it clears the
     * task into the WALKTHROUGH activity and stops there; in every other case startup continues in
     * proceedToApplication.
     */
    private void checkWalkthrough() {
        if (ApplicationConfiguration.getInstance().isEnableWalkthrough()) {
            boolean isWalkthroughCompleted = mSharedPreferences.getBoolean(WALKTHROUGH, false);
            if (isWalkthroughCompleted) {
                proceedToApplication();
            } else {
                Router.getInstance(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("WALKTHROUGH"));
            }
        } else {
            proceedToApplication();
        }
    }

    /**
     * Rewrites the SMS_HOME_ACTIVITY entry in the shared ApplicationConfiguration map before
     * routing, so later lookups of that code in this process also resolve to
     * SMSHomeNoServerDataActivity.
     */
    private void openSmsWithoutServerData() {
        ApplicationConfiguration.getInstance().getActivityMap().put("SMS_HOME_ACTIVITY", SMSHomeNoServerDataActivity.class);
        Router.getInstance(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("SMS_HOME_ACTIVITY"));
    }

    /**
     * With localization enabled and no locale chosen yet, it shows language selection, and
     * checkActivationStatus only runs later from onActivityResult. Otherwise it applies Nepali if
     * that was chosen and then checks activation; the result reaches navigateToLogin through
     * activationFlag. Only Nepali needs an explicit switch, so other choices keep the current
     * resources.
     */
    private void proceedToApplication() {
        if (ApplicationConfiguration.getInstance().isEnableLocalization()) {
            if (mLocalizationVm.isLocaleActivated()) {
                boolean isNepaliLang = mLocalizationVm.isNepaliLanguage();
                if (isNepaliLang) {
                    ApplicationConfiguration.getInstance().setNepaliLanguage(true);
                    setNepaliLanguage();
                }
                mActivationFlagVm.checkActivationStatus();
            } else {
                showLocalizationActivity();
            }
        } else {
            mActivationFlagVm.checkActivationStatus();
        }
    }

    /**
     * Opens TRANSACTION_CONFIRMATION only when both "type" and "serviceName" are present and type
     * equals "TA" ignoring case. Every other combination falls through to displayFcmNotification,
     * which may still end in processSplashLoad.
     */
    private void processFcmData() {
        if (getIntent().hasExtra("type") && getIntent().hasExtra("serviceName")) {

            String type = getIntent().getStringExtra("type");
            if (type != null && !type.isEmpty() && type.equalsIgnoreCase("TA")) {
                Intent intent = new Intent(this, ApplicationConfiguration.getInstance().getActivityFromCode("TRANSACTION_CONFIRMATION"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // The payload extra is parsed as JSON into TransactionDetails, and only its
                // bookingId is passed on.
                String payload = getIntent().getStringExtra("payload");
                payload.replace("\"", "");
                TransactionDetails transactionDetails = mGson.fromJson(payload, TransactionDetails.class);

                Bundle bundle = new Bundle();

                bundle.putString("title", getIntent().getStringExtra("title"));
                // This path reads the launch's "body" extra and forwards it under the key
                // "message".
                bundle.putString("message", getIntent().getStringExtra("body"));
                bundle.putString("serviceName", getIntent().getStringExtra("serviceName"));

                bundle.putString("bookingId", transactionDetails.getBookingId());

                intent.putExtra("data", bundle);
                startActivity(intent);
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            } else {
                displayFcmNotification();
            }
        } else {
            displayFcmNotification();
        }
    }

    /**
     * Created with the activity on the main thread, so the delayed checkWalkthrough runs there;
     * onDestroy drops anything still pending.
     */
    private final Handler mSplashHandler = new Handler();

    private void processSplash() {
        // postDelayed treats the configured splash duration as milliseconds; a duration of 0 still
        // posts rather than running inline.
        mSplashHandler.postDelayed(this::checkWalkthrough, mApplicationConfiguration.getSplashDuration());
    }

    /**
     * Held as a field so processSplashLoad registers the same observer instance on activationFlag.
     */
    private Observer<Boolean> activationFlagObs = enbled -> navigateToLogin(enbled);

    /**
     * Registers the activation observer first, runs the biometric migration once, then asks
     * Firebase Dynamic Links whether this launch came from a link. Content fetching starts only
     * from that lookup's listeners, so a launch from a link never fetches and goes straight to
     * NOT_ACTIVATED_YET. The splashVm observers are registered at the end of this method.
     */
    private void processSplashLoad() {
        mActivationFlagVm.activationFlag.observe(this, activationFlagObs);

        // One-time migration of biometric settings from the old preferences
        if (!mSharedPreferences.getBoolean("BIOMETRIC_MIGRATED", false)) {

            SharedPreferences biometricSharedPreferences = getSharedPreferences("BIOMETRIC", android.content.Context.MODE_PRIVATE);
            // Old Biometric Prefs
            SharedPreferences oldSharedPreferences = getSharedPreferences("nawa_kantipur", Context.MODE_PRIVATE);

            boolean bioAuthStatus = biometricSharedPreferences.getBoolean("bio_auth_status", false);
            boolean bioTxnStatus = biometricSharedPreferences.getBoolean("bio_txn_status", false);

            String bioLoginCipher = biometricSharedPreferences.getString("bio_login_cipher", "");
            String bioTxnCipher = biometricSharedPreferences.getString("bio_txn_cipher", "");

            String bioLoginUsername = biometricSharedPreferences.getString("bio_login_username", "");
            String bioLogin = biometricSharedPreferences.getString("bio_login", "");
            String bioTxn = biometricSharedPreferences.getString("bio_txn", "");

            //Old values
            boolean FE_1 = oldSharedPreferences.getBoolean("FE_1", false);
            boolean FE_2 = oldSharedPreferences.getBoolean("FE_2", false);

            String LIV = oldSharedPreferences.getString("LIV", "");
            String TIV = oldSharedPreferences.getString("TIV", "");
            String FP_U = oldSharedPreferences.getString("FP_U", "");
            String P1 = oldSharedPreferences.getString("P1", "");
            String P2 = oldSharedPreferences.getString("P2", "");

            // Each new entry is written only when the value just read is false or empty and the
            // old counterpart is true or non-empty, so an entry that is already set is left alone.
            if (!bioAuthStatus && FE_1) {
                mSharedPreferences.edit().putBoolean("bio_auth_status", true).apply();
            }

            if (!bioTxnStatus && FE_2) {
                mSharedPreferences.edit().putBoolean("bio_txn_status", true).apply();
            }

            if (bioLoginCipher.equalsIgnoreCase("") && !LIV.equalsIgnoreCase("")) {
                biometricSharedPreferences.edit().putString("bio_login_cipher", LIV).apply();
            }

            if (bioTxnCipher.equalsIgnoreCase("") && !TIV.equalsIgnoreCase("")) {
                biometricSharedPreferences.edit().putString("bio_txn_cipher", TIV).apply();
            }

            if (bioLoginUsername.equalsIgnoreCase("") && !FP_U.equalsIgnoreCase("")) {
                mSharedPreferences.edit().putString("bio_login_username", FP_U).apply();
            }

            if (bioLogin.equalsIgnoreCase("") && !P1.equalsIgnoreCase("")) {
                biometricSharedPreferences.edit().putString("bio_login", P1).apply();
            }

            if (bioTxn.equalsIgnoreCase("") && !P2.equalsIgnoreCase("")) {
                biometricSharedPreferences.edit().putString("bio_txn", P2).apply();
            }


            boolean bio_auth_status = mSharedPreferences.getBoolean("bio_auth_status", false);
            boolean bio_txn_status = mSharedPreferences.getBoolean("bio_txn_status", false);
            String bio_login_cipher = biometricSharedPreferences.getString("bio_login_cipher", "");
            String bio_txn_cipher = biometricSharedPreferences.getString("bio_txn_cipher", "");
            String bio_login_username = biometricSharedPreferences.getString("bio_login_username", "");
            String bio_login = biometricSharedPreferences.getString("bio_login", "");
            String bio_txn = biometricSharedPreferences.getString("bio_txn", "");

            // The migration is marked done after one pass whether or not anything was copied, so
            // later launches skip the whole block.
            mSharedPreferences.edit().putBoolean("BIOMETRIC_MIGRATED", true).apply();

        }

        // The listeners are bound to this activity and receive the lookup result for the launch
        // intent; either listener leads to exactly one next step.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, pendingDynamicLinkData -> {
                    handleInitialLinkData(pendingDynamicLinkData);
                })
                .addOnFailureListener(this, e -> {
                    handleInitialLinkError(e);
                });

        setupObservers();
    }

    /**
     * A null PendingDynamicLinkData means the launch did not come from a link, so normal content
     * fetching starts.
     */
    private void handleInitialLinkData(PendingDynamicLinkData pendingDynamicLinkData) {
        if (pendingDynamicLinkData != null) {
            Logger.debug(pendingDynamicLinkData.getLink().toString());
            Router.getInstance(this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("NOT_ACTIVATED_YET"));
        } else {
            splashVm.initializeContentFetching();
        }
    }

    /**
     * A failed link lookup is treated like no link, so a lookup error cannot block startup.
     */
    private void handleInitialLinkError(Exception e) {
        splashVm.initializeContentFetching();
    }

    /**
     * Switches the activity resources to the "ne" locale and passes the updated Resources to
     * ApplicationResources, so strings read through it also come out in Nepali.
     */
    private void setNepaliLanguage() {
        Locale locale = new Locale("ne");
        Configuration config = getResources().getConfiguration();
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        mApplicationResources.setResources(getResources());
    }

    /**
     * The reply arrives in onActivityResult under LANGUAGE_PREFERENCE_REQUEST_CODE; only RESULT_OK
     * goes on to checkActivationStatus.
     */
    private void showLocalizationActivity() {
        Intent intent = new Intent(this, ApplicationConfiguration.getInstance().getActivityFromCode("SLA"));
        startActivityForResult(intent, IntegerConstants.LANGUAGE_PREFERENCE_REQUEST_CODE);
    }

    /**
     * true starts the timed walkthrough check. false means the fetch finished but the initial data
     * was unsuccessful or the login menu was empty; that case opens the error screen flagged as a
     * server error.
     */
    private void onHasDataResult(Boolean hasFetched) {
        if (hasFetched) {
            processSplash();
        } else {
            Intent intent = new Intent(this, ErrorHandlerActivity.class);
            intent.putExtra("is_server_error", true);
            intent.putExtra("should_exit", true);
            startActivityForResult(intent, SPLASH_ERROR_REQUEST_CODE);
        }
    }

    /**
     * The Void parameter lets this method be used as the observer of SingleLiveEvent<Void>.
     * is_server_error is false here to mark a connectivity failure rather than a server reply.
     */
    private void showNoInternetError(Void aVoid) {
        Intent intent = new Intent(this, ErrorHandlerActivity.class);
        intent.putExtra("is_server_error", false);
        intent.putExtra("should_exit", true);
        startActivityForResult(intent, SPLASH_ERROR_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, and no next step starts from here.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SPLASH_ERROR_REQUEST_CODE:
                    // The two extras are checked independently, so a reply carrying both starts a
                    // retry and also routes to the SMS screen.
                    if (data != null && data.hasExtra("retry_request")) {
                        splashVm.retryContentFetching();
                    }
                    if (data != null && data.hasExtra("open_sms")) {
                        openSmsWithoutServerData();
                    }
                    break;

                case IntegerConstants.LANGUAGE_PREFERENCE_REQUEST_CODE: {
                    mActivationFlagVm.checkActivationStatus();
                    break;
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setDefaultNightMode applies to the whole app process, so light mode is forced
        // everywhere, not only on this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // A launch with any extras goes through the push checks first, and it still reaches
        // processSplashLoad when no push field matches.
        if (getIntent().getExtras() != null) {
            processFcmData();
        } else {
            processSplashLoad();
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the pending checkWalkthrough so it cannot route after the activity is gone.
        mSplashHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * The cast reaches hasData, which is declared on BaseVm.
     */
    public void setupObservers() {
        ((BaseVm) splashVm).hasData.observe(this, this::onHasDataResult);
        splashVm.noInternetConnection.observe(this, this::showNoInternetError);
    }
}
