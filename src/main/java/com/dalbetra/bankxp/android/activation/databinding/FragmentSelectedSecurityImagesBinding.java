/*
 * Exposes the views of the selected-security-images layout as public final fields and keeps the
 * SecurityQuestionsVm that the layout reads from. Instances come from the static inflate methods,
 * which inflate R.layout.fragment_selected_security_images, or from bind, which wraps a view
 * already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work. A subclass
 * implements setVm to store the view model and schedule a rebind, and getVm returns whatever was
 * last stored.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.securityquestions.SecurityQuestionsVm;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentSelectedSecurityImagesBinding extends ViewDataBinding {
  public final MaterialButton btnChangeFavoriteImages;

  public final MaterialCardView cvSecurityImage;

  public final LinearLayout llSelectedImages;

  public final RecyclerView rvSecurityImage;

  public final TextView tvImageSelection;

  public final TextView tvSecurityImageFailure;

  /**
   * Written only by the subclass's setVm and null until then; the subclass reads it on each rebind
   * and shows default values while it is null.
   */
  protected SecurityQuestionsVm mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many LiveData slots the subclass observes, and the
   * images layout passes 2. The views arrive already cast from the subclass's bindings array.
   */
  protected FragmentSelectedSecurityImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnChangeFavoriteImages, MaterialCardView cvSecurityImage,
      LinearLayout llSelectedImages, RecyclerView rvSecurityImage, TextView tvImageSelection,
      TextView tvSecurityImageFailure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeFavoriteImages = btnChangeFavoriteImages;
    this.cvSecurityImage = cvSecurityImage;
    this.llSelectedImages = llSelectedImages;
    this.rvSecurityImage = rvSecurityImage;
    this.tvImageSelection = tvImageSelection;
    this.tvSecurityImageFailure = tvSecurityImageFailure;
  }

  public abstract void setVm(SecurityQuestionsVm vm);

  public SecurityQuestionsVm getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  public static FragmentSelectedSecurityImagesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters until the caller
   * adds it somewhere.
   */
  public static FragmentSelectedSecurityImagesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectedSecurityImagesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSelectedSecurityImagesBinding>inflateInternal(inflater, R.layout.fragment_selected_security_images, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSelectedSecurityImagesBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentSelectedSecurityImagesBinding>inflateInternal(inflater, R.layout.fragment_selected_security_images, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_selected_security_images instead of inflating a
   * new one.
   */
  public static FragmentSelectedSecurityImagesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectedSecurityImagesBinding bind(View view,
      Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the
    // result is cast to this type.
    return (FragmentSelectedSecurityImagesBinding)bind(component, view, R.layout.fragment_selected_security_images);
  }
}
