/*
 * Abstract binding base that holds a row's root constraint layout and title text, both set once by
 * its constructor.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RowLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  /**
   * Subclasses pass the root first, then the title. The super call takes the binding component,
   * root view and observed-field count.
   */
  protected RowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.appcompat.widget.AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }
}
