/*
 * Declares the three views a subclass maps from its layout (the list, the empty-state card and the
 * button) and hands the binding component, root and observed-field count on to ViewDataBinding.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of a list with an empty-state card and an action button (fragment_cheque_books).
 */
public abstract class RecyclerViewCardBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final MaterialButton actionButton;

    /**
     * The views arrive already found and cast by the subclass from its mapped array; the base only
     * stores them, so the argument order must match the subclass call.
     */
    protected RecyclerViewCardBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView, MaterialCardView cardView, MaterialButton actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.cardView = cardView;
        this.actionButton = actionButton;
    }
}
