package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_registration_container, which this module's mapper lists and no screen of the module reads: like
 * FrameLayoutBindingImpl, one mapped root and nothing bound.
 */
public class ActivityRegistrationContainerBinding extends FrameLayoutBindingImpl {

    public ActivityRegistrationContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
