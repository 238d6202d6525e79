/*
 * Abstract binding for activity_app_uninstall. It exposes six views from that layout as public
 * final fields: the icFan image, two LinearLayouts and three TextViews. The generated subclass's
 * constructor sets them once. Static inflate and bind factories go through ViewDataBinding for
 * R.layout.activity_app_uninstall.
 */
package com.lanmerex.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmerex.clean.R;

public abstract class ActivityAppUninstallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icFan;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDeleting;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The six views arrive
   * already cast from the mapped binding slots.
   */
  protected ActivityAppUninstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icFan,
      LinearLayout llContent,
      LinearLayout llDeleting,
      TextView tvCancel,
      TextView tvClean,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icFan = icFan;
    this.llContent = llContent;
    this.llDeleting = llDeleting;
    this.tvCancel = tvCancel;
    this.tvClean = tvClean;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityAppUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityAppUninstallBinding>inflateInternal(inflater, R.layout.activity_app_uninstall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is neither attached nor given a parent's layout
    // params.
    return ViewDataBinding.<ActivityAppUninstallBinding>inflateInternal(inflater, R.layout.activity_app_uninstall, null, false, component);
  }

  public static ActivityAppUninstallBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_app_uninstall, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppUninstallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup returned this layout's binding for the given view.
    return (ActivityAppUninstallBinding)bind(component, view, R.layout.activity_app_uninstall);
  }
}
