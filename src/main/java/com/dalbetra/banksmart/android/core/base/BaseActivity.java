/*
 * Base for data-binding activities. onCreate inflates the layout from getLayoutId, then setUp runs
 * setupViews, setupObservers and setupEventListeners before it builds the progress dialog.
 * Subclasses attach the ready-made Observer fields to their LiveData, and each one routes a
 * loading flag, error or payment result to a dialog, progress bar or result screen. loadFragment
 * keeps one visible fragment in mFragmentContainer by hiding the current one and then showing or
 * adding the fragment for a menu code. onPause and onResume track visibility and enforce the
 * session timeout through the shared ApplicationConfiguration and LoginSession.
 */
package com.dalbetra.banksmart.android.core.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleObserver;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.helper.CustomProgressDialog;
import com.dalbetra.banksmart.android.core.helper.DialogCallBack;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.AndroidUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity
        implements LifecycleObserver, DialogCallBack {

    /**
     * Both objects are looked up in the Koin container while the activity is being constructed, so
     * they must already be registered when any subclass is instantiated.
     */
    private ApplicationConfiguration mApplicationConfiguration = org.koin.java.KoinJavaComponent.get(ApplicationConfiguration.class);
    private LoginSession mLoginSession = org.koin.java.KoinJavaComponent.get(LoginSession.class);

    /* Bindings */
    protected B mBinding;

    /* Progress Dialog */
    private CustomProgressDialog mProgressDialog;
    /**
     * Stays null until a subclass calls makeActionProgressBar; startActionProgress,
     * stopActionProgress and showProgressObs all dereference it.
     */
    private ProgressBar mProgressBar;

    /* Container */
    protected View mFragmentContainer;

    Map<String, Object> mData = new HashMap<>();

    /**
     * The fragment currently visible in mFragmentContainer; loadFragment hides it before showing
     * or adding another one.
     */
    private Fragment activeFragment;
    /**
     * Classes of the fragments loadFragment has added. Together with a tag lookup, this list
     * decides whether to reuse an existing fragment or create a new one.
     */
    private final List<Class<? extends Fragment>> fragmentList = new ArrayList<>();

    @Override
    public Lifecycle getLifecycle() {
        return super.getLifecycle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before setUp runs, because subclasses read mBinding in
        // setupViews.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());

        setUp();
    }

    @LayoutRes
    public abstract int getLayoutId();

    /* Observers */

    protected Observer<Boolean> loadingObs = this::toggleDialog;
    /**
     * failureObs shows a modal error dialog, while errorObs uses the lighter showErrorInfo notice;
     * both ignore a null model.
     */
    protected Observer<ApiModel> failureObs = this::showErrorDialog;
    protected Observer<ApiModel> errorObs = this::showErrorInfo;
    protected Observer<Boolean> fetchingDataObs = this::onFetchingDataChanged;
    protected Observer<Boolean> showProgressObs = this::onProgressChanged;
    protected Observer<ApiModel> paymentSuccessInvoiceListObs = this::transactionSuccess;
    protected Observer<ApiModel> paymentFailureInvoiceListObs = this::transactionFailure;
    protected Observer<ApiModel> paymentSuccessObs = this::paymentSuccess;
    protected Observer<ApiModel> paymentFailureObs = this::paymentFailure;
    protected Observer<ApiModel> failurePaymentSocketTimeoutObs = this::paymentFailureSocketTimeout;
    protected Observer<ApiModel> invalidTxnPinObs = this::invalidPin;

    /**
     * Helper Functions
     */

    private void toggleDialog(Boolean show) {
        // Null counts as false, so a cleared loading value hides the dialog.
        if (show != null && show) {
            showDialog();
        } else {
            dismissDialog();
        }
    }

    private void showErrorDialog(ApiModel model) {
        if (model != null) {
            NotificationUtils.errorDialog(this, model.getMessage());
        }
    }

    private void showErrorInfo(ApiModel model) {
        if (model != null) {
            NotificationUtils.showErrorInfo(this, model.getMessage());
        }
    }

    /**
     * The flag is unboxed, so a null value throws NullPointerException.
     */
    private void onFetchingDataChanged(Boolean fetchingData) {
        if (fetchingData) {
            fetchingData();
        } else {
            fetchingDataFinished();
        }
    }

    /**
     * Needs a non-null flag and a progress bar already registered through makeActionProgressBar.
     */
    private void onProgressChanged(Boolean show) {
        if (show) {
            startActionProgress();
        } else {
            stopActionProgress();
        }
    }

    /**
     * finishAffinity closes this activity and the ones below it in the task that share its
     * affinity.
     */
    private void onExitConfirmed(DialogInterface di, int which) {
        finishAffinity();
    }

    /**
     * Delegates to the overridable onAppExitDecline, so subclasses can react when the user chooses
     * No.
     */
    private void onExitDeclined(DialogInterface di, int which) {
        onAppExitDecline(di);
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // The range covers API 21 through 25 inclusive. Below 21 and from 26 on, the call is
        // passed to the superclass.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            // the override configuration is not applied on these versions
        } else {
            super.applyOverrideConfiguration(overrideConfiguration);
        }
    }

    public abstract void setupViews();

    public abstract void setupEventListeners();


    public abstract void setupObservers();

    /**
     * Helper Functions
     */

    protected void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext()
                    .getSystemService(INPUT_METHOD_SERVICE);
            // Hides the keyboard only while the input method is accepting text. HIDE_NOT_ALWAYS
            // leaves a keyboard that was shown with SHOW_FORCED on screen.
            if (imm != null && imm.isAcceptingText()) {
                imm.hideSoftInputFromWindow(view.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Uses the window token of the focused view and does nothing when no view has focus.
     */
    protected void hideKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService
                    (INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Returns the result of hideSoftInputFromWindow, so this check also asks the system to hide
     * the keyboard.
     */
    protected boolean isKeyboardOpened() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService
                    (INPUT_METHOD_SERVICE);
            if (imm != null) {
                return imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        return false;
    }

    /**
     * Views are set up first, then observers, then listeners, and the dialog is built last. This
     * order works because observers registered with observe(this, …) during onCreate are not
     * called until the activity has started.
     */
    protected void setUp() {
        setupViews();
        setupObservers();
        setupEventListeners();
        makeDialog(R.string.action_requesting, false);
    }

    /**
     * Requires makeDialog to have run already; setUp takes care of this.
     */
    protected void showDialog() {
        mProgressDialog.show();
    }

    protected void dismissDialog() {
        mProgressDialog.dismiss();
    }

    protected void fetchingData() {
        Logger.debug("Data Fetching...");
    }

    protected void fetchingDataFinished() {
        Logger.debug("Data Fetching Success...");
    }

    /**
     * Needs a prior makeActionProgressBar call. BaseFragment's showProgressObs also reaches this
     * method through its host activity.
     */
    public void startActionProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    public void stopActionProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    public void makeActionProgressBar(ProgressBar progressBar) {
        mProgressBar = progressBar;
    }

    /**
     * The payment handlers call data.getMessage() without a null check, so the LiveData they
     * observe must not post null.
     */
    protected void paymentSuccess(ApiModel data) {
        NotificationUtils.successDialog(this, data.getMessage());
    }

    protected void paymentFailure(ApiModel data) {
        NotificationUtils.errorDialog(this, data.getMessage());
    }

    protected void paymentFailureSocketTimeout(ApiModel data) {
        NotificationUtils.errorDialog(this, data.getMessage());
    }

    /**
     * Opens the screen registered under GPRS_AUTHENTICATION and passes it the PIN error message.
     * Request code 2 brings the outcome back to this activity's onActivityResult.
     */
    protected void invalidPin(ApiModel data) {
        Intent intent = new Intent(
                this,
                ApplicationConfiguration.getInstance().getActivityFromCode(
                        "GPRS_AUTHENTICATION"
                )
        );
        intent.putExtra("txnPinErrorMessage", data.getMessage());
        startActivityForResult(intent, 2);
    }

    /**
     * The invoice list is cast to a raw ArrayList, so getInvoice must return an ArrayList of
     * Parcelables.
     */
    protected void transactionFailure(ApiModel data) {
        Intent intent = new Intent(this,
                ApplicationConfiguration.getInstance().getActivityFromCode("TRANSACTION_FAILURE"));
        intent.putParcelableArrayListExtra("invoiceList", (ArrayList) data.getInvoice());
        intent.putExtra("intent_message", data.getMessage());
        startActivity(intent);
    }

    /**
     * Works like transactionFailure, but targets the TRANSACTION_SUCCESS screen with the same
     * extra keys.
     */
    protected void transactionSuccess(ApiModel data) {
        Intent intent = new Intent(this,
                ApplicationConfiguration.getInstance().getActivityFromCode("TRANSACTION_SUCCESS"));
        intent.putParcelableArrayListExtra("invoiceList", (ArrayList) data.getInvoice());
        intent.putExtra("intent_message", data.getMessage());
        startActivity(intent);
    }

    /**
     * Replaces any earlier dialog. setUp builds one with the requesting message that the user
     * cannot cancel.
     */
    protected void makeDialog(@StringRes int message, boolean cancelable) {
        mProgressDialog = new CustomProgressDialog(this);
        mProgressDialog.setMessage(getString(message));
        mProgressDialog.setCancelable(cancelable);
    }

    /**
     * Hides the active fragment, then either shows the fragment already tagged with this code or
     * adds a new one from AndroidUtils.getFragment under that tag. Both branches commit with state
     * loss allowed, so a call after onSaveInstanceState still goes through. Example: loading A,
     * then B, then A adds A, hides A and adds B, then hides B and shows the existing A.
     */
    protected void loadFragment(String code) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (activeFragment != null) {
            transaction.hide(activeFragment);
        }
        // The match is by class and by a fragment already tagged with this code.
        if (fragmentList.contains(ApplicationConfiguration.getInstance().getFragmentFromCode(code))
                && getSupportFragmentManager().findFragmentByTag(code) != null) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(code);
            if (fragment == null) {
                Logger.error("fragment is null when it's supposed to be present, aborting navigation");
                return;
            }
            transaction.show(fragment);
            transaction.commitAllowingStateLoss();

            activeFragment = fragment;
        } else {
            Fragment fragment = AndroidUtils.getFragment(this, getSupportFragmentManager(), code);
            // mFragmentContainer must be set by the subclass before the first call, because its id
            // is used as the container.
            transaction.add(mFragmentContainer.getId(), fragment, code);
            transaction.commitAllowingStateLoss();

            // Records the class, so a later call with this code takes the lookup branch.
            fragmentList.add(fragment.getClass());
            activeFragment = fragment;
        }

        // Runs after either branch commits and gives subclasses a hook to update their menu state.
        onMenuSelected(code);
    }

    protected void loadFragment(Menu menu) {
        loadFragment(menu.getCode());
    }

    protected void exitAppWithConfirmation() {
        // Builds a dialog from the shared alert layout that cannot be dismissed without choosing a
        // button. Yes exits through finishAffinity, and No goes to onAppExitDecline.
        DialogAlertViewBinding binding = AlertDialogUtils.getDialogViewBinding(this);

        binding.tvTitle.setText(getString(R.string.app_name));
        binding.tvMessage.setText(R.string.msg_exit_app);

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(false);
        dialog.setView(binding.getRoot());
        dialog.setPositiveButton(R.string.action_yes, (di, which) -> onExitConfirmed(di, which));
        dialog.setNegativeButton(R.string.action_no, (di, which) -> onExitDeclined(di, which));
        dialog.show();
    }

    /**
     * By default this only dismisses the dialog; subclasses override it to add behaviour.
     */
    protected void onAppExitDecline(DialogInterface di) {
        di.dismiss();
    }

    protected void onMenuSelected(String code) {

    }

    @Override
    public void onBackPressed() {
        // Closes the soft keyboard before the normal back handling runs.
        if (isKeyboardOpened()) hideKeyboard();
        super.onBackPressed();
    }

    /**
     * Both overloads go straight to the framework's back handling and skip the keyboard step in
     * this class's onBackPressed.
     */
    protected void onBackStackEmpty() {
        super.onBackPressed();
    }

    protected void onBackStackEmpty(String stackTag) {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // Marks the app as not visible in the shared configuration; onResume sets it back to
        // visible.
        super.onPause();
        ApplicationConfiguration.getInstance()
                .setActivityVisible(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ApplicationConfiguration.getInstance()
                .setActivityVisible(true);

        // The timeout check runs only for a logged-in session, meaning a login API and a non-empty
        // token. In every other case only the timestamp is refreshed.
        if (mLoginSession.getLoginApi() != null &&
                mLoginSession.getToken() != null &&
                !mLoginSession.getToken().isEmpty()) {
            long currentTime = new Date().getTime();
            long timeSinceLastActivity = currentTime -
                    mApplicationConfiguration.getLastActivityTimestamp();
            // The timeout duration is in seconds and is converted to milliseconds here. Example: a
            // timeout of 300 with the last activity 400000 ms ago gives 400000 > 300000, so the
            // session is cleared and a timeout message leads to the LOGIN screen.
            if (timeSinceLastActivity > mApplicationConfiguration.getSessionTimeoutDuration() * 1000L) {
                // The timestamp is reset before the session is cleared, so an immediate next
                // resume is not timed out again.
                mApplicationConfiguration
                        .setLastActivityTimestamp(new Date().getTime());
                mLoginSession.clearSessionData();

                NotificationUtils.errorDialogClearStack(
                        this,
                        getString(R.string.session_timeout),
                        mApplicationConfiguration.getActivityFromCode("LOGIN")
                );
            } else {
                // A resume within the limit restarts the countdown from now.
                mApplicationConfiguration
                        .setLastActivityTimestamp(new Date().getTime());
            }
        } else {
            mApplicationConfiguration
                    .setLastActivityTimestamp(new Date().getTime());
        }
    }

    /**
     * These DialogCallBack hooks are empty by default, so subclasses override only the buttons
     * they handle.
     */
    @Override
    public void okButtonClick() {

    }

    @Override
    public void dismissButtonClick() {

    }

    @Override
    public void neutralButtonClick() {

    }
}
