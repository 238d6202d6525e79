/*
 * Typed holder for the activity_phone_virus layout, exposing only its CleanJunkFileView. The
 * inflate overloads create the tree and the binding together, and bind wraps an existing tree.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent(), and all of them use
 * R.layout.activity_phone_virus. ActivityPhoneVirusBindingImpl finds the view and passes it to the
 * constructor.
 */
package com.lanmerex.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmerex.clean.R;
import com.lanmerex.clean.widget.CleanJunkFileView;

public abstract class ActivityPhoneVirusBinding extends ViewDataBinding {
  @NonNull
  public final CleanJunkFileView cleanJunkFileView;

  /**
   * The subclass must already have found and cast the CleanJunkFileView.
   */
  protected ActivityPhoneVirusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CleanJunkFileView cleanJunkFileView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanJunkFileView = cleanJunkFileView;
  }

  /**
   * A null root leaves the tree without parent layout params. attachToRoot true adds it to root.
   */
  @NonNull
  public static ActivityPhoneVirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneVirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneVirusBinding>inflateInternal(inflater, R.layout.activity_phone_virus, root, attachToRoot, component);
  }

  /**
   * No parent: the same as a null root with attachToRoot false.
   */
  @NonNull
  public static ActivityPhoneVirusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneVirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneVirusBinding>inflateInternal(inflater, R.layout.activity_phone_virus, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_phone_virus.
   */
  public static ActivityPhoneVirusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneVirusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneVirusBinding)bind(component, view, R.layout.activity_phone_virus);
  }
}
