/*
 * Abstract binding for item_box_utils. It keeps the bound UtilsItem in mUtilsItem, leaves setting
 * that field to the generated subclass, and provides inflate and bind factories that go through
 * ViewDataBinding for R.layout.item_box_utils.
 */
package com.lanmerex.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmerex.clean.model.UtilsItem;
import com.lanmerex.box.R;

public abstract class ItemBoxUtilsBinding extends ViewDataBinding {
  @Bindable
  protected UtilsItem mUtilsItem;

  protected ItemBoxUtilsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item and schedules a rebind; null is allowed.
   */
  public abstract void setUtilsItem(@Nullable UtilsItem utilsItem);

  @Nullable
  public UtilsItem getUtilsItem() {
    // Returns the item last passed to setUtilsItem, or null before the first call.
    return mUtilsItem;
  }

  @NonNull
  public static ItemBoxUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoxUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding built for this layout, with root and attachToRoot
    // applied as in LayoutInflater.
    return ViewDataBinding.<ItemBoxUtilsBinding>inflateInternal(inflater, R.layout.item_box_utils, root, attachToRoot, component);
  }

  public static ItemBoxUtilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxUtilsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup returned this layout's binding. The box mapper throws if the
    // root's tag is not "layout/item_box_utils_0".
    return (ItemBoxUtilsBinding)bind(component, view, R.layout.item_box_utils);
  }
}
