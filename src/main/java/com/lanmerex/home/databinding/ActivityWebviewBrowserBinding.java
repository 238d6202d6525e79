/*
 * Typed holder for the web browser screen's views: the top bar, the moreIv image and the
 * parentView container, each a final field set once through the constructor. The inflate overloads
 * inflate R.layout.activity_webview_browser, and two of them fill in DataBindingUtil's default
 * component; bind wraps a root that is already inflated. Both routes reach DataBinderMapperImpl,
 * which accepts only the tag "layout/activity_webview_browser_0" before it builds
 * ActivityWebviewBrowserBindingImpl.
 */
package com.lanmerex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmerex.common.ui.topbar.TopBarView;
import com.lanmerex.home.R;

public abstract class ActivityWebviewBrowserBinding extends ViewDataBinding {
  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final LinearLayout parentView;

  /**
   * ActivityWebviewBrowserBindingImpl supplies these views from bindings slots 1 to 3, in this
   * order.
   */
  protected ActivityWebviewBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarView topBar,
      ImageView moreIv,
      LinearLayout parentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.moreIv = moreIv;
    this.parentView = parentView;
  }

  @NonNull
  public static ActivityWebviewBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the Impl that DataBinderMapperImpl builds for
    // R.layout.activity_webview_browser.
    return ViewDataBinding.<ActivityWebviewBrowserBinding>inflateInternal(inflater, R.layout.activity_webview_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<ActivityWebviewBrowserBinding>inflateInternal(inflater, R.layout.activity_webview_browser, null, false, component);
  }

  public static ActivityWebviewBrowserBinding bind(@NonNull View view) {
    // Only for a view already inflated from this layout that still carries its layout tag; any
    // other tag makes the mapper throw.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebviewBrowserBinding)bind(component, view, R.layout.activity_webview_browser);
  }
}
