/*
 * Exposes the image view, text view and RelativeLayout of R.layout.input_note_item, with no
 * view-model variable. Static factories return an instance either by inflating that layout or by
 * binding to a view already inflated from it. The public inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and forward to @Deprecated overloads, which pass the
 * layout id to ViewDataBinding.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

public abstract class InputNoteItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNote;

  /**
   * rlNote1 is the layout's root; the subclass takes it from slot 0 of its mapped array.
   */
  @NonNull
  public final RelativeLayout rlNote1;

  @NonNull
  public final AppCompatTextView tvNote;

  /**
   * Stores the three views handed in by the subclass.
   */
  protected InputNoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNote, RelativeLayout rlNote1, AppCompatTextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNote = ivNote;
    this.rlNote1 = rlNote1;
    this.tvNote = tvNote;
  }

  @NonNull
  public static InputNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InputNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The returned binding's root is added to root only when attachToRoot is true.
    return ViewDataBinding.<InputNoteItemBinding>inflateInternal(inflater, R.layout.input_note_item, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static InputNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent, so the new view stays unattached.
    return ViewDataBinding.<InputNoteItemBinding>inflateInternal(inflater, R.layout.input_note_item, null, false, _bindingComponent);
  }

  @NonNull
  public static InputNoteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputNoteItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast expects view to be the root of R.layout.input_note_item.
    return (InputNoteItemBinding)bind(_bindingComponent, view, R.layout.input_note_item);
  }
}
