/*
 * Gives typed access to the activity_main layout: a ViewPager and four RadioButtons, each held in
 * a final field that the constructor sets once. The inflate methods build the views from
 * R.layout.activity_main, and bind wraps a view already inflated from it; all of them go through
 * ViewDataBinding, which creates the concrete binding. No variable is declared, so the binding
 * only hands out views.
 */
package com.lanmerex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager.widget.ViewPager;
import com.lanmerex.main.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RadioButton cleanRb;

  @NonNull
  public final RadioButton boxRb;

  @NonNull
  public final RadioButton newsRb;

  @NonNull
  public final RadioButton videoRb;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager,
      RadioButton cleanRb,
      RadioButton boxRb,
      RadioButton newsRb,
      RadioButton videoRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.cleanRb = cleanRb;
    this.boxRb = boxRb;
    this.newsRb = newsRb;
    this.videoRb = videoRb;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the layout
    // params written on it in the XML are not applied.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
