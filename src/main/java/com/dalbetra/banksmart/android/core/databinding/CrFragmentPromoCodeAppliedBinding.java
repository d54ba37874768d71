/*
 * Gives typed access to cr_fragment_promo_code_applied through two public text views set once by
 * the constructor, and through static factories that inflate or bind the layout. The plain inflate
 * and bind overloads fill in DataBindingUtil's default component and call the deprecated ones.
 * Those pass R.layout.cr_fragment_promo_code_applied to inflateInternal or bind, and a concrete
 * subclass finds and casts the views.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Typed view holder for cr_fragment_promo_code_applied: the time left and the policy link.
 */
public abstract class CrFragmentPromoCodeAppliedBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView crFcpaExpiresOn;

    @NonNull
    public final AppCompatTextView crFcpaPolicy;

    /**
     * The two text views arrive already found and cast by the subclass; _localFieldCount is the
     * number of observed fields it tracks.
     */
    protected CrFragmentPromoCodeAppliedBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView crFcpaExpiresOn,
            AppCompatTextView crFcpaPolicy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crFcpaExpiresOn = crFcpaExpiresOn;
        this.crFcpaPolicy = crFcpaPolicy;
    }

    @NonNull
    public static CrFragmentPromoCodeAppliedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root, if given, only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CrFragmentPromoCodeAppliedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static CrFragmentPromoCodeAppliedBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CrFragmentPromoCodeAppliedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CrFragmentPromoCodeAppliedBinding>inflateInternal(inflater, R.layout.cr_fragment_promo_code_applied, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CrFragmentPromoCodeAppliedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the root gets no layout params from a parent.
        return ViewDataBinding.<CrFragmentPromoCodeAppliedBinding>inflateInternal(inflater, R.layout.cr_fragment_promo_code_applied, null, false, component);
    }

    @Nullable
    @Deprecated
    public static CrFragmentPromoCodeAppliedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is created for view; the result is cast to this
        // type.
        return (CrFragmentPromoCodeAppliedBinding)bind(component, view, R.layout.cr_fragment_promo_code_applied);
    }
}
