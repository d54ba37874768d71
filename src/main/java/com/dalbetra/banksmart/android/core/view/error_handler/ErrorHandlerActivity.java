/*
 * Shows either a server-error screen or a no-internet screen in one fragment container, chosen by
 * the IS_SERVER_ERROR extra of the launching intent. The activity observes the chosen fragment's
 * LiveData outputs and turns a user action into a result: both openSms and retryRequest set
 * RESULT_OK and finish. While the activity is started it also listens to connectivity changes, and
 * it retries by itself when the network comes back while the no-internet screen is shown.
 */
package com.dalbetra.banksmart.android.core.view.error_handler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityErrorHandlerBinding;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.network_state.ConnectivityProvider;
import com.dalbetra.banksmart.android.core.utils.network_state.ConnectivityProviderFactory;

public class ErrorHandlerActivity extends BaseActivity<ActivityErrorHandlerBinding> implements ConnectivityProvider.ConnectivityStateListener {

    /**
     * OPEN_SMS and RETRY_REQUEST are result extras that both carry 0, so only the key that is
     * present tells the caller which action was chosen; SHOULD_EXIT and IS_SERVER_ERROR are read
     * from the launching intent.
     */
    public static final String OPEN_SMS = "open_sms";
    public static final String RETRY_REQUEST = "retry_request";
    public static final String SHOULD_EXIT = "should_exit";
    public static final String IS_SERVER_ERROR = "is_server_error";
    /**
     * Only the no-internet fragment gets this tag; the server-error fragment is added with a null
     * tag, so a lookup by this tag shows which screen is displayed.
     */
    private static final String NO_INTERNET_TAG = "no_internet";

    private ConnectivityProvider provider;
    private boolean shouldExitOnBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so that it exists before onStart registers the listener.
        provider = ConnectivityProviderFactory.createProvider(this);
        boolean isServerError = getIntent().getBooleanExtra(IS_SERVER_ERROR, false);
        shouldExitOnBack = getIntent().getBooleanExtra(SHOULD_EXIT, false);
        if (isServerError) {
            showServerError();
        } else {
            showNoInternet();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart and removing in onStop means state changes arrive only while the
        // activity is visible, and no listener stays registered after it stops.
        provider.addListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        provider.removeListener(this);
    }

    @Override
    public void onStateChanged(ConnectivityProvider.NetworkState state) {
        Logger.debug("network state: " + state);
        // Example: if connectivity returns while the server-error screen is shown, the tag lookup
        // returns null and nothing happens; an automatic retry happens only from the no-internet
        // screen.
        if (state == ConnectivityProvider.NetworkState.CONNECTED && getSupportFragmentManager().findFragmentByTag(NO_INTERNET_TAG) != null) {
            Logger.debug("retrying content fetching from server!");
            retryRequest();
        }
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_error_handler;
    }

    @Override
    public void onBackPressed() {
        // With SHOULD_EXIT set, back asks before leaving the app instead of closing this screen
        // and returning to the caller with no result.
        if (shouldExitOnBack) {
            exitAppWithConfirmation();
        } else {
            super.onBackPressed();
        }
    }

    private void showNoInternet() {
        NoInternetFragment fragment = NoInternetFragment.newInstance();
        // The observer is attached right after construction, before the commit adds the fragment,
        // and is tied to this activity's lifecycle.
        fragment.openSms.observe(this, event -> handleOpenSmsEvent(event));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setReorderingAllowed(true);
        transaction.replace(mBinding.crErrHdlFragmentContainer.getId(), fragment, NO_INTERNET_TAG);
        transaction.commit();
    }

    private void handleOpenSmsEvent(Event event) {
        // Opens SMS only when getContentIfNotHandled returns non-null and the wrapped value is
        // true.
        if (event.getContentIfNotHandled() != null && (boolean) event.peekContent()) {
            openSms();
        }
    }

    private void showServerError() {
        ServerErrorFragment fragment = ServerErrorFragment.newInstance();
        // Retry ignores the emitted value, because the fragment emits null.
        fragment.retryListener.observe(this, v -> handleRetryEvent(v));
        fragment.openSms.observe(this, event -> handleServerOpenSmsEvent(event));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setReorderingAllowed(true);
        transaction.replace(mBinding.crErrHdlFragmentContainer.getId(), fragment, null);
        transaction.commit();
    }

    private void handleRetryEvent(Void v) {
        retryRequest();
    }

    private void handleServerOpenSmsEvent(Event event) {
        if (event.getContentIfNotHandled() != null && (boolean) event.peekContent()) {
            openSms();
        }
    }

    private void openSms() {
        Intent i = new Intent();
        i.putExtra(OPEN_SMS, 0);
        // The result is set before finish so that it is delivered to the caller.
        setResult(Activity.RESULT_OK, i);
        finish();
    }

    private void retryRequest() {
        Intent i = new Intent();
        i.putExtra(RETRY_REQUEST, 0);
        setResult(Activity.RESULT_OK, i);
        finish();
    }
}
