/*
 * Declares the views of the transaction completed screen, with the toolbar held as a nested
 * ToolbarMainBinding rather than a view, plus a vm slot. A subclass passes the mapped views
 * through the constructor and implements bindVm; getVm returns the last vm given to bindVm, or
 * null before any call.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.banksmart.android.core.vm.transactioncompleted.TransactionCompletedVm;
import com.google.android.material.button.MaterialButton;

/**
 * Base of the transaction completed screen (fragment_transaction_completed): the result image and
 * title, a message, the invoice rows, the save-receipt icon and the confirm button.
 */
public abstract class TransactionCompletedBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    /**
     * A child binding for the included toolbar, not a view; the subclass forwards invalidation,
     * pending checks, the lifecycle owner and bind passes to it.
     */
    @NonNull
    public final ToolbarMainBinding toolbar;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final MaterialButton actionButton;
    @Nullable
    protected TransactionCompletedVm vm;

    protected TransactionCompletedBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout container, ToolbarMainBinding toolbar, AppCompatImageView image,
            AppCompatTextView titleText, AppCompatTextView messageText, RecyclerView recyclerView,
            AppCompatImageView icon, MaterialButton actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
        this.image = image;
        this.titleText = titleText;
        this.messageText = messageText;
        this.recyclerView = recyclerView;
        this.icon = icon;
        this.actionButton = actionButton;
    }

    /**
     * Named bindVm rather than setVm; generic callers reach it through the subclass's setVariable
     * branch for VM.
     */
    public abstract void bindVm(@Nullable TransactionCompletedVm vm);

    @Nullable
    public TransactionCompletedVm getVm() {
        return vm;
    }
}
