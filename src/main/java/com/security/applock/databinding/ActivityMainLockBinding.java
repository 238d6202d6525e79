/*
 * Typed holder for the activity_main_lock layout, exposing a FrameLayout navHostFragment and a
 * TextView toolbarTitle as public final fields. A holder is made by inflating the layout through
 * an inflate overload or by bind on an existing view from it. The overloads that take no component
 * supply DataBindingUtil's default component and call the deprecated overloads, which reach
 * ViewDataBinding.
 */
package com.security.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.security.applock.R;

public abstract class ActivityMainLockBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout navHostFragment;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The views arrive already looked up, navHostFragment before toolbarTitle, and are stored once.
   */
  protected ActivityMainLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout navHostFragment,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityMainLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main_lock, with root as the parent when it is not null and attachment
    // decided by attachToRoot.
    return ViewDataBinding.<ActivityMainLockBinding>inflateInternal(inflater, R.layout.activity_main_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root is not added to any view group.
    return ViewDataBinding.<ActivityMainLockBinding>inflateInternal(inflater, R.layout.activity_main_lock, null, false, component);
  }

  public static ActivityMainLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainLockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainLockBinding)bind(component, view, R.layout.activity_main_lock);
  }
}
