/*
 * Typed view holder for the activity_phone_boost_simple layout, with seven final, non-null view
 * references that the constructor sets once. Among them are a CoordinatorLayout with an
 * AppBarLayout, a Toolbar, an IRecyclerView list and a WaterView. The inflate overloads create the
 * tree and the binding together, and bind wraps an existing tree. Versions without a component
 * fill in DataBindingUtil.getDefaultComponent(), and all of them use
 * R.layout.activity_phone_boost_simple. The layout root is not one of the fields, and
 * ActivityPhoneBoostSimpleBindingImpl supplies the views.
 */
package com.lanmerex.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lanmerex.clean.R;
import com.lanmerex.clean.widget.WaterView;
import com.lanmerex.common.ui.recyclerview.IRecyclerView;
import com.lanmerex.common.ui.topbar.TopBarView;

public abstract class ActivityPhoneBoostSimpleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView appCountTv;

  @NonNull
  public final WaterView btnCleanUp;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final IRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TopBarView topBar;

  /**
   * Receives views already looked up and cast by the subclass, in the exact parameter order the
   * Impl passes them.
   */
  protected ActivityPhoneBoostSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView appCountTv, WaterView btnCleanUp,
      CoordinatorLayout mainContent, IRecyclerView recyclerView, Toolbar toolbar,
      TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appCountTv = appCountTv;
    this.btnCleanUp = btnCleanUp;
    this.mainContent = mainContent;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.topBar = topBar;
  }

  /**
   * Uses the default component. attachToRoot true adds the new tree to root.
   */
  @NonNull
  public static ActivityPhoneBoostSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneBoostSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneBoostSimpleBinding>inflateInternal(inflater, R.layout.activity_phone_boost_simple, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false.
   */
  @NonNull
  public static ActivityPhoneBoostSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneBoostSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneBoostSimpleBinding>inflateInternal(inflater, R.layout.activity_phone_boost_simple, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_phone_boost_simple.
   */
  public static ActivityPhoneBoostSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneBoostSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPhoneBoostSimpleBinding)bind(component, view, R.layout.activity_phone_boost_simple);
  }
}
