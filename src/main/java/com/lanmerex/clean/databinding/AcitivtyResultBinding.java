/*
 * Holds typed references to the nine views of the acitivty_result layout, among them two Lottie
 * animation views, a NestedScrollView, a RecyclerView and a TopBarView, and offers static
 * factories that create or attach such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.acitivty_result, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id, so each entry point ties the object to that one
 * layout. The fields are final and set once by the constructor, which a concrete subclass calls
 * after locating the views.
 */
package com.lanmerex.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lanmerex.clean.R;
import com.lanmerex.common.ui.topbar.TopBarView;

public abstract class AcitivtyResultBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView imgCongratulations;

  @NonNull
  public final LottieAnimationView imgDone;

  @NonNull
  public final RelativeLayout llBackground;

  @NonNull
  public final LinearLayout llDone;

  @NonNull
  public final NestedScrollView llInfor;

  @NonNull
  public final RelativeLayout llMainResult;

  @NonNull
  public final RecyclerView rcvFuntionSuggest;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already found by the subclass; _localFieldCount is the number of observable
   * local fields that subclass watches and is handed straight to ViewDataBinding.
   */
  protected AcitivtyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView imgCongratulations, LottieAnimationView imgDone,
      RelativeLayout llBackground, LinearLayout llDone, NestedScrollView llInfor,
      RelativeLayout llMainResult, RecyclerView rcvFuntionSuggest, TopBarView topBar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCongratulations = imgCongratulations;
    this.imgDone = imgDone;
    this.llBackground = llBackground;
    this.llDone = llDone;
    this.llInfor = llInfor;
    this.llMainResult = llMainResult;
    this.rcvFuntionSuggest = rcvFuntionSuggest;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AcitivtyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless the app has
    // installed one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcitivtyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcitivtyResultBinding>inflateInternal(inflater, R.layout.acitivty_result, root, attachToRoot, component);
  }

  @NonNull
  public static AcitivtyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcitivtyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the layout is inflated detached, so the caller
    // must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<AcitivtyResultBinding>inflateInternal(inflater, R.layout.acitivty_result, null, false, component);
  }

  public static AcitivtyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcitivtyResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this view and layout id; the cast depends on that
    // binding being of this class's type.
    return (AcitivtyResultBinding)bind(component, view, R.layout.acitivty_result);
  }
}
