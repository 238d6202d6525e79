/*
 * Holds typed references to the eleven views with ids in the clean-notification settings layout,
 * and offers static factories that either inflate activity_clean_notification_setting or attach to
 * a view already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin. The inflate twins call
 * ViewDataBinding.inflateInternal with the layout resource id, and the bind twin calls
 * ViewDataBinding.bind. The class is abstract, so instances come only from a subclass, which fills
 * every final field once through the protected constructor.
 */
package com.lanmerex.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmerex.clean.R;
import com.lanmerex.common.ui.topbar.TopBarView;
import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;

public abstract class ActivityCleanNotificationSettingBinding extends ViewDataBinding {
  /**
   * Fields are final and assigned once, so they always point at the views of the layout instance
   * this binding was built for; a fresh inflation needs a fresh binding.
   */
  @NonNull
  public final GoogleProgressBar googleProgress;

  @NonNull
  public final LinearLayout llListApp;

  @NonNull
  public final LinearLayout llNetworkApp;

  @NonNull
  public final LinearLayout llThirdApp;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rcvSocialNetwork;

  @NonNull
  public final RecyclerView rcvThirdParty;

  @NonNull
  public final SwitchCompat swCleanNotification;

  @NonNull
  public final SwitchCompat swNetworkAll;

  @NonNull
  public final SwitchCompat swThirdAppAll;

  @NonNull
  public final TopBarView topBar;

  /**
   * Views arrive already cast by the subclass, in alphabetical field order. Several share a type,
   * such as the three SwitchCompat and four LinearLayout parameters, so a swapped argument would
   * still compile. _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActivityCleanNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GoogleProgressBar googleProgress, LinearLayout llListApp,
      LinearLayout llNetworkApp, LinearLayout llThirdApp, LinearLayout llTop,
      RecyclerView rcvSocialNetwork, RecyclerView rcvThirdParty, SwitchCompat swCleanNotification,
      SwitchCompat swNetworkAll, SwitchCompat swThirdAppAll, TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.googleProgress = googleProgress;
    this.llListApp = llListApp;
    this.llNetworkApp = llNetworkApp;
    this.llThirdApp = llThirdApp;
    this.llTop = llTop;
    this.rcvSocialNetwork = rcvSocialNetwork;
    this.rcvThirdParty = rcvThirdParty;
    this.swCleanNotification = swCleanNotification;
    this.swNetworkAll = swNetworkAll;
    this.swThirdAppAll = swThirdAppAll;
    this.topBar = topBar;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params for the layout's outer view. Either way the result binds the inflated layout,
   * not root itself.
   */
  @NonNull
  public static ActivityCleanNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCleanNotificationSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout is chosen by resource id, and the component is passed on as given, including
    // null.
    return ViewDataBinding.<ActivityCleanNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_clean_notification_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's outer layout_ attributes are not applied until the
   * caller adds binding.getRoot() to a container.
   */
  @NonNull
  public static ActivityCleanNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCleanNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view tree owned by the caller.
    return ViewDataBinding.<ActivityCleanNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_clean_notification_setting, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component, instead
   * of inflating a new one.
   */
  public static ActivityCleanNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCleanNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout resource id and its result is cast to this abstract type,
    // so a binding of another class for the view would surface here as a ClassCastException.
    return (ActivityCleanNotificationSettingBinding)bind(component, view, R.layout.activity_clean_notification_setting);
  }
}
