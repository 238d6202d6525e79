/*
 * Produces DialogSetupPasswordBinding instances for the dialog_setup_password layout. The inflate
 * overloads create a new view tree and bind adopts a view already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding with the layout id.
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

public abstract class DialogSetupPasswordBinding extends ViewDataBinding {
  protected DialogSetupPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSetupPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetupPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, the tree only takes layout params from root.
    return ViewDataBinding.<DialogSetupPasswordBinding>inflateInternal(inflater, R.layout.dialog_setup_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetupPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetupPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the password dialog's tree is returned unattached for the caller to
    // place.
    return ViewDataBinding.<DialogSetupPasswordBinding>inflateInternal(inflater, R.layout.dialog_setup_password, null, false, component);
  }

  public static DialogSetupPasswordBinding bind(@NonNull View view) {
    // Adds the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetupPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding from ViewDataBinding.bind to the setup-password type.
    return (DialogSetupPasswordBinding)bind(component, view, R.layout.dialog_setup_password);
  }
}
