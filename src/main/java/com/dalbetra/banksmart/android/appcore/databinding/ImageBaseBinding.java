/*
 * Abstract data-binding base for a layout with one image view; the constructor passes only the
 * component, root and local field count to ViewDataBinding and keeps no view field.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBaseBinding extends ViewDataBinding {
  protected ImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
