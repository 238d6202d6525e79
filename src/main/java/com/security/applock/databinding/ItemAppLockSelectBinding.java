/*
 * Typed handle for the item_app_lock_select layout, exposing its checkbox, icon and app-name text
 * as final fields. The inflate overloads without a component fill in the default component and
 * delegate to the deprecated overloads, which hand the layout id to the base inflater. The bind
 * overloads follow the same route for a view that is already inflated.
 */
package com.security.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.security.applock.R;

/**
 * Subclasses must supply the three views, which the constructor stores once and never changes.
 */
public abstract class ItemAppLockSelectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final TextView tvAppname;

  /**
   * _localFieldCount tells the base class how many observable fields it will track for this
   * layout.
   */
  protected ItemAppLockSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect,
      ImageView imIcon,
      TextView tvAppname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.imIcon = imIcon;
    this.tvAppname = tvAppname;
  }

  @NonNull
  public static ItemAppLockSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() supplies the component, so callers that have none can
    // use this shorter form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppLockSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only sized against it.
    return ViewDataBinding.<ItemAppLockSelectBinding>inflateInternal(inflater, R.layout.item_app_lock_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppLockSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppLockSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new tree is not attached anywhere, and its layout
    // params are not fitted to a container.
    return ViewDataBinding.<ItemAppLockSelectBinding>inflateInternal(inflater, R.layout.item_app_lock_select, null, false, component);
  }

  public static ItemAppLockSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppLockSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type for the given
    // layout id.
    return (ItemAppLockSelectBinding)bind(component, view, R.layout.item_app_lock_select);
  }
}
