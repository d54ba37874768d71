package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentParameterVm;

/**
 * Base binding for the row_schedule_payment_parameter_list layout. It holds the two label views
 * and a RowSchedulePaymentParameterVm.
 */
public abstract class RowSchedulePaymentParameterListBinding extends ViewDataBinding {

    public final TextView tvMerchantLabel;

    public final TextView tvMerchantName;

    /**
     * Set only through setVm in a subclass. It is null until a vm is assigned.
     */
    protected RowSchedulePaymentParameterVm mVm;

    protected RowSchedulePaymentParameterListBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, TextView tvMerchantLabel, TextView tvMerchantName) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMerchantLabel = tvMerchantLabel;
        this.tvMerchantName = tvMerchantName;
    }

    /**
     * Implementations must store the vm and request a rebind so the labels refresh.
     */
    public abstract void setVm(RowSchedulePaymentParameterVm vm);

    public RowSchedulePaymentParameterVm getVm() {
        // Returns the last vm passed to setVm, or null if none has been set.
        return mVm;
    }

    public static RowSchedulePaymentParameterListBinding inflate(LayoutInflater inflater,
                                                                 ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowSchedulePaymentParameterListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RowSchedulePaymentParameterListBinding bind(View view) {
        // The view must be the root of an inflated row_schedule_payment_parameter_list layout.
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
    public static RowSchedulePaymentParameterListBinding inflate(LayoutInflater inflater,
                                                                 ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        // The result's type depends on R.layout.row_schedule_payment_parameter_list mapping to
        // this binding class.
        return ViewDataBinding.<RowSchedulePaymentParameterListBinding>inflateInternal(inflater, R.layout.row_schedule_payment_parameter_list, root, attachToRoot, dataBindingComponent);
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
    public static RowSchedulePaymentParameterListBinding inflate(LayoutInflater inflater,
                                                                 Object dataBindingComponent) {
        return ViewDataBinding.<RowSchedulePaymentParameterListBinding>inflateInternal(inflater, R.layout.row_schedule_payment_parameter_list, null, false, dataBindingComponent);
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
    public static RowSchedulePaymentParameterListBinding bind(View view,
                                                              Object dataBindingComponent) {
        return (RowSchedulePaymentParameterListBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.row_schedule_payment_parameter_list);
    }
}
