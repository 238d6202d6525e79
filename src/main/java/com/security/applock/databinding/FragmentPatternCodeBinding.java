/*
 * Declares the typed view fields of the pattern code screen and static factories that create or
 * attach them. The fields cover a PatternLockView, a TextureView, a TopBarView, an icon, a message
 * text and a forgot-password text. Each inflate overload without a component forwards
 * DataBindingUtil's default component to a deprecated overload, which inflates
 * fragment_pattern_code through ViewDataBinding.inflateInternal. bind instead wraps views that
 * already exist. FragmentPatternCodeBindingImpl resolves the eight views and passes them to the
 * protected constructor.
 */
package com.security.applock.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentPatternCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvIcon;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final PatternLockView patternCode;

  @NonNull
  public final TextureView textureview;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Views are passed in alphabetical field order, which differs from the order of their slots in
   * the subclass's id table. Each argument must be the view of the matching type from the layout.
   */
  protected FragmentPatternCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvIcon, ConstraintLayout llContent, RelativeLayout llHeader,
      PatternLockView patternCode, TextureView textureview, TopBarView topBar,
      AppCompatTextView tvForgotPassword, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvIcon = imvIcon;
    this.llContent = llContent;
    this.llHeader = llHeader;
    this.patternCode = patternCode;
    this.textureview = textureview;
    this.topBar = topBar;
    this.tvForgotPassword = tvForgotPassword;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentPatternCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, so it
    // is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPatternCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding for that tree.
    return ViewDataBinding.<FragmentPatternCodeBinding>inflateInternal(inflater, R.layout.fragment_pattern_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatternCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPatternCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPatternCodeBinding>inflateInternal(inflater, R.layout.fragment_pattern_code, null, false, component);
  }

  /**
   * Used for a view that is already inflated; no new views are created.
   */
  public static FragmentPatternCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatternCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for fragment_pattern_code is a
    // FragmentPatternCodeBinding.
    return (FragmentPatternCodeBinding)bind(component, view, R.layout.fragment_pattern_code);
  }
}
