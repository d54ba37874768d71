/*
 * Connects the credit card list item layout to a RowCreditCardAccountInformation view model, and
 * keeps direct references to its text views, footer containers and card view. Callers get an
 * instance from the static inflate or bind factories. These hand the layout id, an optional
 * binding component and the parent settings to ViewDataBinding, then cast the result to this type.
 * After that, setVm supplies the row data, and getVm returns whatever was last stored.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.accounts.R;
import com.dalbetra.bankxp.android.accounts.myaccounts.RowCreditCardAccountInformation;

/**
 * The class is abstract because setVm has no body here; a concrete subclass decides how the view
 * model's values reach the views listed below.
 */
public abstract class CreditCardListItemsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnBlockCard;
    @NonNull
    public final AppCompatTextView btnPayNow;
    @NonNull
    public final AppCompatTextView btnPayNowNeps;
    @NonNull
    public final AppCompatTextView btnSchedule;
    @NonNull
    public final AppCompatTextView btnStatements;
    @NonNull
    public final LinearLayout llFooter;
    @NonNull
    public final LinearLayout llFooterNeps;
    @NonNull
    public final CardView mediaCardView;
    @NonNull
    public final AppCompatTextView tvAccountName;
    @NonNull
    public final AppCompatTextView tvAccountNumber;
    @NonNull
    public final AppCompatTextView tvAccountType;
    @NonNull
    public final AppCompatTextView tvAvailableCreditLimit;
    @NonNull
    public final AppCompatTextView tvCashLimit;
    @NonNull
    public final AppCompatTextView tvDueDate;
    @NonNull
    public final AppCompatTextView tvLastPayed;
    @NonNull
    public final AppCompatTextView tvMinimumDue;
    @NonNull
    public final AppCompatTextView tvRemainingDays;
    @NonNull
    public final AppCompatTextView tvTotalDue;
    /**
     * Null until a view model is stored, so getVm can return null on a fresh binding.
     */
    protected RowCreditCardAccountInformation mVm;

    /**
     * Each view argument is marked non-null, so every field below holds a view. _localFieldCount
     * goes unchanged to the superclass with the root and component.
     */
    protected CreditCardListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppCompatTextView btnBlockCard,
                                         AppCompatTextView btnPayNow,
                                         AppCompatTextView btnPayNowNeps,
                                         AppCompatTextView btnSchedule,
                                         AppCompatTextView btnStatements,
                                         LinearLayout llFooter,
                                         LinearLayout llFooterNeps,
                                         CardView mediaCardView,
                                         AppCompatTextView tvAccountName,
                                         AppCompatTextView tvAccountNumber,
                                         AppCompatTextView tvAccountType,
                                         AppCompatTextView tvAvailableCreditLimit,
                                         AppCompatTextView tvCashLimit,
                                         AppCompatTextView tvDueDate,
                                         AppCompatTextView tvLastPayed,
                                         AppCompatTextView tvMinimumDue,
                                         AppCompatTextView tvRemainingDays,
                                         AppCompatTextView tvTotalDue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBlockCard = btnBlockCard;
        this.btnPayNow = btnPayNow;
        this.btnPayNowNeps = btnPayNowNeps;
        this.btnSchedule = btnSchedule;
        this.btnStatements = btnStatements;
        this.llFooter = llFooter;
        this.llFooterNeps = llFooterNeps;
        this.mediaCardView = mediaCardView;
        this.tvAccountName = tvAccountName;
        this.tvAccountNumber = tvAccountNumber;
        this.tvAccountType = tvAccountType;
        this.tvAvailableCreditLimit = tvAvailableCreditLimit;
        this.tvCashLimit = tvCashLimit;
        this.tvDueDate = tvDueDate;
        this.tvLastPayed = tvLastPayed;
        this.tvMinimumDue = tvMinimumDue;
        this.tvRemainingDays = tvRemainingDays;
        this.tvTotalDue = tvTotalDue;
    }

    @NonNull
    public static CreditCardListItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards the parent and attach flag to the
        // overload that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreditCardListItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false for attaching through the component overload, so the
        // caller must add the returned root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreditCardListItemsBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one, again using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public RowCreditCardAccountInformation getVm() {
        return mVm;
    }

    /**
     * Passing null is allowed by the annotation; the overriding code decides how the views react
     * to it.
     */
    public abstract void setVm(@Nullable RowCreditCardAccountInformation vm);

    @Deprecated
    @NonNull
    public static CreditCardListItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes ViewDataBinding returns a subclass of this type for the
        // credit_card_list_items layout.
        return (CreditCardListItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.credit_card_list_items, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CreditCardListItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container until it is
        // added to one.
        return (CreditCardListItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.credit_card_list_items, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CreditCardListItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // Ties the given view to this layout's id, so the view should come from
        // credit_card_list_items.
        return (CreditCardListItemsBinding) ViewDataBinding.bind(component, view, R.layout.credit_card_list_items);
    }
}
