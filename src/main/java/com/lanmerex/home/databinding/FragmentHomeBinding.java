/*
 * Typed holder for the home fragment's eight named views: a RelativeLayout, two recycler views of
 * different types, a Button and four TextViews, each a final field set once by the constructor.
 * The inflate overloads inflate R.layout.fragment_home, and bind wraps an inflated root. Both
 * routes reach DataBinderMapperImpl, which requires the tag "layout/fragment_home_0" before it
 * builds FragmentHomeBindingImpl. verRecyclerView is typed as IRecyclerView, so the layout's view
 * with that id must be that class or a subclass, or the Impl's cast fails.
 */
package com.lanmerex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.lanmerex.common.ui.recyclerview.IRecyclerView;
import com.lanmerex.home.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final IRecyclerView verRecyclerView;

  @NonNull
  public final TextView simpleCleanTv;

  @NonNull
  public final Button clearCacheBt;

  @NonNull
  public final TextView settingTv;

  @NonNull
  public final TextView cacheTv;

  @NonNull
  public final TextView cacheSizeTv;

  /**
   * The parameter order matches the Impl's bindings slots 1 to 8, with mainRl first and
   * cacheSizeTv last.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mainRl,
      RecyclerView mainRecyclerView,
      IRecyclerView verRecyclerView,
      TextView simpleCleanTv,
      Button clearCacheBt,
      TextView settingTv,
      TextView cacheTv,
      TextView cacheSizeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainRl = mainRl;
    this.mainRecyclerView = mainRecyclerView;
    this.verRecyclerView = verRecyclerView;
    this.simpleCleanTv = simpleCleanTv;
    this.clearCacheBt = clearCacheBt;
    this.settingTv = settingTv;
    this.cacheTv = cacheTv;
    this.cacheSizeTv = cacheSizeTv;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete Impl that the mapper builds for R.layout.fragment_home.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view has no parent layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // The view must be a fragment_home root still carrying "layout/fragment_home_0", or the mapper
    // throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
