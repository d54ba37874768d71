/*
 * Declares the views that a subclass hands over for the confirmation layout. Each is a final field
 * assigned once in the constructor. The toolbar is the nested binding of an included layout, and
 * MainBindingImpl forwards its own lifecycle calls to it.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Base of the pending-transaction confirmation screen: a message, the service name and the
 * cancel and confirm buttons.
 */
public abstract class MainBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ToolbarMainBinding toolbar;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialButton saveButton;

    protected MainBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout container, ToolbarMainBinding toolbar, AppCompatTextView titleText,
            AppCompatTextView subtitleText, MaterialButton cancelButton, MaterialButton saveButton) {
        // localFieldCount sets how many observable slots the base class tracks; MainBindingImpl
        // passes 1, for the toolbar.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
    }
}
