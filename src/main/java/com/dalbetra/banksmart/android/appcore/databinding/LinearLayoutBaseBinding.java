/*
 * Abstract base for a binding rooted in a LinearLayout; the container passed to the constructor is
 * not kept.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBaseBinding extends ViewDataBinding {

  protected LinearLayoutBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                    LinearLayout container) {
    super(bindingComponent, root, localFieldCount);
  }
}
