/*
 * Gives callers a typed handle on the inflated activity_txn_limit layout. It exposes the root
 * RelativeLayout, a CardView, a title text view, a RecyclerView and a MaterialButton as final
 * fields, and holds a TxnLimitVm variable. The subclass implements setVm, and getVm reads the
 * stored value back. Public factories add DataBindingUtil's default component and pass on to the
 * deprecated overloads. Those overloads either inflate through inflateInternal with the layout id,
 * or map an existing view tree with bind.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.txnlimit.TxnLimitVm;
import com.google.android.material.button.MaterialButton;

/**
 * Typed view holder for activity_txn_limit, with the TxnLimitVm variable.
 */
public abstract class ActivityTxnLimitBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnOk;

    @NonNull
    public final CardView cvTxnLimit;

    /**
     * Root of the layout; the subclass takes it from slot 0 of the mapped views.
     */
    @NonNull
    public final RelativeLayout flMainContainer;

    @NonNull
    public final RecyclerView rvTxnLimit;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Written only through setVm; it is protected so the subclass can assign it.
     */
    @Bindable
    protected TxnLimitVm mVm;

    /**
     * Views arrive in name order, not slot order; the subclass picks each from its slot: btnOk 4,
     * cvTxnLimit 1, flMainContainer 0, rvTxnLimit 3, tvTitle 2.
     */
    protected ActivityTxnLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnOk, CardView cvTxnLimit, RelativeLayout flMainContainer,
            RecyclerView rvTxnLimit, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.cvTxnLimit = cvTxnLimit;
        this.flMainContainer = flMainContainer;
        this.rvTxnLimit = rvTxnLimit;
        this.tvTitle = tvTitle;
    }

    /**
     * setVariable with BR.vm routes here as well.
     */
    public abstract void setVm(@Nullable TxnLimitVm vm);

    @Nullable
    public TxnLimitVm getVm() {
        // Returns whatever setVm last stored, or null before any call.
        return mVm;
    }

    @NonNull
    public static ActivityTxnLimitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Using the default component means any DataBindingComponent set app-wide through
        // DataBindingUtil applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTxnLimitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityTxnLimitBinding bind(@NonNull View view) {
        // Maps a view tree already inflated from activity_txn_limit to its binding, with the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTxnLimitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout params, as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<ActivityTxnLimitBinding>inflateInternal(inflater, R.layout.activity_txn_limit, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTxnLimitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same inflation with a null root and no attach.
        return ViewDataBinding.<ActivityTxnLimitBinding>inflateInternal(inflater, R.layout.activity_txn_limit, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityTxnLimitBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, hence the cast; the layout id names the
        // layout the tree must come from.
        return (ActivityTxnLimitBinding)bind(component, view, R.layout.activity_txn_limit);
    }
}
