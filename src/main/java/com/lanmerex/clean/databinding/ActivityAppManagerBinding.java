/*
 * Holds the three views of the activity_app_manager layout, a GoogleProgressBar, an
 * AnimatedExpandableListView and a TopBarView, and provides static ways to create or attach such a
 * binding. The inflate overloads inflate R.layout.activity_app_manager through
 * ViewDataBinding.inflateInternal; the bind overloads look up a binding for an existing view with
 * that layout id. Overloads lacking a component use DataBindingUtil's default one and forward to
 * the deprecated variants.
 */
package com.lanmerex.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmerex.clean.R;
import com.lanmerex.clean.widget.AnimatedExpandableListView;
import com.lanmerex.common.ui.topbar.TopBarView;
import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;

public abstract class ActivityAppManagerBinding extends ViewDataBinding {
  @NonNull
  public final GoogleProgressBar googleProgress;

  @NonNull
  public final AnimatedExpandableListView recyclerView;

  @NonNull
  public final TopBarView topBar;

  /**
   * Stores views a subclass has already located; the field named recyclerView holds an
   * AnimatedExpandableListView, not a RecyclerView.
   */
  protected ActivityAppManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GoogleProgressBar googleProgress, AnimatedExpandableListView recyclerView,
      TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.googleProgress = googleProgress;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityAppManagerBinding>inflateInternal(inflater, R.layout.activity_app_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root view for the caller to attach.
    return ViewDataBinding.<ActivityAppManagerBinding>inflateInternal(inflater, R.layout.activity_app_manager, null, false, component);
  }

  public static ActivityAppManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library finds for this view and layout id to this type.
    return (ActivityAppManagerBinding)bind(component, view, R.layout.activity_app_manager);
  }
}
