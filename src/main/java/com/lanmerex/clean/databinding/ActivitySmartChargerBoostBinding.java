/*
 * Gives typed access to two views of the activity_smart_charger_boost layout, a PinChargerView and
 * a TopBarView, via static inflate and bind methods returning this abstract type. Each inflate
 * overload resolves to ViewDataBinding.inflateInternal with R.layout.activity_smart_charger_boost.
 * Each bind overload resolves to ViewDataBinding.bind with that id, and the result is cast.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass fills the final view fields through the protected constructor.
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

import com.lanmerex.clean.widget.PinChargerView;
import com.lanmerex.common.ui.topbar.TopBarView;
import com.lanmerex.clean.R;

public abstract class ActivitySmartChargerBoostBinding extends ViewDataBinding {
  @NonNull
  public final PinChargerView pinChargerView;

  @NonNull
  public final TopBarView topBar;

  /**
   * pinChargerView is received first and topBar second, in the same order as slots 1 and 2 of the
   * subclass's bindings array.
   */
  protected ActivitySmartChargerBoostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinChargerView pinChargerView,
      TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinChargerView = pinChargerView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivitySmartChargerBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmartChargerBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments decide only whether the inflated tree is added to a
    // parent. The layout inflated is fixed by the id.
    return ViewDataBinding.<ActivitySmartChargerBoostBinding>inflateInternal(inflater, R.layout.activity_smart_charger_boost, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartChargerBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmartChargerBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false yields a root view with no parent, which the caller
    // attaches.
    return ViewDataBinding.<ActivitySmartChargerBoostBinding>inflateInternal(inflater, R.layout.activity_smart_charger_boost, null, false, component);
  }

  public static ActivitySmartChargerBoostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartChargerBoostBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_smart_charger_boost, because the layout id is
    // checked during the lookup.
    return (ActivitySmartChargerBoostBinding)bind(component, view, R.layout.activity_smart_charger_boost);
  }
}
