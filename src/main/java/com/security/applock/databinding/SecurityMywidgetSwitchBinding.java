/*
 * Typed inflate and bind calls for the security_mywidget_switch layout, which declares no
 * variables. The overloads come in pairs: the short form supplies DataBindingUtil's default
 * component and delegates to the deprecated form, which passes this layout's id to
 * ViewDataBinding.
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

public abstract class SecurityMywidgetSwitchBinding extends ViewDataBinding {
  protected SecurityMywidgetSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Subclasses pass their component, root and observed-field count through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SecurityMywidgetSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecurityMywidgetSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the one created for this layout id; the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<SecurityMywidgetSwitchBinding>inflateInternal(inflater, R.layout.security_mywidget_switch, root, attachToRoot, component);
  }

  @NonNull
  public static SecurityMywidgetSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecurityMywidgetSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached.
    return ViewDataBinding.<SecurityMywidgetSwitchBinding>inflateInternal(inflater, R.layout.security_mywidget_switch, null, false, component);
  }

  public static SecurityMywidgetSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityMywidgetSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for an already inflated view of this layout; the
    // cast narrows its untyped result.
    return (SecurityMywidgetSwitchBinding)bind(component, view, R.layout.security_mywidget_switch);
  }
}
