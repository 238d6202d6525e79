/*
 * Wraps the dialog_app_infor layout, which exposes no view fields, behind static inflate and bind
 * methods returning this abstract type. The inflate overloads call ViewDataBinding.inflateInternal
 * with R.layout.dialog_app_infor. The bind overloads call ViewDataBinding.bind with that id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class DialogAppInforBinding extends ViewDataBinding {
  /**
   * Receives no view arguments, because the layout exposes no views with ids to this type.
   */
  protected DialogAppInforBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAppInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the parenting depends on root and attachToRoot. The inflated XML is always
    // dialog_app_infor.
    return ViewDataBinding.<DialogAppInforBinding>inflateInternal(inflater, R.layout.dialog_app_infor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the dialog's root view comes back detached.
    return ViewDataBinding.<DialogAppInforBinding>inflateInternal(inflater, R.layout.dialog_app_infor, null, false, component);
  }

  public static DialogAppInforBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppInforBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from dialog_app_infor.
    return (DialogAppInforBinding)bind(component, view, R.layout.dialog_app_infor);
  }
}
