/*
 * Declares the dashboard's view handles, its nested header binding and two bindable view models,
 * along with the static entry points that inflate fragment_dashboard or attach to a view already
 * inflated from it. The subclass supplies the setters, which store a view model, mark it dirty and
 * schedule a rebind; the getters here read the same protected fields, so a value set through a
 * setter or setVariable is what they return. Overloads without a component use DataBindingUtil's
 * default and forward to the deprecated ones that call ViewDataBinding.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.bankxp.android.dashboard.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_dashboard, the home tab: the header, the primary account's holder, number and
 * balance (bound to accountBalance), the mini statement pager and the containers of the child
 * fragments.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnFullStatement;

    @NonNull
    public final MaterialButton btnViewAllAcc;

    @NonNull
    public final MaterialButton btnViewAllFavAcc;

    @NonNull
    public final MaterialButton btnViewAllRecentPayment;

    /**
     * Binding of the included header layout, not a View; it keeps its own dirty state and is
     * rebound from the subclass's pass.
     */
    @NonNull
    public final DashboardHeaderBinding dashboardHeader;

    @NonNull
    public final FrameLayout flFavAccContainer;

    @NonNull
    public final FrameLayout flRecentPaymentContainer;

    @NonNull
    public final LinearLayout llOfferImage;

    @NonNull
    public final RelativeLayout rlStatementAnalyticsContainer;

    /**
     * The root view of the layout, taken from slot 0 of the mapped views.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Protected so the subclass setter can store it; null is allowed and clears the account texts
     * on the next pass.
     */
    @Bindable
    protected AccountBalanceVm mAccountBalance;

    /**
     * Null removes the show/hide click handler on the next pass.
     */
    @Bindable
    protected HideShowBalanceVm mHideShowBalanceVm;

    protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnFullStatement, MaterialButton btnViewAllAcc,
        MaterialButton btnViewAllFavAcc, MaterialButton btnViewAllRecentPayment,
        DashboardHeaderBinding dashboardHeader, FrameLayout flFavAccContainer,
        FrameLayout flRecentPaymentContainer, LinearLayout llOfferImage,
        RelativeLayout rlStatementAnalyticsContainer, SwipeRefreshLayout swipeRefresh,
        TabLayout tabLayout, ViewPager viewPager) {
        // _localFieldCount is the number of observed slots; the subclass passes 4.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFullStatement = btnFullStatement;
        this.btnViewAllAcc = btnViewAllAcc;
        this.btnViewAllFavAcc = btnViewAllFavAcc;
        this.btnViewAllRecentPayment = btnViewAllRecentPayment;
        this.dashboardHeader = dashboardHeader;
        this.flFavAccContainer = flFavAccContainer;
        this.flRecentPaymentContainer = flRecentPaymentContainer;
        this.llOfferImage = llOfferImage;
        this.rlStatementAnalyticsContainer = rlStatementAnalyticsContainer;
        this.swipeRefresh = swipeRefresh;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Implemented by the subclass, which also flags the three account texts for rebinding.
     */
    public abstract void setAccountBalance(@Nullable AccountBalanceVm accountBalance);

    @Nullable
    public AccountBalanceVm getAccountBalance() {
        return mAccountBalance;
    }

    /**
     * Implemented by the subclass; only the show/hide click handler depends on it.
     */
    public abstract void setHideShowBalanceVm(@Nullable HideShowBalanceVm hideShowBalanceVm);

    @Nullable
    public HideShowBalanceVm getHideShowBalanceVm() {
        return mHideShowBalanceVm;
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout parameters on the root element are not applied
        // until the caller adds it to a container.
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
    }

    @Deprecated
    public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
    }
}
