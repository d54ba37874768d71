/*
 * Exposes final handles for activity_evoucher_container and static entry points that inflate it or
 * attach to an already inflated view. Two fields are plain layouts and two are nested bindings of
 * the core module's toolbar_main and generic_viewpager_tablayout includes, whose views are reached
 * through those bindings. The short entry points supply DataBindingUtil's default component and
 * forward to deprecated overloads that hand the fixed layout id to ViewDataBinding. A concrete
 * subclass sets the fields once through the protected constructor.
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
 * Binding for activity_evoucher_container: toolbar, voucher tabs and the create bar.
 */
public abstract class ActivityEvoucherContainerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCreateVoucher;

    @NonNull
    public final RelativeLayout rlCreateVoucher;

    /**
     * The same toolbar_main binding type that the digital cheque container uses.
     */
    @NonNull
    public final ToolbarMainBinding toolbar;

    @NonNull
    public final GenericViewpagerTablayoutBinding viewPagerTabLayout;

    /**
     * _localFieldCount is how many observed fields the subclass tracks.
     */
    protected ActivityEvoucherContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llCreateVoucher,
            RelativeLayout rlCreateVoucher,
            ToolbarMainBinding toolbar,
            GenericViewpagerTablayoutBinding viewPagerTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCreateVoucher = llCreateVoucher;
        this.rlCreateVoucher = rlCreateVoucher;
        this.toolbar = toolbar;
        this.viewPagerTabLayout = viewPagerTabLayout;
    }

    /**
     * attachToRoot true adds the tree to root; false only borrows root's layout parameters, and
     * root may be null.
     */
    @NonNull
    public static ActivityEvoucherContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent, and the result is not attached.
     */
    @NonNull
    public static ActivityEvoucherContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityEvoucherContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEvoucherContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEvoucherContainerBinding>inflateInternal(inflater, R.layout.activity_evoucher_container, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityEvoucherContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityEvoucherContainerBinding>inflateInternal(inflater, R.layout.activity_evoucher_container, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityEvoucherContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the base bind returns a general ViewDataBinding.
        return (ActivityEvoucherContainerBinding)bind(component, view, R.layout.activity_evoucher_container);
    }
}
