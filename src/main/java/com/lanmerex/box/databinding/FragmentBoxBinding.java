/*
 * Abstract binding for the fragment_box layout. It exposes the top bar and four RecyclerViews as
 * final fields, filled once by the generated subclass's constructor, and provides static inflate
 * and bind factories. Each inflate variant inflates R.layout.fragment_box through
 * ViewDataBinding.inflateInternal, which returns the binding built for that layout. Each bind
 * variant casts what ViewDataBinding.bind returns for the layout id.
 */
package com.lanmerex.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.lanmerex.common.ui.topbar.TopBarView;
import com.lanmerex.box.R;

public abstract class FragmentBoxBinding extends ViewDataBinding {
  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final RecyclerView phoneRecyclerView;

  @NonNull
  public final RecyclerView softwareRecyclerView;

  @NonNull
  public final RecyclerView wholeRecyclerView;

  @NonNull
  public final RecyclerView specialRecyclerView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentBoxBindingImpl passes 0. The view arguments arrive already cast from the mapped
   * binding slots.
   */
  protected FragmentBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarView topBar,
      RecyclerView phoneRecyclerView,
      RecyclerView softwareRecyclerView,
      RecyclerView wholeRecyclerView,
      RecyclerView specialRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.phoneRecyclerView = phoneRecyclerView;
    this.softwareRecyclerView = softwareRecyclerView;
    this.wholeRecyclerView = wholeRecyclerView;
    this.specialRecyclerView = specialRecyclerView;
  }

  @NonNull
  public static FragmentBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentBoxBinding>inflateInternal(inflater, R.layout.fragment_box, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is neither attached nor given a parent's
    // layout params.
    return ViewDataBinding.<FragmentBoxBinding>inflateInternal(inflater, R.layout.fragment_box, null, false, component);
  }

  public static FragmentBoxBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_box, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup reaches the box mapper, so a root whose tag is not "layout/fragment_box_0" makes
    // it throw.
    return (FragmentBoxBinding)bind(component, view, R.layout.fragment_box);
  }
}
