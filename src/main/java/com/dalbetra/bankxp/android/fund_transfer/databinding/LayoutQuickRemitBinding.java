/*
 * Exposes the views of the quick remittance bottom sheet as typed public fields, and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Each short
 * factory passes DataBindingUtil's default component to a deprecated overload. Those overloads
 * resolve everything through R.layout.layout_quick_remit. A concrete subclass such as
 * LayoutQuickRemitBindingImpl supplies the view objects through the protected constructor.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.fund_transfer.R;

/**
 * Binding for the layout_quick_remit bottom sheet: slide indicator, toolbar with the search box,
 * remittance and digital cheque entries, and the pager of saved accounts and scheduled transfers.
 */
public abstract class LayoutQuickRemitBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView fdTfQkRmCardInfo;

    @NonNull
    public final com.dalbetra.banksmart.android.core.view.common.SearchEditTextView fdTfQkRmSearchEdit;

    @NonNull
    public final android.view.View fdTfQkRmSlideIndicator;

    @NonNull
    public final androidx.appcompat.widget.Toolbar fdTfQkRmToolbar;

    /**
     * Held as the binding of an included layout rather than as a view, so the pager's own views
     * are reached through that binding's fields.
     */
    @NonNull
    public final com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding fdTfQkRmViewPager;

    @NonNull
    public final android.widget.LinearLayout remitContainer;

    /**
     * Only subclasses can call this. The local field count tells the base class how many
     * observable slots to track. Each view argument is stored as given, so subclasses must pass
     * them in exactly this parameter order.
     */
    protected LayoutQuickRemitBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView fdTfQkRmCardInfo, com.dalbetra.banksmart.android.core.view.common.SearchEditTextView fdTfQkRmSearchEdit, android.view.View fdTfQkRmSlideIndicator, androidx.appcompat.widget.Toolbar fdTfQkRmToolbar, com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding fdTfQkRmViewPager, android.widget.LinearLayout remitContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fdTfQkRmCardInfo = fdTfQkRmCardInfo;
        this.fdTfQkRmSearchEdit = fdTfQkRmSearchEdit;
        this.fdTfQkRmSlideIndicator = fdTfQkRmSlideIndicator;
        this.fdTfQkRmToolbar = fdTfQkRmToolbar;
        this.fdTfQkRmViewPager = fdTfQkRmViewPager;
        this.remitContainer = remitContainer;
    }

    @NonNull
    public static LayoutQuickRemitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout parameters, and the
        // inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutQuickRemitBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the returned root has no parent layout parameters until the caller
        // adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutQuickRemitBinding bind(@NonNull View view) {
        // Meant for the root view of a layout_quick_remit inflation, because the views are looked
        // up by that layout's ids.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutQuickRemitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutQuickRemitBinding>inflateInternal(inflater, R.layout.layout_quick_remit, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutQuickRemitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutQuickRemitBinding>inflateInternal(inflater, R.layout.layout_quick_remit, null, false, component);
    }

    @Deprecated
    public static LayoutQuickRemitBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutQuickRemitBinding) bind(component, view, R.layout.layout_quick_remit);
    }
}
