/*
 * Abstract data-binding base for a scrolling layout with an included toolbar, a card-wrapped logo
 * image and a content area. The constructor takes all those views but keeps only the content
 * LinearLayout and the toolbar's binding as public fields, which the concrete subclass uses for
 * tagging and for forwarding binding work.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;

public abstract class ScrollToolbarBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ToolbarMainBinding toolbarBinding;

  protected ScrollToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, CardView imageLayout, AppCompatImageView logoImage,
      LinearLayout rootLayout, ScrollView scrollView, ToolbarMainBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.toolbarBinding = toolbarBinding;
  }
}
