/*
 * Gives callers a typed handle on the inflated activity_txn_limit_v6 layout, with no view fields
 * and no variables, so callers work through getRoot(). Public factories add DataBindingUtil's
 * default component and pass on to the deprecated overloads. Those overloads either inflate
 * through inflateInternal with the layout id, or map an existing view tree with bind and cast the
 * general ViewDataBinding it returns.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Typed view holder for activity_txn_limit_v6. No view carries an id, so only the root is held.
 */
public abstract class ActivityTxnLimitV6Binding extends ViewDataBinding {
    /**
     * Takes only the root; the base class keeps it for getRoot().
     */
    protected ActivityTxnLimitV6Binding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityTxnLimitV6Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Using the default component means any DataBindingComponent set app-wide through
        // DataBindingUtil applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTxnLimitV6Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityTxnLimitV6Binding bind(@NonNull View view) {
        // Maps a view tree already inflated from activity_txn_limit_v6 to its binding, with the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTxnLimitV6Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout params, as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<ActivityTxnLimitV6Binding>inflateInternal(inflater, R.layout.activity_txn_limit_v6, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTxnLimitV6Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same inflation with a null root and no attach.
        return ViewDataBinding.<ActivityTxnLimitV6Binding>inflateInternal(inflater, R.layout.activity_txn_limit_v6, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityTxnLimitV6Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, hence the cast; the layout id names the
        // layout the tree must come from.
        return (ActivityTxnLimitV6Binding)bind(component, view, R.layout.activity_txn_limit_v6);
    }
}
