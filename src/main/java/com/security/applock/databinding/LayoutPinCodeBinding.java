/*
 * Typed handle for the layout_pin_code layout, with no child view fields. The inflate overloads
 * lacking a component add the default one and delegate to the deprecated ones, which pass
 * R.layout.layout_pin_code to the base inflater. The bind overloads wrap a view already inflated
 * from that layout.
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

public abstract class LayoutPinCodeBinding extends ViewDataBinding {
  /**
   * Passes its arguments straight to the base class constructor.
   */
  protected LayoutPinCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the new tree is added to root or only sized against
    // it.
    return ViewDataBinding.<LayoutPinCodeBinding>inflateInternal(inflater, R.layout.layout_pin_code, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a standalone tree, which the caller places itself.
    return ViewDataBinding.<LayoutPinCodeBinding>inflateInternal(inflater, R.layout.layout_pin_code, null, false, component);
  }

  public static LayoutPinCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPinCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's result to this binding type.
    return (LayoutPinCodeBinding)bind(component, view, R.layout.layout_pin_code);
  }
}
