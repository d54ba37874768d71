/*
 * Holds typed references to one statement row, laid out by row_card_statement_list_items. The row
 * has a RelativeLayout item container, date, particulars, amount and balance texts, a balance
 * container, a menu image and an indicator view. It also has a bindable RowFullStatementVm from
 * the core module. The factories work as in the other bindings: DataBindingUtil's default
 * component when none is given, then inflateInternal or bind with this layout id. getVm returns
 * the stored model; setVm is abstract, so storing the model and scheduling a rebind are left to a
 * subclass.
 */
package com.dalbetra.bankxp.android.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.vm.fullstatement.RowFullStatementVm;
import com.dalbetra.bankxp.android.card.R;

public abstract class RowCardStatementListItemsBinding extends ViewDataBinding {

    /**
     * Container for the balance text. Kept apart from tvBalnce so the two can be handled
     * separately.
     */
    @NonNull
    public final LinearLayout llBalance;

    /**
     * The overflow image for the row, referenced here so callers can attach their own click
     * handling.
     */
    @NonNull
    public final ImageView menu;

    /**
     * The row's item container, a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout statementItem;

    @NonNull
    public final AppCompatTextView tvAmount;

    /**
     * The name is used as it stands; it matches the view id in the layout.
     */
    @NonNull
    public final AppCompatTextView tvBalnce;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvParticulars;

    /**
     * A plain View, with no type more specific than View.
     */
    @NonNull
    public final View viewIndicator;

    @Bindable
    protected RowFullStatementVm mVm;

    /**
     * Views arrive in alphabetical order of their field names. A subclass must pass its casts in
     * exactly this order.
     */
    protected RowCardStatementListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               LinearLayout llBalance, ImageView menu, RelativeLayout statementItem,
                                               AppCompatTextView tvAmount, AppCompatTextView tvBalnce, AppCompatTextView tvDate,
                                               AppCompatTextView tvParticulars, View viewIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBalance = llBalance;
        this.menu = menu;
        this.statementItem = statementItem;
        this.tvAmount = tvAmount;
        this.tvBalnce = tvBalnce;
        this.tvDate = tvDate;
        this.tvParticulars = tvParticulars;
        this.viewIndicator = viewIndicator;
    }

    @NonNull
    public static RowCardStatementListItemsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through and uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCardStatementListItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCardStatementListItemsBinding bind(@NonNull View view) {
        // Wraps an existing row view, for example one that has already been inflated, without
        // inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_card_statement_list_items, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static RowCardStatementListItemsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every inflate call builds this row layout.
        return ViewDataBinding.<RowCardStatementListItemsBinding>inflateInternal(inflater, R.layout.row_card_statement_list_items, root, attachToRoot, component);
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_card_statement_list_items, null, false, component)
     */
    @NonNull
    @Deprecated
    public static RowCardStatementListItemsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // With a null root, the layout params on the row's root element are not applied.
        return ViewDataBinding.<RowCardStatementListItemsBinding>inflateInternal(inflater, R.layout.row_card_statement_list_items, null, false, component);
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static RowCardStatementListItemsBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // Narrows the base binding that bind returns to this row's type.
        return (RowCardStatementListItemsBinding) bind(component, view, R.layout.row_card_statement_list_items);
    }

    @Nullable
    public RowFullStatementVm getVm() {
        // Returns null until a model has been set.
        return mVm;
    }

    /**
     * The implementation has to assign mVm, because getVm reads that field directly.
     */
    public abstract void setVm(@Nullable RowFullStatementVm vm);
}
