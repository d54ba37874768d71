/*
 * Exposes final handles for activity_digital_cheque_container and static entry points that inflate
 * the layout or attach to an existing view. toolbar and viewPagerTabLayout are nested bindings of
 * layouts from the core module, reached through their own fields, while the other two fields are
 * plain views. The short entry points add DataBindingUtil's default component and forward to
 * deprecated overloads that pass the fixed layout id to ViewDataBinding.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.digital_banking.R;

/**
 * Binding for activity_digital_cheque_container: toolbar, cheque tabs and the issue bar.
 */
public abstract class ActivityDigitalChequeContainerBinding extends ViewDataBinding {
    /**
     * The layout's root view; the subclass takes it from slot 0 and clears its tag.
     */
    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final RelativeLayout rlDigitalChequeIssue;

    /**
     * Binding of the toolbar_main include, not a view; its views are reached through it.
     */
    @NonNull
    public final ToolbarMainBinding toolbar;

    @NonNull
    public final GenericViewpagerTablayoutBinding viewPagerTabLayout;

    /**
     * The subclass passes 0 for _localFieldCount: the includes are child bindings, not observed
     * fields.
     */
    protected ActivityDigitalChequeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llContainer,
            RelativeLayout rlDigitalChequeIssue,
            ToolbarMainBinding toolbar,
            GenericViewpagerTablayoutBinding viewPagerTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.rlDigitalChequeIssue = rlDigitalChequeIssue;
        this.toolbar = toolbar;
        this.viewPagerTabLayout = viewPagerTabLayout;
    }

    /**
     * attachToRoot true adds the tree to root; false only borrows root's layout parameters, and
     * root may be null.
     */
    @NonNull
    public static ActivityDigitalChequeContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDigitalChequeContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityDigitalChequeContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDigitalChequeContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDigitalChequeContainerBinding>inflateInternal(inflater, R.layout.activity_digital_cheque_container, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDigitalChequeContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDigitalChequeContainerBinding>inflateInternal(inflater, R.layout.activity_digital_cheque_container, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityDigitalChequeContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the base bind returns a general ViewDataBinding.
        return (ActivityDigitalChequeContainerBinding)bind(component, view, R.layout.activity_digital_cheque_container);
    }
}
