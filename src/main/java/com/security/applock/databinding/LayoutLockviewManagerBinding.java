/*
 * Holds typed references to the three views of the layout_lockview_manager layout (a pattern lock,
 * a PIN pad and a TextureView) and provides static factories that either inflate that layout or
 * attach to a view tree that already exists. Each inflate and bind overload without a component
 * argument gets DataBindingUtil's default component and delegates to the overload that takes one.
 * The fields are final and are set once, by the protected constructor, which a concrete subclass
 * calls with the views it has located.
 */
package com.security.applock.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.security.applock.R;
import com.security.applock.widget.PatternLockLayout;
import com.security.applock.widget.PinCodeLayout;

public abstract class LayoutLockviewManagerBinding extends ViewDataBinding {
  @NonNull
  public final PatternLockLayout patternLockLayout;

  @NonNull
  public final PinCodeLayout pinCodeLayout;

  @NonNull
  public final TextureView textureview;

  protected LayoutLockviewManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PatternLockLayout patternLockLayout, PinCodeLayout pinCodeLayout, TextureView textureview) {
    // The superclass receives the component, root view and count of observed fields before the
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.patternLockLayout = patternLockLayout;
    this.pinCodeLayout = pinCodeLayout;
    this.textureview = textureview;
  }

  @NonNull
  public static LayoutLockviewManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLockviewManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_lockview_manager and returns the binding created
    // for that layout, typed by the explicit type argument.
    return ViewDataBinding.<LayoutLockviewManagerBinding>inflateInternal(inflater, R.layout.layout_lockview_manager, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLockviewManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLockviewManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with false attach leaves the inflated view without a parent, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<LayoutLockviewManagerBinding>inflateInternal(inflater, R.layout.layout_lockview_manager, null, false, component);
  }

  public static LayoutLockviewManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLockviewManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_lockview_manager.
    return (LayoutLockviewManagerBinding)bind(component, view, R.layout.layout_lockview_manager);
  }
}
