/*
 * Collects a promo code in a non-cancelable bottom sheet and emits it through promoCodeValidated
 * once the field is not empty. Apply validates the field, then dismisses the sheet and emits the
 * text. Cancel only dismisses, so observers receive nothing in that case. Callers create the sheet
 * with getInstance, show it, and observe promoCodeValidated.
 */
package com.dalbetra.banksmart.android.core.view.genericForm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.FragmentPromoCodeBinding;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.GenericTextWatcher;
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class PromoCodeDialog extends BottomSheetDialogFragment implements LifecycleOwner {
    /**
     * Wrapped in Event so the observer can consume each code once.
     */
    public SingleLiveEvent<Event<String>> promoCodeValidated = new SingleLiveEvent<>();
    private FragmentPromoCodeBinding mBinding;
    private Context mContext;

    private void onApplyClicked(View v) {
        validateFormAndProceed();
    }

    public static PromoCodeDialog getInstance() {
        return new PromoCodeDialog();
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    /**
     * An empty field shows the required error and blocks submission. Any other text, including
     * whitespace only, clears the error and passes.
     */
    private boolean validate() {
        String promoCode = String.valueOf(mBinding.etPromoCode.getText());
        if (promoCode.isEmpty()) {
            mBinding.etPromoCodeWrapper.setErrorEnabled(true);
            mBinding.etPromoCodeWrapper.setError(getString(R.string.error_required));
            return false;
        } else {
            mBinding.etPromoCodeWrapper.setErrorEnabled(false);
            mBinding.etPromoCodeWrapper.setError(null);
            return true;
        }
    }

    private void validateFormAndProceed() {
        if (validate()) {
            // The sheet is dismissed before the code is emitted, so the observer runs after
            // closing has been requested.
            dismiss();
            promoCodeValidated.setValue(new Event<>(String.valueOf(mBinding.etPromoCode.getText())));
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return super.getLifecycle();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Outside taps and back presses do not close the sheet; only Apply with a valid code, or
        // Cancel, close it.
        setCancelable(false);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_promo_code, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The text watcher is given the wrapper, which holds the error set by validate.
        mBinding.etPromoCode.addTextChangedListener(new GenericTextWatcher(mBinding.etPromoCodeWrapper));
        mBinding.btnApply.setOnClickListener(this::onApplyClicked);
        mBinding.btnCancel.setOnClickListener(this::onCancelClicked);
    }

}
