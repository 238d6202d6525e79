/*
 * Gives typed access to three views of the activity_unused_apk layout: a WaterView, a
 * SlidingTabLayout from the FlycoTabLayout library and a ViewPager. Static inflate and bind
 * methods return this abstract type. All inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.activity_unused_apk. Both bind overloads route to
 * ViewDataBinding.bind with that id. The overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent(), and the subclass provides the three views through the
 * protected constructor.
 */
package com.lanmerex.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.lanmerex.clean.widget.WaterView;
import com.lanmerex.clean.R;

public abstract class ActivityUnusedApkBinding extends ViewDataBinding {
  @NonNull
  public final WaterView btnCleanUp;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes the views in slot order, 1 to 3, from the subclass's bindings array: btnCleanUp, then
   * tabLayout, then viewPager.
   */
  protected ActivityUnusedApkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WaterView btnCleanUp,
      SlidingTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCleanUp = btnCleanUp;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityUnusedApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnusedApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. Otherwise
    // root only supplies layout params.
    return ViewDataBinding.<ActivityUnusedApkBinding>inflateInternal(inflater, R.layout.activity_unused_apk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnusedApkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnusedApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root must be attached by the caller.
    return ViewDataBinding.<ActivityUnusedApkBinding>inflateInternal(inflater, R.layout.activity_unused_apk, null, false, component);
  }

  public static ActivityUnusedApkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnusedApkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_unused_apk, whose id is passed to the
    // lookup.
    return (ActivityUnusedApkBinding)bind(component, view, R.layout.activity_unused_apk);
  }
}
