/*
 * Exposes the branches screen's fragment container and two included layouts, the main toolbar and
 * the tabbed view pager, each through its own binding, and stores a BranchesAtmContainerVm.
 * Instances come from inflate or bind. The short overloads pass the default binding component to
 * the deprecated ones, which name activity_branches_main for ViewDataBinding. setVm is left to the
 * subclass, and getVm returns the stored field.
 */
package com.dalbetra.bankxp.android.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.location.BranchesAtmContainerVm;
import com.dalbetra.bankxp.android.location.R;

/**
 * Binding for activity_branches_main: toolbar and the branches/ATM tabs.
 */
public abstract class ActivityBranchesMainBinding extends ViewDataBinding {
    /**
     * Held as a plain view, unlike the two included layouts, which come with bindings of their
     * own.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * An included layout, so this is a nested binding whose own fields reach the toolbar's views.
     */
    @NonNull
    public final ToolbarMainBinding toolbarMain;

    @NonNull
    public final GenericViewpagerTablayoutBinding viewPagerTabLayout;

    /**
     * Null until setVm stores a vm; getVm returns it unchanged.
     */
    @Bindable
    protected BranchesAtmContainerVm mVm;

    /**
     * The included bindings arrive already built, so the constructor only stores them.
     */
    protected ActivityBranchesMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragmentContainer,
            ToolbarMainBinding toolbarMain,
            GenericViewpagerTablayoutBinding viewPagerTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbarMain = toolbarMain;
        this.viewPagerTabLayout = viewPagerTabLayout;
    }

    public abstract void setVm(@Nullable BranchesAtmContainerVm vm);

    @Nullable
    public BranchesAtmContainerVm getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityBranchesMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBranchesMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityBranchesMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBranchesMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here with the activity_branches_main layout id.
        return ViewDataBinding.<ActivityBranchesMainBinding>inflateInternal(inflater, R.layout.activity_branches_main, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBranchesMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityBranchesMainBinding>inflateInternal(inflater, R.layout.activity_branches_main, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityBranchesMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_branches_main for the cast to hold.
        return (ActivityBranchesMainBinding)bind(component, view, R.layout.activity_branches_main);
    }
}
