/*
 * Shows the no-internet screen with two actions: one opens the system Wi-Fi settings directly, and
 * the other emits an Event wrapping true on openSms. The hosting ErrorHandlerActivity turns that
 * event into an OPEN_SMS result.
 */
package com.dalbetra.banksmart.android.core.view.error_handler;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.FragmentNoInternetBinding;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent;

public class NoInternetFragment extends BaseFragment<FragmentNoInternetBinding> {

    /**
     * The field is created at construction, so the host can observe it before the fragment is
     * attached.
     */
    public SingleLiveEvent<Event<Boolean>> openSms = new SingleLiveEvent<>();

    public static NoInternetFragment newInstance() {
        return new NoInternetFragment();
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupEventListeners() {
        // The click listeners are set in setupEventListeners because they need mBinding.
        mBinding.lgNoIntSettings.setOnClickListener(v -> openWifiSettings(v));
        mBinding.lgGoToSms.setOnClickListener(v -> onGoToSmsClicked(v));
    }

    private void openWifiSettings(View view) {
        // Starts the settings screen without finishing anything, so the user can come back to this
        // screen.
        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_no_internet;
    }

    private void onGoToSmsClicked(View view) {
        openSms.setValue(new Event<>(true));
    }
}
