/*
 * Exposes the scan-or-share screen's root layout and its two included bindings, the toolbar and
 * the view pager with tabs, and provides static ways to inflate that layout or bind an existing
 * view of it. The included parts are typed as their own binding classes, so callers reach their
 * inner views through those objects. Each overload without a component supplies DataBindingUtil's
 * default component and defers to a deprecated overload that calls ViewDataBinding with the
 * fragment_scan_or_share layout id.
 */
package com.dalbetra.bankxp.android.scan_to_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.scan_to_pay.R;

/**
 * Binding for the fragment_scan_or_share layout: the toolbar and the scan / share pager.
 */
public abstract class FragmentScanOrShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlScanOrShare;

    @NonNull
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar;

    @NonNull
    public final com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding viewPagerTabLayout;

    /**
     * The included bindings arrive already built by the subclass; the third argument is the number
     * of observed fields, which the subclass sets.
     */
    protected FragmentScanOrShareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlScanOrShare, com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar, com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding viewPagerTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlScanOrShare = rlScanOrShare;
        this.toolbar = toolbar;
        this.viewPagerTabLayout = viewPagerTabLayout;
    }

    @NonNull
    public static FragmentScanOrShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentScanOrShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller adds the returned root to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentScanOrShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScanOrShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScanOrShareBinding>inflateInternal(inflater, R.layout.fragment_scan_or_share, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentScanOrShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentScanOrShareBinding>inflateInternal(inflater, R.layout.fragment_scan_or_share, null, false, component);
    }

    @Deprecated
    public static FragmentScanOrShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses or creates the binding for a view already inflated from this layout.
        return (FragmentScanOrShareBinding) bind(component, view, R.layout.fragment_scan_or_share);
    }
}
