/*
 * Abstract data-binding base for a layout with a toolbar, a content layout and a recycler list. Of
 * the views the constructor receives, it keeps only the content LinearLayout and the included
 * toolbar's own binding, which the concrete subclass uses to forward invalidation, pending checks
 * and the lifecycle owner.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;

public abstract class RecyclerToolbarBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ToolbarMainBinding toolbarBinding;

  protected RecyclerToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, LinearLayout contentLayout, RecyclerView recycler,
      ToolbarMainBinding toolbarBinding, View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.toolbarBinding = toolbarBinding;
  }
}
