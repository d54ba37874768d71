/*
 * Abstract base for a cheque book row binding that exposes its label and declares the setters
 * through which a RowChequeBookVm reaches the row; the secondary label is not kept.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.gprsrequest.RowChequeBookVm;

public abstract class RowChequeBookBaseBinding extends ViewDataBinding {

  public final TextView label;
  protected RowChequeBookVm rowVm;

  protected RowChequeBookBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                     TextView label, AppCompatTextView secondaryLabel) {
    super(bindingComponent, root, localFieldCount);
    this.label = label;
  }

  public abstract void setRowVm(RowChequeBookVm rowVm);

  /**
   * The generated implementation's setter; setRowVm hands on to it.
   */
  public abstract void setVm(RowChequeBookVm vm);
}
