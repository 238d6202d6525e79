/*
 * Keeps final references to the thirteen views of the activity_app_install layout: a Lottie
 * animation view, two ImageViews, three LinearLayouts, one RelativeLayout and six TextViews. A
 * subclass finds these views and hands them to the protected constructor, which stores them and
 * passes the component, root and field count to ViewDataBinding. The static inflate overloads
 * create the view tree from R.layout.activity_app_install and return its binding, while the bind
 * overloads attach a binding to a tree that already exists. The component-free overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, so creation always ends
 * in inflateInternal or bind with this layout id.
 */
package com.lanmerex.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lanmerex.clean.R;

public abstract class ActivityAppInstallBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView avScan;

  @NonNull
  public final ImageView imIconApp;

  @NonNull
  public final ImageView imIconApp2;

  @NonNull
  public final LinearLayout layoutPadding;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout llScan;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvAppname;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPkgName;

  @NonNull
  public final TextView tvVirusName;

  @NonNull
  public final TextView useNow;

  /**
   * Each argument lands in the field of the same name; the order must match what the subclass
   * passes, since several parameters share the type TextView or LinearLayout.
   */
  protected ActivityAppInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView avScan, ImageView imIconApp, ImageView imIconApp2,
      LinearLayout layoutPadding, LinearLayout llContent, RelativeLayout llScan,
      LinearLayout llTitle, TextView tvAppname, TextView tvContent, TextView tvOk,
      TextView tvPkgName, TextView tvVirusName, TextView useNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avScan = avScan;
    this.imIconApp = imIconApp;
    this.imIconApp2 = imIconApp2;
    this.layoutPadding = layoutPadding;
    this.llContent = llContent;
    this.llScan = llScan;
    this.llTitle = llTitle;
    this.tvAppname = tvAppname;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvPkgName = tvPkgName;
    this.tvVirusName = tvVirusName;
    this.useNow = useNow;
  }

  @NonNull
  public static ActivityAppInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent and attach flag reach inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAppInstallBinding>inflateInternal(inflater, R.layout.activity_app_install, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent: the inflated views are returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false attach flag mean layout parameters declared on the root element have
    // no parent to resolve against.
    return ViewDataBinding.<ActivityAppInstallBinding>inflateInternal(inflater, R.layout.activity_app_install, null, false, component);
  }

  public static ActivityAppInstallBinding bind(@NonNull View view) {
    // Suits a view tree inflated from activity_app_install by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppInstallBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding for this view and layout; the cast assumes it belongs to
    // this layout's binding class.
    return (ActivityAppInstallBinding)bind(component, view, R.layout.activity_app_install);
  }
}
