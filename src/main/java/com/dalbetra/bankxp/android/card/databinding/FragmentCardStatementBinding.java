/*
 * Holds typed references to the twelve views of the fragment_card_statement layout, plus a
 * bindable CardVm variable. The views are the search button, card and filter containers, tabs,
 * pager, date container, separator, the statement RecyclerView and the not-found text. The factory
 * overloads work as in the other bindings: those without a component use DataBindingUtil's
 * default, and all of them end in inflateInternal or bind with this layout id. getVm reads the
 * protected mVm field. setVm is abstract, so the subclass stores the value, marks it dirty and
 * schedules a rebind.
 */
package com.dalbetra.bankxp.android.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.bankxp.android.card.CardVm;
import com.dalbetra.bankxp.android.card.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCardStatementBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnSearch;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

    @NonNull
    public final LinearLayout dateContainer;

    @NonNull
    public final LinearLayout llFilterContainer;

    /**
     * In FragmentCardStatementBindingImpl this is slot 0, the layout's root view.
     */
    @NonNull
    public final FrameLayout parentView;

    /**
     * FragmentCardStatementBindingImpl shows this list only when vm.hasData is true and hides it
     * with GONE otherwise.
     */
    @NonNull
    public final RecyclerView rvCardStatement;

    @NonNull
    public final TabLayout tabCardStatement;

    @NonNull
    public final AppCompatTextView tvFilterView;

    /**
     * Its visibility is always the opposite of rvCardStatement: VISIBLE when hasData is false or
     * unset, GONE when it is true.
     */
    @NonNull
    public final AppCompatTextView tvNotFound;

    @NonNull
    public final View viewSeperator;

    @NonNull
    public final ViewPager vpCardStatement;

    @Bindable
    protected CardVm mVm;

    /**
     * The arguments must arrive in this order, because the subclass passes them as casts from
     * fixed slots of the mapped array.
     */
    protected FragmentCardStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppCompatButton btnSearch, androidx.cardview.widget.CardView cardView,
                                           androidx.constraintlayout.widget.ConstraintLayout clContainer,
                                           LinearLayout dateContainer, LinearLayout llFilterContainer,
                                           FrameLayout parentView, RecyclerView rvCardStatement, TabLayout tabCardStatement,
                                           AppCompatTextView tvFilterView, AppCompatTextView tvNotFound, View viewSeperator,
                                           ViewPager vpCardStatement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.cardView = cardView;
        this.clContainer = clContainer;
        this.dateContainer = dateContainer;
        this.llFilterContainer = llFilterContainer;
        this.parentView = parentView;
        this.rvCardStatement = rvCardStatement;
        this.tabCardStatement = tabCardStatement;
        this.tvFilterView = tvFilterView;
        this.tvNotFound = tvNotFound;
        this.viewSeperator = viewSeperator;
        this.vpCardStatement = vpCardStatement;
    }

    @NonNull
    public static FragmentCardStatementBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and passes root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCardStatementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCardStatementBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_card_statement, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentCardStatementBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCardStatementBinding>inflateInternal(inflater, R.layout.fragment_card_statement, root, attachToRoot, component);
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_card_statement, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentCardStatementBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<FragmentCardStatementBinding>inflateInternal(inflater, R.layout.fragment_card_statement, null, false, component);
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static FragmentCardStatementBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base binding that bind returns to this layout's type.
        return (FragmentCardStatementBinding) bind(component, view, R.layout.fragment_card_statement);
    }

    @Nullable
    public CardVm getVm() {
        // Returns the last value given to setVm, or null if none has been set.
        return mVm;
    }

    /**
     * The subclass has to store the value in mVm before it requests a rebind, because
     * executeBindings reads that field.
     */
    public abstract void setVm(@Nullable CardVm vm);
}
