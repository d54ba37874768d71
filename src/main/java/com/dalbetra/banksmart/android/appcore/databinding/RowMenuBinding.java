/*
 * Declares the icon, container and label of a menu row plus a vm slot. Subclasses pass in the
 * views from their mapped array through the constructor and implement setVm, while getVm returns
 * whatever was last stored.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm;

/**
 * Base of the grid menu row (row_grid_item): an icon and the menu label.
 */
public abstract class RowMenuBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView menuIcon;
    @NonNull
    public final ConstraintLayout rowContainer;
    @NonNull
    public final AppCompatTextView labelText;
    /**
     * Protected so the subclass setter can store into it; null until setVm is called.
     */
    @Nullable
    protected RowMenuVm vm;

    protected RowMenuBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView menuIcon, ConstraintLayout rowContainer, AppCompatTextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.menuIcon = menuIcon;
        this.rowContainer = rowContainer;
        this.labelText = labelText;
    }

    public abstract void setVm(@Nullable RowMenuVm vm);

    @Nullable
    public RowMenuVm getVm() {
        return vm;
    }
}
