/*
 * Exposes the calendar PDF screen's parts as public fields: the included toolbar binding, the page
 * pager and the two page-count text views. Static factories inflate
 * activity_calendar_pdf_container or bind to a view already inflated from it. The short factories
 * supply DataBindingUtil's default component and forward to deprecated overloads that name the
 * layout resource.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.info.R;

/**
 * Binding for activity_calendar_pdf_container: toolbar, calendar pages and the page counter.
 */
public abstract class ActivityCalendarPdfContainerBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar layout, so the toolbar's views are reached through this
     * object rather than looked up directly.
     */
    @NonNull
    public final ToolbarMainBinding toolbar;

    @NonNull
    public final TextView tvSelectedPage;

    @NonNull
    public final TextView tvTotalPages;

    @NonNull
    public final ViewPager vpCalendar;

    /**
     * Arguments are stored in the order toolbar, selected page, total pages, pager, and a subclass
     * must pass its slots in that order.
     */
    protected ActivityCalendarPdfContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarMainBinding toolbar,
            TextView tvSelectedPage,
            TextView tvTotalPages,
            ViewPager vpCalendar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvSelectedPage = tvSelectedPage;
        this.tvTotalPages = tvTotalPages;
        this.vpCalendar = vpCalendar;
    }

    @NonNull
    public static ActivityCalendarPdfContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the inflated view to root only when attachToRoot is true; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCalendarPdfContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Unlike the inflate factories, this is marked nullable, so callers should check the result.
     */
    @Nullable
    public static ActivityCalendarPdfContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCalendarPdfContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCalendarPdfContainerBinding>inflateInternal(inflater, R.layout.activity_calendar_pdf_container, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCalendarPdfContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and no attachment, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<ActivityCalendarPdfContainerBinding>inflateInternal(inflater, R.layout.activity_calendar_pdf_container, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityCalendarPdfContainerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCalendarPdfContainerBinding)bind(component, view, R.layout.activity_calendar_pdf_container);
    }
}
