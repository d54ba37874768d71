/*
 * Screen that shows a transaction summary passed in the intent's "data" bundle and confirms it
 * once the user enters a PIN. Confirm opens PinEntryBottomSheet and observes its pinResult. The
 * PIN, together with the booking id, is then sent through ConfirmTransactionVm.confirm, and the
 * activity finishes. Back and cancel just finish. Without the bundle the activity closes straight
 * away in onCreate.
 */
package com.dalbetra.banksmart.android.appcore.appcore.components.authorize;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.appcore.AppStrings;
import com.dalbetra.banksmart.android.appcore.LayoutIds;
import com.dalbetra.banksmart.android.appcore.databinding.MainBinding;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.vm.confirmtransaction.ConfirmTransactionVm;

import java.util.HashMap;
import java.util.Map;

public class TransactionConfirmationActivity extends BaseActivity<MainBinding> {

    /**
     * The view model is fetched from Koin when the activity object is constructed, not through a
     * lifecycle-scoped provider.
     */
    private ConfirmTransactionVm viewModel = org.koin.java.KoinJavaComponent.get(ConfirmTransactionVm.class);

    /**
     * Starts empty and may become null if the bundle has no "bookingId" key. onConfirmClicked
     * guards against both cases.
     */
    private String bookingId = "";

    public TransactionConfirmationActivity() {
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.transactionConfirmation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The intent must carry a "data" bundle. Without it the screen finishes, since there is
        // nothing to confirm.
        if(getIntent().getBundleExtra("data") != null) {
            Bundle bundle = getIntent().getBundleExtra("data");
            bookingId = bundle.getString("bookingId");
            mBinding.toolbar.pageTitle.setText(bundle.getString("title"));
            mBinding.subtitleText.setText(bundle.getString("serviceName"));
            mBinding.titleText.setText(bundle.getString("message"));
            // A PIN sheet restored after a configuration change needs its observer attached again.
            Object restoredSheet = getSupportFragmentManager().findFragmentByTag(PinEntryBottomSheet.class.getName());
            // The tag searched for is the same one onConfirmClicked passes to show(), so a
            // recreated sheet is found and wired to sendConfirmation again.
            if (restoredSheet instanceof PinEntryBottomSheet) {
                ((PinEntryBottomSheet) restoredSheet).pinResult.observe(this, this::sendConfirmation);
            }
        } else {
            finish();
        }
    }

    @Override
    public void setupEventListeners() {
        // The save button starts the PIN step. Back navigation and the cancel button both just
        // close the screen.
        mBinding.saveButton.setOnClickListener(v ->onConfirmClicked(v));
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(v -> onBackClicked(v));
        mBinding.cancelButton.setOnClickListener(v -> onCancelClicked(v));
    }

    @Override
    public void setupViews() {
        mBinding.toolbar.pageTitle.setText(getString(AppStrings.confirmationTitle));
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.container);
    }

    @Override
    public void setupObservers() {
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onCancelClicked(View v) {
        finish();
    }

    private void onConfirmClicked(View v) {

        // Without a booking id no sheet is shown and the click does nothing.
        if(bookingId == null || bookingId.isEmpty()) return;

        PinEntryBottomSheet pinEntryBottomSheet = PinEntryBottomSheet.newInstance();
        pinEntryBottomSheet.show(getSupportFragmentManager(), PinEntryBottomSheet.class.getName());
        // The observer is bound to this activity's lifecycle, so it is removed when the activity
        // is destroyed.
        pinEntryBottomSheet.pinResult.observe(this, this::sendConfirmation);
    }

    private void sendConfirmation(Event<String> event) {

        // getContentIfNotHandled marks the event as handled, so a second delivery of the same
        // event returns null and sends no second request. peekContent then reads the PIN without
        // checking that flag again.
        if(event.getContentIfNotHandled() != null) {
            // The request map uses the keys bookingId, channel (always "mobile") and txnPassword
            // (the entered PIN).
            Map<String, Object> request = new HashMap<>();
            request.put("bookingId", bookingId);
            request.put("channel", "mobile");
            request.put("txnPassword", event.peekContent());
            viewModel.confirm(request);
            // The screen closes as soon as the request is handed to confirm. No result is observed
            // here, because setupObservers is empty.
            finish();
        }
    }
}
