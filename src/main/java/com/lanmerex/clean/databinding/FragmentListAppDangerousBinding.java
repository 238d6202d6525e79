/*
 * Wraps the fragment_list_app_dangerous layout in a typed binding. Inflate creates the view tree
 * from that layout, and bind attaches the type to a view that already exists. Each path passes the
 * layout id through to the ViewDataBinding helpers, and no views or variables are declared here.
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

import com.lanmerex.clean.R;

public abstract class FragmentListAppDangerousBinding extends ViewDataBinding {
  protected FragmentListAppDangerousBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Goes through the default component. With attachToRoot false, root only contributes layout
   * parameters and the view stays detached.
   */
  @NonNull
  public static FragmentListAppDangerousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListAppDangerousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id to fragment_list_app_dangerous for the parented inflate paths.
    return ViewDataBinding.<FragmentListAppDangerousBinding>inflateInternal(inflater, R.layout.fragment_list_app_dangerous, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListAppDangerousBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless path: the result is not attached and receives no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListAppDangerousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListAppDangerousBinding>inflateInternal(inflater, R.layout.fragment_list_app_dangerous, null, false, component);
  }

  public static FragmentListAppDangerousBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListAppDangerousBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_list_app_dangerous.
    return (FragmentListAppDangerousBinding)bind(component, view, R.layout.fragment_list_app_dangerous);
  }
}
