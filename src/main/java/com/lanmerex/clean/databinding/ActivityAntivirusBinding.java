/*
 * Exposes the seventeen views of the activity_antivirus layout as final fields: an
 * AntivirusScanView, a TopBarView, a FrameLayout, three RelativeLayouts, two ImageViews and nine
 * TextViews. The protected constructor only stores views that a subclass has already located and
 * passes the binding bookkeeping up to ViewDataBinding. The static inflate and bind overloads
 * create a binding by inflating R.layout.activity_antivirus or attach one to an existing view.
 * Overloads without a component argument pass DataBindingUtil's default component and delegate to
 * the deprecated overloads that take one, so all creation goes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.lanmerex.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmerex.clean.R;
import com.lanmerex.clean.widget.AntivirusScanView;
import com.lanmerex.common.ui.topbar.TopBarView;

public abstract class ActivityAntivirusBinding extends ViewDataBinding {
  @NonNull
  public final AntivirusScanView antivirusScanView;

  @NonNull
  public final ImageView imDangerous;

  @NonNull
  public final ImageView imVirus;

  @NonNull
  public final FrameLayout layoutFragment;

  @NonNull
  public final RelativeLayout llBackground;

  @NonNull
  public final RelativeLayout llDangerous;

  @NonNull
  public final RelativeLayout llVirus;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView tvCheckDangerous;

  @NonNull
  public final TextView tvCheckVirus;

  @NonNull
  public final TextView tvDangerousContent;

  @NonNull
  public final TextView tvNumberDangerous;

  @NonNull
  public final TextView tvNumberVirus;

  @NonNull
  public final TextView tvResolveAll;

  @NonNull
  public final TextView tvSkipDangerous;

  @NonNull
  public final TextView tvTotalIssues;

  @NonNull
  public final TextView tvVirusContent;

  /**
   * Parameters arrive in the same order as the fields are declared, so a subclass must pass each
   * view in exactly that position; swapping two TextViews would compile and silently bind the
   * wrong views.
   */
  protected ActivityAntivirusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AntivirusScanView antivirusScanView, ImageView imDangerous, ImageView imVirus,
      FrameLayout layoutFragment, RelativeLayout llBackground, RelativeLayout llDangerous,
      RelativeLayout llVirus, TopBarView topBar, TextView tvCheckDangerous, TextView tvCheckVirus,
      TextView tvDangerousContent, TextView tvNumberDangerous, TextView tvNumberVirus,
      TextView tvResolveAll, TextView tvSkipDangerous, TextView tvTotalIssues,
      TextView tvVirusContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.antivirusScanView = antivirusScanView;
    this.imDangerous = imDangerous;
    this.imVirus = imVirus;
    this.layoutFragment = layoutFragment;
    this.llBackground = llBackground;
    this.llDangerous = llDangerous;
    this.llVirus = llVirus;
    this.topBar = topBar;
    this.tvCheckDangerous = tvCheckDangerous;
    this.tvCheckVirus = tvCheckVirus;
    this.tvDangerousContent = tvDangerousContent;
    this.tvNumberDangerous = tvNumberDangerous;
    this.tvNumberVirus = tvNumberVirus;
    this.tvResolveAll = tvResolveAll;
    this.tvSkipDangerous = tvSkipDangerous;
    this.tvTotalIssues = tvTotalIssues;
    this.tvVirusContent = tvVirusContent;
  }

  @NonNull
  public static ActivityAntivirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used only for layout parameters unless attachToRoot is true, in which case the
    // inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAntivirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the binding so that binding adapters declared on a
    // DataBindingComponent can be looked up; null means none.
    return ViewDataBinding.<ActivityAntivirusBinding>inflateInternal(inflater, R.layout.activity_antivirus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAntivirusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below with the default component, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAntivirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root view unattached, so it must be added to a window or
    // container by the caller.
    return ViewDataBinding.<ActivityAntivirusBinding>inflateInternal(inflater, R.layout.activity_antivirus, null, false, component);
  }

  public static ActivityAntivirusBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_antivirus, typically an activity's
    // content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAntivirusBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library finds or creates for this view and layout id, cast to this
    // abstract type.
    return (ActivityAntivirusBinding)bind(component, view, R.layout.activity_antivirus);
  }
}
