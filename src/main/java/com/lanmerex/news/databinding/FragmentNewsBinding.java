/*
 * Typed holder for the fragment_news layout, exposing a plain View and a WebView as public final
 * fields. Instances come from the inflate overloads, which create the view tree, or from bind,
 * which wraps a tree already inflated from this layout. Every shorter overload supplies
 * DataBindingUtil's default component and defers to a deprecated overload that takes it.
 */
package com.lanmerex.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.webkit.WebView;
import com.lanmerex.news.R;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final WebView webView;

  /**
   * Receives the views already found in the layout, in the order bgView then webView, and keeps
   * them for the life of the holder.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.webView = webView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_news under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
