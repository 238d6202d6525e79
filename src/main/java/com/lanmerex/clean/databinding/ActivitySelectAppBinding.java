/*
 * Gives typed access to two views of the activity_select_app layout, a RecyclerView and a
 * TopBarView, and offers static inflate and bind entry points that return this abstract type.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_select_app, and both bind overloads go through ViewDataBinding.bind with the
 * same layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the view references
 * through the protected constructor.
 */
package com.lanmerex.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.lanmerex.common.ui.topbar.TopBarView;
import com.lanmerex.clean.R;

public abstract class ActivitySelectAppBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvApp;

  @NonNull
  public final TopBarView topBar;

  /**
   * Receives the already located views from the subclass. The local field count goes straight to
   * ViewDataBinding.
   */
  protected ActivitySelectAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvApp,
      TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvApp = rcvApp;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivitySelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which XML is inflated. With a non-null root and attachToRoot
    // false, the root's layout params apply but the view is not added.
    return ViewDataBinding.<ActivitySelectAppBinding>inflateInternal(inflater, R.layout.activity_select_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivitySelectAppBinding>inflateInternal(inflater, R.layout.activity_select_app, null, false, component);
  }

  public static ActivitySelectAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_select_app, because the layout
    // id is passed along for the lookup.
    return (ActivitySelectAppBinding)bind(component, view, R.layout.activity_select_app);
  }
}
