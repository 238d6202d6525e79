/*
 * Abstract binding type for fragment_advance_protection that exposes four MenuFunction views as
 * public final fields. The protected constructor receives them already found by a subclass and
 * stores each once. The static inflate and bind overloads all route through
 * R.layout.fragment_advance_protection, so that id decides which concrete class is built. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.security.applock.widget.MenuFunction;
import com.security.applock.R;

public abstract class FragmentAdvanceProtectionBinding extends ViewDataBinding {
  /**
   * Set from the view with id func_popup; like the other three view fields, it is fixed for the
   * life of the binding.
   */
  @NonNull
  public final MenuFunction funcPopup;

  @NonNull
  public final MenuFunction funcSaving;

  @NonNull
  public final MenuFunction funcStable;

  @NonNull
  public final MenuFunction funcUseCamera;

  protected FragmentAdvanceProtectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuFunction funcPopup,
      MenuFunction funcSaving,
      MenuFunction funcStable,
      MenuFunction funcUseCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.funcPopup = funcPopup;
    this.funcSaving = funcSaving;
    this.funcStable = funcStable;
    this.funcUseCamera = funcUseCamera;
  }

  @NonNull
  public static FragmentAdvanceProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and, when attachToRoot is true and root is non-null, also
    // becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdvanceProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvanceProtectionBinding>inflateInternal(inflater, R.layout.fragment_advance_protection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvanceProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdvanceProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached result: no parent is given and nothing is attached.
    return ViewDataBinding.<FragmentAdvanceProtectionBinding>inflateInternal(inflater, R.layout.fragment_advance_protection, null, false, component);
  }

  public static FragmentAdvanceProtectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvanceProtectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting a subclass of this type.
    return (FragmentAdvanceProtectionBinding)bind(component, view, R.layout.fragment_advance_protection);
  }
}
