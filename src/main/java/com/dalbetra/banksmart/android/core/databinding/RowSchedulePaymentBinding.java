package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentVm;
import com.google.android.material.card.MaterialCardView;

/**
 * Base binding for the row_schedule_payment layout. It holds the row's views and its
 * RowSchedulePaymentVm, and the subclass performs the binding.
 */
public abstract class RowSchedulePaymentBinding extends ViewDataBinding {

    public final TextView btnDelete;

    public final MaterialCardView mainContainer;

    public final ConstraintLayout mainContainer1;

    public final ImageView menu;

    public final TextView tvAmount;

    public final TextView tvDate;

    public final TextView tvName;

    public final TextView tvNpr;

    public final TextView tvPaymentType;

    public final TextView tvStatus;

    public final TextView tvType;

    /**
     * Set only through setVm. It stays null until a vm is assigned.
     */
    protected RowSchedulePaymentVm mVm;

    protected RowSchedulePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView btnDelete, MaterialCardView mainContainer, ConstraintLayout mainContainer1,
                                        ImageView menu, TextView tvAmount, TextView tvDate, TextView tvName, TextView tvNpr,
                                        TextView tvPaymentType, TextView tvStatus, TextView tvType) {
        // _localFieldCount is the number of observable slots the subclass registers. The Impl
        // passes 7.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.mainContainer = mainContainer;
        this.mainContainer1 = mainContainer1;
        this.menu = menu;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvNpr = tvNpr;
        this.tvPaymentType = tvPaymentType;
        this.tvStatus = tvStatus;
        this.tvType = tvType;
    }

    /**
     * Implementations must store the vm and request a rebind so the views pick up its values.
     */
    public abstract void setVm(RowSchedulePaymentVm vm);

    /**
     * Returns the last vm passed to setVm, or null if none has been set.
     */
    public RowSchedulePaymentVm getVm() {
        return mVm;
    }

    public static RowSchedulePaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowSchedulePaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RowSchedulePaymentBinding bind(View view) {
        // The view must be the root of an inflated row_schedule_payment layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component, passed as an Object.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The root to be used as the parent of the generated View.
     * @param attachToRoot Whether the View should be attached to the root parent.
     * @param dataBindingComponent The DataBindingComponent to use.
     * @return The generated binding.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static RowSchedulePaymentBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        // The cast result depends on R.layout.row_schedule_payment mapping to this binding class.
        return ViewDataBinding.<RowSchedulePaymentBinding>inflateInternal(inflater, R.layout.row_schedule_payment, root, attachToRoot, dataBindingComponent);
    }

    /**
     * Inflates the layout without a parent, with the given binding component passed as an Object.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param dataBindingComponent The DataBindingComponent to use.
     * @return The generated binding.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static RowSchedulePaymentBinding inflate(LayoutInflater inflater,
                                                    Object dataBindingComponent) {
        return ViewDataBinding.<RowSchedulePaymentBinding>inflateInternal(inflater, R.layout.row_schedule_payment, null, false, dataBindingComponent);
    }

    /**
     * Binds an already inflated view with the given binding component, passed as an Object.
     *
     * @param view The root View of the inflated binding layout.
     * @param dataBindingComponent The DataBindingComponent to use.
     * @return The generated binding.
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static RowSchedulePaymentBinding bind(View view,
                                                 Object dataBindingComponent) {
        return (RowSchedulePaymentBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.row_schedule_payment);
    }
}
