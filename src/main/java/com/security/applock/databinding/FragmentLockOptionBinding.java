/*
 * Declares the typed view fields of the lock option screen and the static entry points that create
 * them. The inflate overloads build a new view tree from the fragment_lock_option layout, while
 * bind wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding. FragmentLockOptionBindingImpl supplies the five views through the protected
 * constructor.
 */
package com.security.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.security.applock.R;
import com.security.applock.widget.MenuFunction;

public abstract class FragmentLockOptionBinding extends ViewDataBinding {
  @NonNull
  public final MenuFunction funcFingerprint;

  @NonNull
  public final MenuFunction funcHidePattern;

  @NonNull
  public final MenuFunction funcIntruderSelfie;

  @NonNull
  public final MenuFunction funcResetPass;

  @NonNull
  public final MenuFunction funcSwitchPin;

  /**
   * Parameters arrive in alphabetical field order. _localFieldCount is the number of observable
   * fields that the subclass tracks; the subclass passes 0.
   */
  protected FragmentLockOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuFunction funcFingerprint, MenuFunction funcHidePattern, MenuFunction funcIntruderSelfie,
      MenuFunction funcResetPass, MenuFunction funcSwitchPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.funcFingerprint = funcFingerprint;
    this.funcHidePattern = funcHidePattern;
    this.funcIntruderSelfie = funcIntruderSelfie;
    this.funcResetPass = funcResetPass;
    this.funcSwitchPin = funcSwitchPin;
  }

  @NonNull
  public static FragmentLockOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLockOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new root is returned unattached and root, if given, only
    // supplies layout parameters. With true, the new root is also added to root.
    return ViewDataBinding.<FragmentLockOptionBinding>inflateInternal(inflater, R.layout.fragment_lock_option, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLockOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLockOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes that depend on a parent container are
    // not applied.
    return ViewDataBinding.<FragmentLockOptionBinding>inflateInternal(inflater, R.layout.fragment_lock_option, null, false, component);
  }

  public static FragmentLockOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLockOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_lock_option tree, and the cast assumes the binding
    // returned for that layout id is of this type.
    return (FragmentLockOptionBinding)bind(component, view, R.layout.fragment_lock_option);
  }
}
