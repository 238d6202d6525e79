/*
 * Declares the binding for layout_splash_smart_charger. It exposes the RelativeLayout rlMain and
 * the TextView tvTurnOn, and binds no variables. The inflate and bind overloads all resolve to
 * R.layout.layout_splash_smart_charger. Those without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.lanmerex.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmerex.clean.R;

public abstract class LayoutSplashSmartChargerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvTurnOn;

  /**
   * The subclass passes the views from slots 1 and 2 of its lookup array, in this order.
   */
  protected LayoutSplashSmartChargerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMain,
      TextView tvTurnOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
    this.tvTurnOn = tvTurnOn;
  }

  @NonNull
  public static LayoutSplashSmartChargerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSplashSmartChargerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding made for it, cast to
    // this type.
    return ViewDataBinding.<LayoutSplashSmartChargerBinding>inflateInternal(inflater, R.layout.layout_splash_smart_charger, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSplashSmartChargerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSplashSmartChargerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<LayoutSplashSmartChargerBinding>inflateInternal(inflater, R.layout.layout_splash_smart_charger, null, false, component);
  }

  public static LayoutSplashSmartChargerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSplashSmartChargerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of this layout.
    return (LayoutSplashSmartChargerBinding)bind(component, view, R.layout.layout_splash_smart_charger);
  }
}
