/*
 * Typed handle for the item_img_selfie layout, with no child views exposed. The short inflate
 * forms fill in the default component and forward to the deprecated forms, which pass
 * R.layout.item_img_selfie to the base inflater. The bind forms wrap an existing view through the
 * same layout id.
 */
package com.security.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.security.applock.R;

public abstract class ItemImgSelfieBinding extends ViewDataBinding {
  /**
   * Holds nothing of its own and forwards the root and local field count to the base class.
   */
  protected ItemImgSelfieBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemImgSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stands in for callers that pass none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImgSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root; when false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemImgSelfieBinding>inflateInternal(inflater, R.layout.item_img_selfie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImgSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImgSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields an unattached tree without parent-derived layout params.
    return ViewDataBinding.<ItemImgSelfieBinding>inflateInternal(inflater, R.layout.item_img_selfie, null, false, component);
  }

  public static ItemImgSelfieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgSelfieBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the base bind is not typed to this layout.
    return (ItemImgSelfieBinding)bind(component, view, R.layout.item_img_selfie);
  }
}
