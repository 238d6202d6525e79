/*
 * Declares the binding for the layout_setting_reminder layout and exposes its seven named views: a
 * LinearLayout, five SwitchCompat toggles and a TextView. It holds no bound variables, so callers
 * read and drive these views directly. The static inflate and bind overloads all target
 * R.layout.layout_setting_reminder. Those without a component pass DataBindingUtil's default
 * component to the deprecated forms that take one.
 */
package com.lanmerex.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.SwitchCompat;
import com.lanmerex.clean.R;

public abstract class LayoutSettingReminderBinding extends ViewDataBinding {
  /**
   * The fields are final and set once by the constructor from the views the subclass found, so
   * they keep pointing at the same views for the binding's whole life.
   */
  @NonNull
  public final LinearLayout llJunkReminder;

  @NonNull
  public final SwitchCompat swBatterySave;

  @NonNull
  public final SwitchCompat swCpuCooler;

  @NonNull
  public final SwitchCompat swInstallScan;

  @NonNull
  public final SwitchCompat swPhoneBoost;

  @NonNull
  public final SwitchCompat swUninstallScan;

  @NonNull
  public final TextView tvTimeJunkRemind;

  /**
   * The argument order must match the subclass's constructor call, which passes the views from
   * slots 1 to 7 of its lookup array.
   */
  protected LayoutSettingReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llJunkReminder,
      SwitchCompat swBatterySave,
      SwitchCompat swCpuCooler,
      SwitchCompat swInstallScan,
      SwitchCompat swPhoneBoost,
      SwitchCompat swUninstallScan,
      TextView tvTimeJunkRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llJunkReminder = llJunkReminder;
    this.swBatterySave = swBatterySave;
    this.swCpuCooler = swCpuCooler;
    this.swInstallScan = swInstallScan;
    this.swPhoneBoost = swPhoneBoost;
    this.swUninstallScan = swUninstallScan;
    this.tvTimeJunkRemind = tvTimeJunkRemind;
  }

  @NonNull
  public static LayoutSettingReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload: the same as the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSettingReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it, cast to this type.
    return ViewDataBinding.<LayoutSettingReminderBinding>inflateInternal(inflater, R.layout.layout_setting_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettingReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSettingReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the view goes.
    return ViewDataBinding.<LayoutSettingReminderBinding>inflateInternal(inflater, R.layout.layout_setting_reminder, null, false, component);
  }

  public static LayoutSettingReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSettingReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if view is this layout's root.
    return (LayoutSettingReminderBinding)bind(component, view, R.layout.layout_setting_reminder);
  }
}
