/*
 * Shows the first activation screen, where the user either activates as a new user or goes on as
 * an existing one. On creation it binds the lifecycle, registers the activation-flag view model as
 * a lifecycle observer, and asks for several runtime permissions at once. The new-user button then
 * asks for phone-state access alone. When that request comes back granted, the hosting activation
 * activity loads its next fragment; otherwise an error notice is shown. The existing-user button
 * sets the activation flag and routes to the activity configured under the LOGIN code, clearing
 * the task.
 */
package com.dalbetra.bankxp.android.activation.activation.startup;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.activation.ActivationFlagVm;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.activation.BaseActivationActivity;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationStartUpBinding;

public class ActivationStartUpFragment extends BaseFragment<FragmentActivationStartUpBinding> {
    /**
     * Request code that links the phone-state request made by the new-user button to its result
     * callback; onRequestPermissionsResult acts only on this code.
     */
    private static final int REQ_CODE_READ_PHONE_STATE = 7;

    /**
     * Resolved from the Koin container when the fragment object is constructed, before any
     * lifecycle callback runs.
     */
    ActivationFlagVm mActivationFlagVm = org.koin.java.KoinJavaComponent.get(ActivationFlagVm.class);

    public static ActivationStartUpFragment getInstance() {
        return new ActivationStartUpFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activation_start_up;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Registered as an observer here, so it receives this fragment's lifecycle events from
        // creation of the view onwards.
        getLifecycle().addObserver(mActivationFlagVm);

        requestPermissions(new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION
        }, 3);

        return mBinding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQ_CODE_READ_PHONE_STATE) {
            // Only the first result is checked, which matches the single permission asked for by
            // onNewUserClick. An empty array, as with a cancelled request, counts as denied.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ((BaseActivationActivity) mContext).loadFragment();
            } else {
                NotificationUtils.showErrorInfo(mContext, getString(R.string.msg_permission_denied));
            }
        }
    }

    private void onNewUserClick(View view) {
        requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, REQ_CODE_READ_PHONE_STATE);
    }

    private void onExistingUserClick(View view) {
        // The flag is set before routing, so it is already set when the task is cleared and the
        // login screen takes over.
        mActivationFlagVm.setActivationFlag();
        // The target activity is looked up through the application configuration by the code LOGIN
        // rather than named directly.
        Router.getInstance(mContext).upToClearTask(
                ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN")
        );
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {
        mBinding.btnNewUser.setOnClickListener(this::onNewUserClick);
        mBinding.btnExistingUser.setOnClickListener(this::onExistingUserClick);
    }

    @Override
    public void setupObservers() {

    }
}
