/*
 * Holds the ten views of the layout_pattern_code layout as final fields: background and content
 * images, an icon, header and content groups, two PatternLockView instances, a TopBarView and two
 * text views. It also provides the static factories that create the binding. Inflate overloads
 * without a component get the default one from DataBindingUtil, then inflate
 * R.layout.layout_pattern_code through inflateInternal; bind wraps a view tree inflated elsewhere.
 * The protected constructor, called by a concrete subclass, sets each field once.
 */
package com.security.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmerex.common.ui.topbar.TopBarView;
import com.security.applock.R;
import com.security.applock.widget.PatternLockView;

public abstract class LayoutPatternCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBackground;

  @NonNull
  public final AppCompatImageView imContent;

  @NonNull
  public final AppCompatImageView imvIcon;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final PatternLockView patternCodeDefault;

  @NonNull
  public final PatternLockView patternCodeWhite;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvMessage;

  protected LayoutPatternCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imBackground, AppCompatImageView imContent, AppCompatImageView imvIcon,
      ConstraintLayout llContent, RelativeLayout llHeader, PatternLockView patternCodeDefault,
      PatternLockView patternCodeWhite, TopBarView topBar, AppCompatTextView tvForgotPassword,
      AppCompatTextView tvMessage) {
    // Fields are assigned in alphabetical parameter order. Both PatternLockView arguments and
    // several AppCompat views share types, so a subclass passing them in the wrong order would not
    // fail a cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.imBackground = imBackground;
    this.imContent = imContent;
    this.imvIcon = imvIcon;
    this.llContent = llContent;
    this.llHeader = llHeader;
    this.patternCodeDefault = patternCodeDefault;
    this.patternCodeWhite = patternCodeWhite;
    this.topBar = topBar;
    this.tvForgotPassword = tvForgotPassword;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static LayoutPatternCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params; with true, the inflated view
    // becomes its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPatternCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_pattern_code and returns the binding made for it.
    return ViewDataBinding.<LayoutPatternCodeBinding>inflateInternal(inflater, R.layout.layout_pattern_code, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPatternCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPatternCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the caller must add getRoot() to a container itself.
    return ViewDataBinding.<LayoutPatternCodeBinding>inflateInternal(inflater, R.layout.layout_pattern_code, null, false, component);
  }

  public static LayoutPatternCodeBinding bind(@NonNull View view) {
    // Resolves the default component, then defers to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPatternCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_pattern_code.
    return (LayoutPatternCodeBinding)bind(component, view, R.layout.layout_pattern_code);
  }
}
