/*
 * Exposes the views of the fragment_activity_log_v6 layout, including a floating filter button, as
 * public final fields and holds the ActivityLogVm that drives them. Callers get an instance from
 * the static inflate or bind factories and then hand it a view model through setVm, which the
 * concrete subclass implements; getVm returns the stored value. The simpler factories supply the
 * default binding component and forward to the deprecated overloads that name the layout id.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.logs.R;
import com.dalbetra.bankxp.android.logs.activitylog.ActivityLogVm;

public abstract class FragmentActivityLogV6Binding extends ViewDataBinding {

    /**
     * Floating action button from the com.github.clans.fab library rather than the Material
     * component.
     */
    @NonNull
    public final com.github.clans.fab.FloatingActionButton btnFilter;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

    @NonNull
    public final android.widget.FrameLayout flMainContainer;

    @NonNull
    public final android.widget.ImageView ivEmptyState;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvActivityLog;

    @NonNull
    public final android.widget.TextView tvLabelChangeDate;

    /**
     * Declared as a plain View, so callers need a cast for anything beyond View methods.
     */
    @NonNull
    public final View tvLoading;

    /**
     * Card that the subclass shows when hasData is false or unset, while hiding rvActivityLog.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView tvNoDataFound;

    @NonNull
    public final android.widget.TextView tvNotFound;

    // Bound data
    @Bindable
    protected ActivityLogVm mVm;

   /**
    * Parameters arrive in a fixed order matched by the subclass's casts; several share a type, so
    * a reordering would silently swap those fields.
    */
   protected FragmentActivityLogV6Binding(Object _bindingComponent, View _root, int _localFieldCount, com.github.clans.fab.FloatingActionButton btnFilter, androidx.constraintlayout.widget.ConstraintLayout clContainer, android.widget.FrameLayout flMainContainer, android.widget.ImageView ivEmptyState, androidx.recyclerview.widget.RecyclerView rvActivityLog, android.widget.TextView tvLabelChangeDate, View tvLoading, com.google.android.material.card.MaterialCardView tvNoDataFound, android.widget.TextView tvNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.clContainer = clContainer;
    this.flMainContainer = flMainContainer;
    this.ivEmptyState = ivEmptyState;
    this.rvActivityLog = rvActivityLog;
    this.tvLabelChangeDate = tvLabelChangeDate;
    this.tvLoading = tvLoading;
    this.tvNoDataFound = tvNoDataFound;
    this.tvNotFound = tvNotFound;
  }

    /**
     * The subclass stores vm in mVm and flags a rebind that recomputes list and empty-state
     * visibility.
     */
    public abstract void setVm(@Nullable ActivityLogVm vm);

    @Nullable
    public ActivityLogVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentActivityLogV6Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivityLogV6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActivityLogV6Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view to a container.
        return ViewDataBinding.<FragmentActivityLogV6Binding>inflateInternal(inflater, R.layout.fragment_activity_log_v6, root, attachToRoot, component);
    }

    @SuppressWarnings("deprecation")
    @NonNull
    @Deprecated
    public static FragmentActivityLogV6Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so getRoot() must be attached by the caller.
        return ViewDataBinding.<FragmentActivityLogV6Binding>inflateInternal(inflater, R.layout.fragment_activity_log_v6, null, false, component);
    }

    public static FragmentActivityLogV6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActivityLogV6Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding build the matching binding for a view inflated from
        // fragment_activity_log_v6.
        return (FragmentActivityLogV6Binding)bind(component, view, R.layout.fragment_activity_log_v6);
    }
}
