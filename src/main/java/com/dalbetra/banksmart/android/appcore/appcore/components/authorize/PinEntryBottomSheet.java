/*
 * Bottom sheet that asks for a PIN and hands it to its host. The layout is inflated with data
 * binding. On confirm the input is checked for emptiness and then for an exact length of four. A
 * valid PIN is published once, wrapped in an Event, through pinResult, and the sheet then closes.
 * Cancel closes the sheet without publishing anything.
 */
package com.dalbetra.banksmart.android.appcore.appcore.components.authorize;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.appcore.AppStrings;
import com.dalbetra.banksmart.android.appcore.LayoutIds;
import com.dalbetra.banksmart.android.appcore.databinding.ActivationFormBinding;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.GenericTextWatcher;
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class PinEntryBottomSheet extends BottomSheetDialogFragment {

    protected ActivationFormBinding binding;
    /**
     * The host observes this field to get the PIN. The Event wrapper lets an observer consume the
     * value once, so a repeated delivery is not handled twice.
     */
    public SingleLiveEvent<Event<String>> pinResult = new SingleLiveEvent<>();

    public static PinEntryBottomSheet newInstance() {
        return new PinEntryBottomSheet();
    }

    public PinEntryBottomSheet() {
        // Required blank constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToParent is false because the fragment system adds the returned root view to the
        // dialog itself.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.pinEntry,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The text watcher is given the input layout, not the edit text, so it can act on the
        // layout that shows the errors set below.
        binding.inputEditText.addTextChangedListener(new GenericTextWatcher(binding.inputLayout));
        // The secondary button confirms and the primary button cancels.
        binding.secondaryButton.setOnClickListener(v -> onConfirmClicked(v));
        binding.primaryButton.setOnClickListener(v ->onCancelClicked(v));
    }

    private void onConfirmClicked(View v) {
        validateDataAndProceed();
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    protected void validateDataAndProceed() {

        // The checks run in order: empty input gets the empty-PIN error, any other length than
        // four gets the length error, and only then is the PIN published. For example, "12"
        // reaches the length branch and "1234" reaches the else branch. In both error cases focus
        // returns to the field.
        if (String.valueOf(binding.inputEditText.getText()).isEmpty()) {
            binding.inputLayout.setErrorEnabled(true);
            binding.inputLayout.setError(getString(AppStrings.emptyPinError));
            binding.inputEditText.requestFocus();
        } else if (String.valueOf(binding.inputEditText.getText()).length() != 4) {
            binding.inputLayout.setErrorEnabled(true);
            binding.inputLayout.setError(getString(AppStrings.invalidPinLengthError));
            binding.inputEditText.requestFocus();
        } else {
            // setValue is called from the click handler on the main thread. An active observer
            // gets the value before dismiss() closes the sheet.
            pinResult.setValue(new Event<>(String.valueOf(binding.inputEditText.getText())));
            dismiss();
        }
    }
}
