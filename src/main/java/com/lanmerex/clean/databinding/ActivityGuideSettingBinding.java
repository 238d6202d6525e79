/*
 * Holds typed references to the three views with ids in the guide-settings layout: a
 * RoundedImageView, a LinearLayout and a TextView. Static factories inflate activity_guide_setting
 * or attach to a view already inflated from it. Each short overload adds DataBindingUtil's default
 * component and forwards to a deprecated twin that calls ViewDataBinding with the layout resource
 * id.
 */
package com.lanmerex.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmerex.clean.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityGuideSettingBinding extends ViewDataBinding {
  /**
   * imIcon is a RoundedImageView from the makeramen library, so the layout element with id im_icon
   * must use that class.
   */
  @NonNull
  public final RoundedImageView imIcon;

  @NonNull
  public final LinearLayout layoutPadding;

  @NonNull
  public final TextView tvContent;

  /**
   * Receives views already cast by a subclass, in field order. Each has a distinct type, so the
   * compiler catches a misplaced argument.
   */
  protected ActivityGuideSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imIcon, LinearLayout layoutPadding,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imIcon = imIcon;
    this.layoutPadding = layoutPadding;
    this.tvContent = tvContent;
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root only provides layout params
   * for the outer view.
   */
  @NonNull
  public static ActivityGuideSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGuideSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Picks the layout by resource id and passes the component on unchanged.
    return ViewDataBinding.<ActivityGuideSettingBinding>inflateInternal(inflater, R.layout.activity_guide_setting, root, attachToRoot, component);
  }

  /**
   * Inflates detached, using the default component.
   */
  @NonNull
  public static ActivityGuideSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGuideSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the outer layout_ attributes are not applied until the caller adds the
    // view to a container.
    return ViewDataBinding.<ActivityGuideSettingBinding>inflateInternal(inflater, R.layout.activity_guide_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_guide_setting, using the default component.
   */
  public static ActivityGuideSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGuideSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The id-keyed lookup result is cast to this type, so a binding of another class for the view
    // throws ClassCastException here.
    return (ActivityGuideSettingBinding)bind(component, view, R.layout.activity_guide_setting);
  }
}
