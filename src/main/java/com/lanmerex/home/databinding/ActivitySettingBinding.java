/*
 * Typed holder for the settings screen: the top bar and four SettingItemView rows, each a final
 * field that the constructor sets once. The inflate overloads inflate R.layout.activity_setting,
 * and bind wraps a root that is already inflated. Every route ends in DataBinderMapperImpl, which
 * checks the root's "layout/activity_setting_0" tag before it builds ActivitySettingBindingImpl.
 */
package com.lanmerex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmerex.common.ui.topbar.TopBarView;
import com.lanmerex.home.ui.SettingItemView;
import com.lanmerex.home.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final SettingItemView userAgreementItem;

  @NonNull
  public final SettingItemView privacyAgreementItem;

  @NonNull
  public final SettingItemView checkUpdateItem;

  @NonNull
  public final SettingItemView cleanSettingItem;

  /**
   * The Impl passes the views from its bindings slots 1 to 5 in this parameter order;
   * _localFieldCount is 0 because the layout observes no fields.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarView topBar,
      SettingItemView userAgreementItem,
      SettingItemView privacyAgreementItem,
      SettingItemView checkUpdateItem,
      SettingItemView cleanSettingItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.userAgreementItem = userAgreementItem;
    this.privacyAgreementItem = privacyAgreementItem;
    this.checkUpdateItem = checkUpdateItem;
    this.cleanSettingItem = cleanSettingItem;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no parent layout params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // The view must be an activity_setting root still tagged "layout/activity_setting_0", or the
    // mapper throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
