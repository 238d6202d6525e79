/*
 * Typed holder for the activity_phone_cooler layout, exposing only its CpuScanView. The inflate
 * overloads create the tree and the binding together, and bind wraps an existing tree. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on, and all of them use
 * R.layout.activity_phone_cooler. ActivityPhoneCoolerBindingImpl looks up the view and hands it to
 * the constructor.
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
import com.lanmerex.clean.widget.CpuScanView;

public abstract class ActivityPhoneCoolerBinding extends ViewDataBinding {
  @NonNull
  public final CpuScanView cpuScanView;

  /**
   * The subclass must already have found and cast the CpuScanView.
   */
  protected ActivityPhoneCoolerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CpuScanView cpuScanView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpuScanView = cpuScanView;
  }

  /**
   * A null root leaves the tree without parent layout params. attachToRoot true adds it to root.
   */
  @NonNull
  public static ActivityPhoneCoolerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneCoolerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneCoolerBinding>inflateInternal(inflater, R.layout.activity_phone_cooler, root, attachToRoot, component);
  }

  /**
   * No parent: the same as a null root with attachToRoot false.
   */
  @NonNull
  public static ActivityPhoneCoolerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneCoolerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneCoolerBinding>inflateInternal(inflater, R.layout.activity_phone_cooler, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_phone_cooler.
   */
  public static ActivityPhoneCoolerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneCoolerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneCoolerBinding)bind(component, view, R.layout.activity_phone_cooler);
  }
}
