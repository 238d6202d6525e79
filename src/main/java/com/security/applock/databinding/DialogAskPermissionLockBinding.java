/*
 * Creates a DialogAskPermissionLockBinding for the dialog_ask_permission_lock layout, either by
 * inflating a new tree or by attaching to a view already inflated from it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those overloads call ViewDataBinding with the layout id and return the typed binding.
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

public abstract class DialogAskPermissionLockBinding extends ViewDataBinding {
  protected DialogAskPermissionLockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAskPermissionLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAskPermissionLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; root is nullable, and with attachToRoot
    // true a non-null root receives the inflated tree.
    return ViewDataBinding.<DialogAskPermissionLockBinding>inflateInternal(inflater, R.layout.dialog_ask_permission_lock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAskPermissionLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAskPermissionLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The dialog content comes back detached, so the caller can hand the root view to a dialog.
    return ViewDataBinding.<DialogAskPermissionLockBinding>inflateInternal(inflater, R.layout.dialog_ask_permission_lock, null, false, component);
  }

  public static DialogAskPermissionLockBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAskPermissionLockBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by ViewDataBinding.bind to this dialog's type.
    return (DialogAskPermissionLockBinding)bind(component, view, R.layout.dialog_ask_permission_lock);
  }
}
