/*
 * Holds the views of the report-dispute dialog layout: a yes and a no button, a description, an
 * image and a heading. Every static inflate and bind method ends in ViewDataBinding, which builds
 * the concrete binding for R.layout.dialog_report_dispute and returns it cast to this type. The
 * constructor only stores views that a subclass has already found in the inflated tree. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

public abstract class DialogReportDisputeBinding extends ViewDataBinding {
  public final AppCompatButton btnNo;

  public final AppCompatButton btnYes;

  public final AppCompatTextView description;

  public final AppCompatImageView graphic;

  public final TextView heading;

  /**
   * The subclass passes views it has already looked up. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected DialogReportDisputeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNo, AppCompatButton btnYes, AppCompatTextView description,
      AppCompatImageView graphic, TextView heading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.description = description;
    this.graphic = graphic;
    this.heading = heading;
  }

  public static DialogReportDisputeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root is not attached to anything and gets no layout params
   * from a parent.
   */
  public static DialogReportDisputeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportDisputeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogReportDisputeBinding>inflateInternal(inflater, R.layout.dialog_report_dispute, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogReportDisputeBinding inflate(LayoutInflater inflater,
      Object component) {
    // This is the same path as the four-argument form, with the parent fixed to null and
    // attachToRoot fixed to false.
    return ViewDataBinding.<DialogReportDisputeBinding>inflateInternal(inflater, R.layout.dialog_report_dispute, null, false, component);
  }

  /**
   * Use this for a view inflated from dialog_report_dispute. The cast in the two-argument form
   * relies on the view coming from that layout.
   */
  public static DialogReportDisputeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportDisputeBinding bind(View view, Object component) {
    return (DialogReportDisputeBinding)bind(component, view, R.layout.dialog_report_dispute);
  }
}
