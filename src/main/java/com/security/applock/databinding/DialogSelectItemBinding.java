/*
 * Returns DialogSelectItemBinding instances for the dialog_select_item layout. The inflate
 * overloads build a fresh view tree, while bind wraps a view inflated earlier. Every overload
 * lacking a component argument supplies DataBindingUtil's default and delegates to its deprecated
 * counterpart, which calls ViewDataBinding with the layout id.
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

public abstract class DialogSelectItemBinding extends ViewDataBinding {
  protected DialogSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root applies the root's layout params without adding the
    // view to root.
    return ViewDataBinding.<DialogSelectItemBinding>inflateInternal(inflater, R.layout.dialog_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a standalone tree.
    return ViewDataBinding.<DialogSelectItemBinding>inflateInternal(inflater, R.layout.dialog_select_item, null, false, component);
  }

  public static DialogSelectItemBinding bind(@NonNull View view) {
    // The default component is looked up on each call, not cached in this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast result is typed to this dialog, matching the layout id passed in.
    return (DialogSelectItemBinding)bind(component, view, R.layout.dialog_select_item);
  }
}
