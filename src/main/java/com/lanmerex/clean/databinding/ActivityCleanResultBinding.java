/*
 * Holds typed references to the nine views with ids in the clean-result layout, among them an
 * AppBarLayout, a CoordinatorLayout, a Toolbar and an IRecyclerView. Static factories inflate
 * activity_clean_result or attach to a view already inflated from it. The overloads without a
 * component fetch DataBindingUtil's default component and forward to deprecated twins, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout resource id. Being
 * abstract, the class is only instantiated through a subclass that supplies every view once.
 */
package com.lanmerex.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lanmerex.clean.R;
import com.lanmerex.common.ui.recyclerview.IRecyclerView;
import com.lanmerex.common.ui.topbar.TopBarView;

public abstract class ActivityCleanResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The field is typed IRecyclerView, so the element with id recyclerView in the layout must be
   * that class or a subclass for the binding's cast to succeed.
   */
  @NonNull
  public final IRecyclerView recyclerView;

  @NonNull
  public final ImageView resultIv;

  @NonNull
  public final TextView resultTipTv;

  @NonNull
  public final TextView resultTitleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TopBarView topBar;

  /**
   * Parameters come in alphabetical field order. resultTipTv and resultTitleTv are both TextView,
   * and bgIv and resultIv are both ImageView, so swapping either pair would compile and silently
   * mislabel the views.
   */
  protected ActivityCleanResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView bgIv, CoordinatorLayout coordinatorLayout,
      IRecyclerView recyclerView, ImageView resultIv, TextView resultTipTv, TextView resultTitleTv,
      Toolbar toolbar, TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bgIv = bgIv;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.resultIv = resultIv;
    this.resultTipTv = resultTipTv;
    this.resultTitleTv = resultTitleTv;
    this.toolbar = toolbar;
    this.topBar = topBar;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only builds layout
   * params for the layout's outer view.
   */
  @NonNull
  public static ActivityCleanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCleanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Selects the layout by resource id and passes the component on as given.
    return ViewDataBinding.<ActivityCleanResultBinding>inflateInternal(inflater, R.layout.activity_clean_result, root, attachToRoot, component);
  }

  /**
   * Inflates detached, using the default component.
   */
  @NonNull
  public static ActivityCleanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCleanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the outer layout_ attributes of activity_clean_result stay unapplied
    // until the caller adds the view to a container.
    return ViewDataBinding.<ActivityCleanResultBinding>inflateInternal(inflater, R.layout.activity_clean_result, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_clean_result, using the default component.
   */
  public static ActivityCleanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCleanResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the id-keyed lookup is cast to this type, so a binding of another class would
    // fail here with ClassCastException.
    return (ActivityCleanResultBinding)bind(component, view, R.layout.activity_clean_result);
  }
}
