/*
 * Gives typed access to cr_fragment_promo_code_details through one public text view set once by
 * the constructor, and through static factories that inflate or bind the layout. The plain
 * overloads fill in DataBindingUtil's default component and call the deprecated ones. Those pass
 * R.layout.cr_fragment_promo_code_details to inflateInternal or bind, and a concrete subclass
 * finds and casts the view.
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
 * Typed view holder for cr_fragment_promo_code_details: the cash back text.
 */
public abstract class CrFragmentPromoCodeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView crFpcaCashBack;

    /**
     * crFpcaCashBack arrives already found and cast; _localFieldCount is the number of observed
     * fields the subclass tracks.
     */
    protected CrFragmentPromoCodeDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView crFpcaCashBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crFpcaCashBack = crFpcaCashBack;
    }

    @NonNull
    public static CrFragmentPromoCodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root, if given, only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CrFragmentPromoCodeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static CrFragmentPromoCodeDetailsBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CrFragmentPromoCodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CrFragmentPromoCodeDetailsBinding>inflateInternal(inflater, R.layout.cr_fragment_promo_code_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CrFragmentPromoCodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the root gets no layout params from a parent.
        return ViewDataBinding.<CrFragmentPromoCodeDetailsBinding>inflateInternal(inflater, R.layout.cr_fragment_promo_code_details, null, false, component);
    }

    @Nullable
    @Deprecated
    public static CrFragmentPromoCodeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is created for view; the result is cast to this
        // type.
        return (CrFragmentPromoCodeDetailsBinding)bind(component, view, R.layout.cr_fragment_promo_code_details);
    }
}
