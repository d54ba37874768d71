/*
 * Abstract data-binding class for the send-money dashboard. It exposes the three transfer-type
 * cards, their container, the add button, and the bindings of two includes: the toolbar and the
 * quick-remit sheet. The public inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated ones, which inflate or bind R.layout.fragment_send_money_dashboard.
 * The concrete subclass resolves the views and runs the included bindings.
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
 * Binding for the fragment_send_money_dashboard layout: toolbar, the cards of the transfer types,
 * the add button and the quick-remit bottom sheet.
 */
public abstract class FragmentSendMoneyDashboardBinding extends ViewDataBinding {
    /**
     * Floating button from the clans fab library, located by id.
     */
    @NonNull
    public final com.github.clans.fab.FloatingActionButton btnAdd;

    /**
     * Each of the three cards is located by id and carries no binding expression.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvOtherBank;

    @NonNull
    public final androidx.cardview.widget.CardView cvOwnAccount;

    @NonNull
    public final androidx.cardview.widget.CardView cvSameBank;

    /**
     * Binding of the included layout_quick_remit. Its views are reached through that binding's
     * fields.
     */
    @NonNull
    public final com.dalbetra.bankxp.android.fund_transfer.databinding.LayoutQuickRemitBinding fdTfDhBdQuickRemit;

    /**
     * Binding of the included toolbar_main layout.
     */
    @NonNull
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding fdTfDhBdToolbar;

    /**
     * Parent of the three cards, located by id.
     */
    @NonNull
    public final android.widget.LinearLayout sndMnDhBdCardContainer;

    /**
     * Parameters follow the field order, not the order of slots in the concrete binding.
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    protected FragmentSendMoneyDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.clans.fab.FloatingActionButton btnAdd, androidx.cardview.widget.CardView cvOtherBank, androidx.cardview.widget.CardView cvOwnAccount, androidx.cardview.widget.CardView cvSameBank, com.dalbetra.bankxp.android.fund_transfer.databinding.LayoutQuickRemitBinding fdTfDhBdQuickRemit, com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding fdTfDhBdToolbar, android.widget.LinearLayout sndMnDhBdCardContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.cvOtherBank = cvOtherBank;
        this.cvOwnAccount = cvOwnAccount;
        this.cvSameBank = cvSameBank;
        this.fdTfDhBdQuickRemit = fdTfDhBdQuickRemit;
        this.fdTfDhBdToolbar = fdTfDhBdToolbar;
        this.sndMnDhBdCardContainer = sndMnDhBdCardContainer;
    }

    @NonNull
    public static FragmentSendMoneyDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the new views are added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSendMoneyDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSendMoneyDashboardBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSendMoneyDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSendMoneyDashboardBinding>inflateInternal(inflater, R.layout.fragment_send_money_dashboard, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSendMoneyDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout parameters are not resolved against a container.
        return ViewDataBinding.<FragmentSendMoneyDashboardBinding>inflateInternal(inflater, R.layout.fragment_send_money_dashboard, null, false, component);
    }

    @Deprecated
    public static FragmentSendMoneyDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from fragment_send_money_dashboard.
        return (FragmentSendMoneyDashboardBinding) bind(component, view, R.layout.fragment_send_money_dashboard);
    }
}
