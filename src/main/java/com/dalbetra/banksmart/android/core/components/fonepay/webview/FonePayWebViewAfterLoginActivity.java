/*
 * Shows a web page in a WebView for a user who is already signed in, and takes over the login step
 * of a third-party merchant payment. onCreate asks for the stored biometric credentials, and an
 * observer caches them in biometricData once biometricLiveData emits. interceptUrl installs a
 * WebViewClient that passes non-web schemes to other apps. When payment login is enabled in
 * ApplicationConfiguration, the same client turns the payment-auth URL into a processRequest call
 * with the cached credentials. processAuthenticationSuccess then either shows the server's error
 * or stores the new token and opens the payment activity, and failures send the WebView back to
 * mainPageUrl.
 */
package com.dalbetra.banksmart.android.core.components.fonepay.webview;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityWebViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Biometric;
import com.dalbetra.banksmart.android.core.domain.model.FonepayAuthResponse;
import com.dalbetra.banksmart.android.core.helper.DialogCallBack;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;

import java.net.URISyntaxException;

public class FonePayWebViewAfterLoginActivity extends FonePayWebViewActivity {

    /**
     * Starts as a fresh Biometric rather than null and is replaced on every emission, so a payment
     * URL caught before the first emission uses the fresh object's values.
     */
    private Biometric biometricData = new Biometric();

    /**
     * Registered in setupObservers with this activity as lifecycle owner, so it gets values only
     * while the activity is active.
     */
    private Observer<Biometric> biometricObs = biometric -> {
        setBiometricData(biometric);
    };

    private void setBiometricData(Biometric biometricData) {
        this.biometricData = biometricData;
    }

    @Override
    protected void authenticationFailure() {
        // Reloading mainPageUrl lets the user start over from the main page after a failed
        // authentication.
        WebView webView = mBinding.webview;
        webView.loadUrl(mainPageUrl);
    }

    @Override
    protected Class getFonePayAuthenticationPaymentActivity() {
        // Looks up the activity class registered in ApplicationConfiguration under the after-login
        // code.
        return ApplicationConfiguration.getInstance().getActivityFromCode("FPAP_AFTER_LOGIN");
    }

    @Override
    protected void interceptUrl() {
        mBinding.webview.setWebViewClient(new WebViewClient() {
            @SuppressLint("CheckResult")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Set before any branch, so currentUrl also records URLs that end up handed to
                // other apps.
                currentUrl = url;
                Logger.debug("URL --- " + url);

                // Only schemes other than http and https enter this block.
                if (!URLUtil.isHttpUrl(url) && !URLUtil.isHttpsUrl(url)) {
                    try {
                        // An intent: URI becomes the full Intent it encodes, and any other scheme
                        // becomes a VIEW intent with the URL as its data.
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        // Clearing the component and selector drops any explicit target taken from
                        // the URI, so the system picks a handler through intent filters, and the
                        // BROWSABLE category limits that to activities that accept browser links.
                        intent.setComponent(null);
                        intent.setSelector(null);

                        startActivity(intent);

                        // Returning true stops the WebView from trying to load a scheme it cannot
                        // render.
                        return true;

                    } catch (URISyntaxException e) {
                        // A malformed URI is only logged and falls through to the payment-login
                        // check below.
                        Logger.error(e);
                    } catch (ActivityNotFoundException e) {
                        // No installed app handles the link, and returning true still keeps the
                        // WebView from loading it.
                        Logger.error(e);
                        return true;
                    }
                }

                // With payment login disabled, every URL that reaches here gets WebViewClient's
                // default handling, which lets the WebView load it.
                if (ApplicationConfiguration.getInstance().isEnableLoginInFonepayPayment()) {
                    String fonePayAuthUrl = ApplicationConfiguration.getInstance().getBaseUrl() + "thirdparty-merchant-payment-web";
                    // A substring match, so the payment path still matches when a query string or
                    // more path segments follow it.
                    if (url.contains(fonePayAuthUrl)) {
                        // params is an inherited field and is assigned before processRequest is
                        // called, and returning true keeps the WebView from loading the payment
                        // page itself.
                        params = extractParamsFromURL(url);
                        String username = biometricData.getUsername();
                        String password = biometricData.getLoginKey();

                        processRequest(username, password);

                        return true;

                    } else {
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only starts the request; the data comes back through biometricLiveData, which
        // setupObservers subscribes to with biometricObs.
        mCredentialVm.getLoginBiometricData();

    }

    @Override
    protected void processAuthenticationSuccess(FonepayAuthResponse authResponse) {
        // An invalid response shows its description in an error dialog; only dismissing it reloads
        // mainPageUrl, while the OK and neutral buttons do nothing.
        if (!authResponse.isValid()) {
            NotificationUtils.errorDialogWithCallback(
                    this,
                    authResponse.getResponseDesc(),
                    new DialogCallBack() {
                        @Override
                        public void okButtonClick() {

                        }

                        @Override
                        public void dismissButtonClick() {
                            WebView webView = mBinding.webview;
                            webView.loadUrl(mainPageUrl);
                        }

                        @Override
                        public void neutralButtonClick() {

                        }
                    });
        } else {
            // The token goes into both the session and its login API before the payment activity
            // is opened, so both hold it by the time that activity starts.
            LoginSession.getInstance().setToken(authResponse.getToken());
            LoginSession.getInstance().getLoginApi().setToken(authResponse.getToken());
            super.openFonepayAuthenticationPaymentActivity(authResponse);
        }
    }

    @Override
    public void setupObservers() {
        super.setupObservers();
        // Using this activity as lifecycle owner removes the observer automatically when the
        // activity is destroyed.
        mCredentialVm.biometricLiveData.observe(this, biometricObs);
    }

}
