/*
 * Gives typed access to the fragment_native_ad layout, whose one exposed view is a
 * RefreshRecyclerView. A holder comes either from inflating the layout with an inflate overload or
 * from bind on a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding.
 */
package com.lanmerex.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmerex.common.ui.recyclerview.RefreshRecyclerView;
import com.lanmerex.news.R;

public abstract class FragmentNativeAdBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated layout.
   */
  @NonNull
  public final RefreshRecyclerView recyclerView;

  protected FragmentNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNativeAdBinding>inflateInternal(inflater, R.layout.fragment_native_ad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller adds it to a view hierarchy.
    return ViewDataBinding.<FragmentNativeAdBinding>inflateInternal(inflater, R.layout.fragment_native_ad, null, false, component);
  }

  public static FragmentNativeAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNativeAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on view and casts the result to this type.
    return (FragmentNativeAdBinding)bind(component, view, R.layout.fragment_native_ad);
  }
}
