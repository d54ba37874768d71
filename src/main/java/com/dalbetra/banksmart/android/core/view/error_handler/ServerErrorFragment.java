/*
 * Shows the server-error screen and reports its two buttons through public LiveData fields. Try
 * again emits a null value on retryListener, and go to SMS emits an Event wrapping true on
 * openSms. ErrorHandlerActivity observes both and finishes with a RETRY_REQUEST or OPEN_SMS
 * result.
 */
package com.dalbetra.banksmart.android.core.view.error_handler;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.FragmentServerErrorBinding;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent;

public class ServerErrorFragment extends BaseFragment<FragmentServerErrorBinding> {

    /**
     * The value type is Void, so the emission itself is the signal; LiveData notifies observers
     * even when the value set is null.
     */
    public final MutableLiveData<Void> retryListener = new MutableLiveData<>();
    public SingleLiveEvent<Event<Boolean>> openSms = new SingleLiveEvent<>();

    public static ServerErrorFragment newInstance() {
        return new ServerErrorFragment();
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupEventListeners() {
        mBinding.lgSvrErTryAgain.setOnClickListener(v -> onTryAgainClicked(v));
        mBinding.lgGoToSms.setOnClickListener(v -> onGoToSmsClicked(v));
    }

    private void onTryAgainClicked(View view) {
        // A repeated tap sets the value again, so each tap reaches an active observer.
        retryListener.setValue(null);
    }

    private void onGoToSmsClicked(View view) {
        openSms.setValue(new Event<>(true));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_server_error;
    }
}
