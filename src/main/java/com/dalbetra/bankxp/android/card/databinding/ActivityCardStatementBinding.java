/*
 * Holds typed references to the views of the activity_card_statement layout: two ConstraintLayout
 * containers and the included toolbar's own binding, each stored once in the constructor. Every
 * static inflate and bind overload ends in one of the three variants that take a component, which
 * pass R.layout.activity_card_statement to ViewDataBinding.inflateInternal or to bind. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). Rebinding and dirty
 * tracking live in ActivityCardStatementBindingImpl.
 */
package com.dalbetra.bankxp.android.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.card.R;

public abstract class ActivityCardStatementBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout flContainer;

    @NonNull
    public final ConstraintLayout fragmentContainer;

    /**
     * This is the included layout's binding, not a plain view, so its own pending bindings have to
     * be run through this binding.
     */
    @NonNull
    public final ToolbarMainBinding toolbar;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate. The subclass
     * passes 1, and that slot is used for the toolbar binding.
     */
    protected ActivityCardStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ConstraintLayout flContainer, ConstraintLayout fragmentContainer,
                                           ToolbarMainBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCardStatementBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the inflated view is attached to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardStatementBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is not attached and no parent layout params are
        // applied, as in the two-argument variant below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardStatementBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_card_statement, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCardStatementBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCardStatementBinding>inflateInternal(inflater, R.layout.activity_card_statement, root, attachToRoot, component);
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_card_statement, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCardStatementBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<ActivityCardStatementBinding>inflateInternal(inflater, R.layout.activity_card_statement, null, false, component);
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCardStatementBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns the ViewDataBinding base type, so the cast narrows it to this layout's
        // binding.
        return (ActivityCardStatementBinding) bind(component, view, R.layout.activity_card_statement);
    }
}
