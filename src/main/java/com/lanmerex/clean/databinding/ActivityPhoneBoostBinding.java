/*
 * Declares the typed view holder for the activity_phone_boost layout, with eleven final, non-null
 * references to its views that the constructor sets once. The static inflate methods build the
 * view tree and the binding in one step. The bind methods wrap a tree that is already inflated
 * from that layout. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), so every path ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_phone_boost. ActivityPhoneBoostBindingImpl is the concrete subclass
 * that finds the views and passes them in.
 */
package com.lanmerex.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmerex.clean.R;
import com.lanmerex.clean.widget.CpuScanView;
import com.lanmerex.clean.widget.PowerScanView;
import com.lanmerex.clean.widget.RocketScanView;
import com.lanmerex.common.ui.topbar.TopBarView;

public abstract class ActivityPhoneBoostBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final CpuScanView cpuScanView;

  /**
   * This is the layout root. The Impl constructor passes slot 0 of the mapped views here, while
   * the other ten fields come from slots 1 to 10.
   */
  @NonNull
  public final RelativeLayout llPhoneBooster;

  @NonNull
  public final PowerScanView powerScanView;

  @NonNull
  public final RecyclerView rcvApp;

  @NonNull
  public final RocketScanView rocketScanView;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView tvBoost;

  @NonNull
  public final TextView tvContentHeader;

  @NonNull
  public final TextView tvNumAppskill;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Only subclasses call this, with every view already looked up and cast. _localFieldCount goes
   * to ViewDataBinding, and the Impl passes 0.
   */
  protected ActivityPhoneBoostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelectAll, CpuScanView cpuScanView, RelativeLayout llPhoneBooster,
      PowerScanView powerScanView, RecyclerView rcvApp, RocketScanView rocketScanView,
      TopBarView topBar, TextView tvBoost, TextView tvContentHeader, TextView tvNumAppskill,
      TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.cpuScanView = cpuScanView;
    this.llPhoneBooster = llPhoneBooster;
    this.powerScanView = powerScanView;
    this.rcvApp = rcvApp;
    this.rocketScanView = rocketScanView;
    this.topBar = topBar;
    this.tvBoost = tvBoost;
    this.tvContentHeader = tvContentHeader;
    this.tvNumAppskill = tvNumAppskill;
    this.tvSelectAll = tvSelectAll;
  }

  /**
   * Uses the default component. With attachToRoot true the new tree is added to root, and a null
   * root gives it no parent layout params.
   */
  @NonNull
  public static ActivityPhoneBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneBoostBinding>inflateInternal(inflater, R.layout.activity_phone_boost, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as a null root with attachToRoot false.
   */
  @NonNull
  public static ActivityPhoneBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneBoostBinding>inflateInternal(inflater, R.layout.activity_phone_boost, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_phone_boost instead of creating one.
   */
  public static ActivityPhoneBoostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneBoostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneBoostBinding)bind(component, view, R.layout.activity_phone_boost);
  }
}
