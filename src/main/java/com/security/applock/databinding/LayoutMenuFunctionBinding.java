/*
 * Exposes the nine views of the layout_menu_function layout as final public fields (a container,
 * three image views, two RelativeLayout groups, a switch and two text views) and provides the
 * static entry points that create the binding. The inflate overloads without a component get
 * DataBindingUtil's default component and forward to the ones that take it, which call
 * inflateInternal with R.layout.layout_menu_function. bind attaches to a view tree inflated some
 * other way. A concrete subclass supplies the views through the protected constructor.
 */
package com.security.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.security.applock.R;

public abstract class LayoutMenuFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imIcon;

  @NonNull
  public final AppCompatImageView imIcon2;

  @NonNull
  public final AppCompatImageView imIconSub;

  @NonNull
  public final RelativeLayout llEnd;

  @NonNull
  public final RelativeLayout llIcon;

  @NonNull
  public final SwitchCompat swSelect;

  @NonNull
  public final AppCompatTextView tvDescripsion;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected LayoutMenuFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView imIcon, AppCompatImageView imIcon2,
      AppCompatImageView imIconSub, RelativeLayout llEnd, RelativeLayout llIcon,
      SwitchCompat swSelect, AppCompatTextView tvDescripsion, AppCompatTextView tvTitle) {
    // Parameters come in alphabetical field order, not layout order, so a subclass must pass its
    // views in exactly this sequence; several share a type, so a swap would not fail a cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imIcon = imIcon;
    this.imIcon2 = imIcon2;
    this.imIconSub = imIconSub;
    this.llEnd = llEnd;
    this.llIcon = llIcon;
    this.swSelect = swSelect;
    this.tvDescripsion = tvDescripsion;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutMenuFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMenuFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_menu_function and returns the binding made for it.
    return ViewDataBinding.<LayoutMenuFunctionBinding>inflateInternal(inflater, R.layout.layout_menu_function, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenuFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMenuFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent, so the caller must add it to a container.
    return ViewDataBinding.<LayoutMenuFunctionBinding>inflateInternal(inflater, R.layout.layout_menu_function, null, false, component);
  }

  public static LayoutMenuFunctionBinding bind(@NonNull View view) {
    // Resolves the default component first, then uses the same lookup as the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenuFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_menu_function.
    return (LayoutMenuFunctionBinding)bind(component, view, R.layout.layout_menu_function);
  }
}
