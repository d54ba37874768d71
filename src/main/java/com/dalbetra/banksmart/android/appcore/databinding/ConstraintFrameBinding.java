package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a constraint root that includes toolbar_alternate above a content frame.
 */
public abstract class ConstraintFrameBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ToolbarAlternateBinding toolbarAlternate;

    protected ConstraintFrameBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout contentFrame, ConstraintLayout rootLayout, ToolbarAlternateBinding toolbarAlternate) {
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.rootLayout = rootLayout;
        this.toolbarAlternate = toolbarAlternate;
    }
}
