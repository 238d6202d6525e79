/*
 * Binds the layout_notification_lock_manager layout and exposes its LinearLayout container, logo
 * image and title text as final fields. Callers create it with the inflate overloads, which
 * default the component through DataBindingUtil and inflate
 * R.layout.layout_notification_lock_manager, or with bind on an existing view. A subclass fills
 * the three fields through the protected constructor.
 */
package com.security.applock.databinding;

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

import com.security.applock.R;

public abstract class LayoutNotificationLockManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imLogoNotification;

  @NonNull
  public final TextView tvTitleNotification;

  protected LayoutNotificationLockManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, ImageView imLogoNotification,
      TextView tvTitleNotification) {
    // In the concrete subclass, container is the root view (slot 0), so it is the same object that
    // getRoot() returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imLogoNotification = imLogoNotification;
    this.tvTitleNotification = tvTitleNotification;
  }

  @NonNull
  public static LayoutNotificationLockManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and is not given the new view as a
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNotificationLockManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_notification_lock_manager and returns its binding.
    return ViewDataBinding.<LayoutNotificationLockManagerBinding>inflateInternal(inflater, R.layout.layout_notification_lock_manager, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotificationLockManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNotificationLockManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the caller must attach the returned container.
    return ViewDataBinding.<LayoutNotificationLockManagerBinding>inflateInternal(inflater, R.layout.layout_notification_lock_manager, null, false, component);
  }

  public static LayoutNotificationLockManagerBinding bind(@NonNull View view) {
    // Uses the default component, then follows the same path as the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotificationLockManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_notification_lock_manager.
    return (LayoutNotificationLockManagerBinding)bind(component, view, R.layout.layout_notification_lock_manager);
  }
}
