/*
 * Abstract data-binding base for a layout with two linear layouts; the constructor forwards only
 * the component, root and local field count and keeps no view field.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearBaseBinding extends ViewDataBinding {
  protected LinearBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, LinearLayout linearLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
