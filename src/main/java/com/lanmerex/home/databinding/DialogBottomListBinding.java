/*
 * Typed holder for the bottom list dialog; its one view field is the containerLl LinearLayout. The
 * inflate overloads inflate R.layout.dialog_bottom_list, optionally into a parent, and bind wraps
 * an inflated root. Both go through DataBinderMapperImpl, which needs the root tag
 * "layout/dialog_bottom_list_0" to produce DialogBottomListBindingImpl.
 */
package com.lanmerex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmerex.home.R;

public abstract class DialogBottomListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLl;

  /**
   * containerLl arrives from slot 1 of the Impl's bindings array.
   */
  protected DialogBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLl = containerLl;
  }

  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<DialogBottomListBinding>inflateInternal(inflater, R.layout.dialog_bottom_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogBottomListBinding>inflateInternal(inflater, R.layout.dialog_bottom_list, null, false, component);
  }

  public static DialogBottomListBinding bind(@NonNull View view) {
    // Binds an existing dialog_bottom_list root; the mapper rejects a view whose tag names another
    // variant.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomListBinding)bind(component, view, R.layout.dialog_bottom_list);
  }
}
