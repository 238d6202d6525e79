/*
 * Typed handle for the item_selected layout with no exposed child views. Inflate calls without a
 * component pick up the default one and forward to the deprecated overloads, which give the layout
 * id to the base inflater. The bind calls attach this type to a view already inflated from the
 * same layout.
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

public abstract class ItemSelectedBinding extends ViewDataBinding {
  /**
   * The constructor only relays its arguments to the base class.
   */
  protected ItemSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id and attach choice to the base class, which inflates and builds the
    // binding.
    return ViewDataBinding.<ItemSelectedBinding>inflateInternal(inflater, R.layout.item_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller gets a standalone tree to place itself.
    return ViewDataBinding.<ItemSelectedBinding>inflateInternal(inflater, R.layout.item_selected, null, false, component);
  }

  public static ItemSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the base class's binding for this layout, cast to this type.
    return (ItemSelectedBinding)bind(component, view, R.layout.item_selected);
  }
}
