/*
 * Declares the binding for the fragment_forex_v2 layout: final fields for its views that have IDs,
 * and the bindable ForexVm that the views draw from. The static factories either inflate that
 * layout or bind to a view already inflated from it. The short overloads fill in the default
 * binding component and delegate to the longer ones. A subclass supplies the view references
 * through the constructor and implements setVm to push vm changes into the views.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.bankxp.android.info.R;

public abstract class FragmentForexV2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline5;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline6;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRefresh;

    @NonNull
    public final android.widget.LinearLayout llNoteContainer;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvForexList;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBuy;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCashBuying;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmpty;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNonCashBuying;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSell;

    @NonNull
    public final android.view.View view;

    @NonNull
    public final android.view.View view2;

    /**
     * The bindable variable, read through getVm. It is written only by the subclass's setVm, which
     * also marks it dirty.
     */
    @Bindable
    protected com.dalbetra.bankxp.android.info.forex.ForexVm mVm;

    /**
     * _localFieldCount is how many observable fields the subclass will register. The views arrive
     * already cast from the subclass's bindings array and are stored once; the fields are final
     * and annotated non-null.
     */
    protected FragmentForexV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Guideline guideline2, androidx.constraintlayout.widget.Guideline guideline5,
            androidx.constraintlayout.widget.Guideline guideline6,
            androidx.appcompat.widget.AppCompatImageView ivRefresh, android.widget.LinearLayout llNoteContainer,
            androidx.recyclerview.widget.RecyclerView rvForexList, androidx.appcompat.widget.AppCompatTextView tvBuy,
            androidx.appcompat.widget.AppCompatTextView tvCashBuying,
            androidx.appcompat.widget.AppCompatTextView tvEmpty,
            androidx.appcompat.widget.AppCompatTextView tvNonCashBuying,
            androidx.appcompat.widget.AppCompatTextView tvSell, android.view.View view,
            android.view.View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline2 = guideline2;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.ivRefresh = ivRefresh;
        this.llNoteContainer = llNoteContainer;
        this.rvForexList = rvForexList;
        this.tvBuy = tvBuy;
        this.tvCashBuying = tvCashBuying;
        this.tvEmpty = tvEmpty;
        this.tvNonCashBuying = tvNonCashBuying;
        this.tvSell = tvSell;
        this.view = view;
        this.view2 = view2;
    }

    /**
     * Implemented by the subclass, which stores the vm, marks every vm-dependent view dirty and
     * schedules a rebind.
     */
    public abstract void setVm(@Nullable com.dalbetra.bankxp.android.info.forex.ForexVm vm);

    @Nullable
    public com.dalbetra.bankxp.android.info.forex.ForexVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentForexV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the inflated layout is added to root;
        // when false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForexV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_forex_v2 and returns the binding created for it with the
        // given component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forex_v2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentForexV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForexV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the result must be added to a container
        // by the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forex_v2, null, false, component);
    }

    @NonNull
    public static FragmentForexV2Binding bind(@NonNull View view) {
        // Binds to a view that has already been inflated from fragment_forex_v2, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentForexV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view under this layout ID and casts it to this
        // type.
        return (FragmentForexV2Binding) ViewDataBinding.bind(component, view, R.layout.fragment_forex_v2);
    }
}
