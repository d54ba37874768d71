/*
 * Base for data-binding fragments, parallel to BaseActivity. onCreateView inflates getLayoutId,
 * then onViewCreated runs setupViews, setupEventListeners and setupObservers before it creates the
 * progress dialog, which onDestroyView dismisses. Ready-made Observer fields route loading flags,
 * errors and payment results to dialogs, progress bars or result screens. The action progress bar
 * belongs to the host, which must be a BaseActivity. Navigation requests either go out through the
 * two PublishSubjects for the host to handle, or run directly as a FragmentManager replace.
 */
package com.dalbetra.banksmart.android.core.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleObserver;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.helper.CustomProgressDialog;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment implements LifecycleObserver {

    private CustomProgressDialog mProgressDialog;
    private ProgressBar mProgressBar;
    public B mBinding;
    /**
     * Set in onAttach. It is used as a Context, an Activity and a BaseActivity, so these casts
     * need it to be the hosting activity.
     */
    protected Context mContext;

    /**
     * Emits a menu code for the host to load. A PublishSubject delivers only to subscribers
     * present at emission time, so the host must subscribe before loadFragment is called.
     */
    public PublishSubject<String> loadFragment = PublishSubject.create();

    /**
     * Emits (menuCode, tag) pairs for child navigation and follows the same subscribe-first rule.
     */
    public PublishSubject<Pair<String, String>> loadChildFragment = PublishSubject.create();

    @Override
    public Lifecycle getLifecycle() {
        return super.getLifecycle();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void setupViews();

    public abstract void setupEventListeners();

    public abstract void setupObservers();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Does not call super; the binding's root becomes the fragment's view.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike BaseActivity, listeners are set up before observers. The dialog is made last;
        // LiveData observers registered here are not called until the fragment has started, and by
        // then the dialog exists.
        setupViews();
        setupEventListeners();
        setupObservers();
        makeDialog(R.string.action_requesting, false);
    }

    @Override
    public void onDestroyView() {
        // Dismisses a dialog that may still be showing, so it is not left on screen after the view
        // is gone. It is null only if onViewCreated never ran.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        super.onDestroyView();
    }

    /* Observers */

    protected Observer<Boolean> loadingObs = this::toggleDialog;
    /**
     * showProgressObs drives the host activity's bar, while showProgressInFragmentObs drives this
     * fragment's own bar set through makeProgressBar.
     */
    protected Observer<Boolean> showProgressObs = this::toggleActionProgress;
    protected Observer<ApiModel> failureObs = this::showErrorDialog;
    protected Observer<ApiModel> errorObs = this::showErrorInfo;
    protected Observer<Boolean> fetchingDataObs = this::onFetchingDataChanged;
    protected Observer<Boolean> showProgressInFragmentObs = this::setProgressBarVisible;
    protected Observer<ApiModel> paymentSuccessInvoiceListObs = this::transactionSuccess;
    protected Observer<ApiModel> paymentFailureInvoiceListObs = this::transactionFailure;
    protected Observer<ApiModel> paymentSuccessObs = this::showPaymentSuccess;
    protected Observer<ApiModel> paymentFailureObs = this::showPaymentFailure;
    protected Observer<ApiModel> failurePaymentServerErrorObs = this::showServerErrorDialog;
    protected Observer<ApiModel> invalidTxnPinObs = this::showInvalidPin;

    /**
     * Helper Functions
     */
    private void showPaymentFailure(ApiModel data) {
        NotificationUtils.errorDialog(mContext, data.getMessage());
    }

    private void showServerErrorDialog(ApiModel data) {
        NotificationUtils.errorDialog(mContext, data.getMessage());
    }

    /**
     * Starts the activity from the fragment, so the result with request code 2 comes back to this
     * fragment's onActivityResult.
     */
    private void showInvalidPin(ApiModel data) {
        Intent intent = new Intent(
                mContext,
                ApplicationConfiguration.getInstance().getActivityFromCode(
                        "GPRS_AUTHENTICATION"
                )
        );
        intent.putExtra("txnPinErrorMessage", data.getMessage());
        startActivityForResult(intent, 2);
    }

    private void toggleDialog(Boolean show) {
        // The flag is unboxed, so null throws NullPointerException, whereas BaseActivity's version
        // treats null as hide.
        if (show) {
            showDialog();
        } else {
            dismissDialog();
        }
    }

    private void toggleActionProgress(Boolean show) {
        if (show) {
            startActionProgress();
        } else {
            stopActionProgress();
        }
    }

    private void showErrorDialog(ApiModel model) {
        if (model != null) {
            NotificationUtils.errorDialog(mContext, model.getMessage());
        }
    }

    private void showErrorInfo(ApiModel model) {
        if (model != null) {
            NotificationUtils.showErrorInfo(mContext, model.getMessage());
        }
    }

    private void onFetchingDataChanged(Boolean fetchingData) {
        if (fetchingData) {
            fetchingData();
        } else {
            fetchingDataFinished();
        }
    }

    private void startActionProgress() {
        // Casts the host to BaseActivity, so any other host fails with ClassCastException. That
        // activity must also have called makeActionProgressBar.
        BaseActivity activity = (BaseActivity) mContext;
        activity.startActionProgress();
    }

    private void stopActionProgress() {
        BaseActivity activity = (BaseActivity) mContext;
        activity.stopActionProgress();
    }

    private void setProgressBarVisible(Boolean show) {
        if (show) {
            // Requires an earlier makeProgressBar call.
            mProgressBar.setVisibility(View.VISIBLE);
        } else {
            mProgressBar.setVisibility(View.GONE);
        }
    }

    private void showPaymentSuccess(ApiModel data) {
        NotificationUtils.successDialog(mContext, data.getMessage());
    }

    protected void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && imm.isAcceptingText()) {
                imm.hideSoftInputFromWindow(view.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    protected void hideKeyboard() {
        // Casts mContext to Activity to find the focused view and does nothing when no view has
        // focus.
        View view = ((Activity) mContext).getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService
                    (Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    protected boolean isKeyboardOpened() {
        View view = ((Activity) mContext).getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService
                    (Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // Here the result comes from isAcceptingText, which reads state without asking the
                // system to hide the keyboard.
                return imm.isAcceptingText();
            }
        }
        return false;
    }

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

    protected void makeDialog(String message, boolean cancelable) {
        // This String overload builds the dialog with mContext. The @StringRes overload below uses
        // getContext() and getString, both of which need the fragment to be attached.
        mProgressDialog = new CustomProgressDialog(mContext);
        mProgressDialog.setMessage(message);
        mProgressDialog.setCancelable(cancelable);
    }

    protected void makeDialog(@StringRes int message, boolean cancelable) {
        mProgressDialog = new CustomProgressDialog(getContext());
        mProgressDialog.setMessage(getString(message));
        mProgressDialog.setCancelable(cancelable);
    }

    protected void makeProgressBar(ProgressBar progressBar) {
        mProgressBar = progressBar;
    }

    /**
     * Hands back handling to the given activity.
     */
    public void onBackPressed(Activity context) {
        context.onBackPressed();
    }

    protected void transactionSuccess(ApiModel data) {
        Intent intent = new Intent(mContext,
                ApplicationConfiguration.getInstance().getActivityFromCode("TRANSACTION_SUCCESS"));
        intent.putParcelableArrayListExtra("invoiceList", (ArrayList) data.getInvoice());
        intent.putExtra("intent_message", data.getMessage());
        startActivity(intent);
    }

    protected void transactionFailure(ApiModel data) {
        Intent intent = new Intent(mContext,
                ApplicationConfiguration.getInstance().getActivityFromCode("TRANSACTION_FAILURE"));
        intent.putParcelableArrayListExtra("invoiceList", (ArrayList) data.getInvoice());
        intent.putExtra("intent_message", data.getMessage());
        startActivity(intent);
    }

    protected void loadChildFragment(String menuCode, String tag){
        // Only emits the pair; whoever subscribes performs the actual transaction.
        loadChildFragment.onNext(new Pair<> (menuCode, tag));
    }

    protected void loadFragment(String menuCode){
        loadFragment.onNext(menuCode);
    }

    /**
     * Uses the caller's FragmentManager. Unlike the overload below, it does not call
     * transaction.addToBackStack(null).
     */
    protected void loadFragment(Fragment fragment, @IdRes int container, FragmentManager fragmentManager) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(container, fragment);
        // commit throws IllegalStateException if the manager has already saved its state.
        transaction.commit();
    }

    protected void loadFragment(Fragment fragment, @IdRes int container) {
        // Uses the hosting activity's FragmentManager, so the container id is resolved in the
        // activity's view, not in a child container.
        FragmentTransaction transaction = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
        transaction.replace(container, fragment);
        // Adding the transaction to the back stack lets Back undo the replace and bring back the
        // previous fragment.
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
