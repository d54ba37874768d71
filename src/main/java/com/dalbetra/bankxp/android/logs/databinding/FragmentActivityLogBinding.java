/*
 * Exposes the views of the fragment_activity_log layout as public final fields and holds the
 * ActivityLogVm that drives them. A caller inflates or binds through the static factories, then
 * passes a view model to setVm, which the concrete subclass implements to store it and request a
 * rebind; getVm reads back the stored value. The non-deprecated factories only add the default
 * binding component and forward to the deprecated ones, which pass the layout id to
 * ViewDataBinding.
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

public abstract class FragmentActivityLogBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnSearch;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearchFilter;

    @NonNull
    public final android.widget.FrameLayout flMainContainer;

    @NonNull
    public final android.widget.ImageView ivEmptyState;

    /**
     * List of log entries; the subclass shows it only while the view model's hasData value is
     * true.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvActivityLog;

    @NonNull
    public final View separator;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabActivityLog;

    @NonNull
    public final android.widget.TextView tvLabelChangeDate;

    /**
     * Typed as a plain View, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final View tvLoading;

    /**
     * Card that the subclass shows in place of the list when hasData is false, null or has no view
     * model behind it.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView tvNoDataFound;

    @NonNull
    public final android.widget.TextView tvNotFound;

    @NonNull
    public final android.widget.TextView tvSearchBy;

    @NonNull
    public final androidx.viewpager.widget.ViewPager vpActivityLog;

    // Bound data
    @Bindable
    protected ActivityLogVm mVm;

   /**
    * Receives each view already cast by the subclass in a fixed parameter order that must match
    * its argument list; several parameters share a type, so a mismatch would silently assign the
    * wrong view to a field.
    */
   protected FragmentActivityLogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnSearch, com.google.android.material.card.MaterialCardView cardView, androidx.constraintlayout.widget.ConstraintLayout clContainer, androidx.constraintlayout.widget.ConstraintLayout clSearchFilter, android.widget.FrameLayout flMainContainer, android.widget.ImageView ivEmptyState, androidx.recyclerview.widget.RecyclerView rvActivityLog, View separator, com.google.android.material.tabs.TabLayout tabActivityLog, android.widget.TextView tvLabelChangeDate, View tvLoading, com.google.android.material.card.MaterialCardView tvNoDataFound, android.widget.TextView tvNotFound, android.widget.TextView tvSearchBy, androidx.viewpager.widget.ViewPager vpActivityLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.cardView = cardView;
    this.clContainer = clContainer;
    this.clSearchFilter = clSearchFilter;
    this.flMainContainer = flMainContainer;
    this.ivEmptyState = ivEmptyState;
    this.rvActivityLog = rvActivityLog;
    this.separator = separator;
    this.tabActivityLog = tabActivityLog;
    this.tvLabelChangeDate = tvLabelChangeDate;
    this.tvLoading = tvLoading;
    this.tvNoDataFound = tvNoDataFound;
    this.tvNotFound = tvNotFound;
    this.tvSearchBy = tvSearchBy;
    this.vpActivityLog = vpActivityLog;
  }

    /**
     * Implemented by the subclass, which stores vm in the protected mVm field and marks the
     * binding dirty so the list and empty-state visibility are recomputed.
     */
    public abstract void setVm(@Nullable ActivityLogVm vm);

    @Nullable
    public ActivityLogVm getVm() {
        // Returns whatever setVm last stored, or null if it was never called.
        return mVm;
    }

    @NonNull
    public static FragmentActivityLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActivityLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<FragmentActivityLogBinding>inflateInternal(inflater, R.layout.fragment_activity_log, root, attachToRoot, component);
    }

    @SuppressWarnings("deprecation")
    @NonNull
    @Deprecated
    public static FragmentActivityLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must attach getRoot() to a container.
        return ViewDataBinding.<FragmentActivityLogBinding>inflateInternal(inflater, R.layout.fragment_activity_log, null, false, component);
    }

    public static FragmentActivityLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActivityLogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding build the matching binding for a view already
        // inflated from fragment_activity_log.
        return (FragmentActivityLogBinding)bind(component, view, R.layout.fragment_activity_log);
    }
}
