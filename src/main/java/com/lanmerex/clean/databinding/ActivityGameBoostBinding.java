/*
 * Holds typed references to the thirteen views with ids in the game-boost layout. Among them are a
 * SwitchCompat, a CircularProgressIndicator from the clean widget package, a RecyclerView, two
 * ImageViews, four TextViews and a plain View. Static factories inflate activity_game_boost or
 * attach to a view already inflated from it. Each short overload fetches DataBindingUtil's default
 * component and forwards to a deprecated twin, which calls ViewDataBinding with the layout
 * resource id. The class is abstract, so a subclass creates each instance and fills every final
 * field once.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmerex.clean.R;
import com.lanmerex.clean.widget.circularprogressindicator.CircularProgressIndicator;
import com.lanmerex.common.ui.topbar.TopBarView;

public abstract class ActivityGameBoostBinding extends ViewDataBinding {
  /**
   * Typed SwitchCompat, so the element with id cb_hide_notification must be a SwitchCompat or a
   * subclass for the binding's cast to succeed.
   */
  @NonNull
  public final SwitchCompat cbHideNotification;

  @NonNull
  public final ImageView imIconApp;

  @NonNull
  public final ImageView imRocketBoost;

  @NonNull
  public final RelativeLayout llAnimationBoostGame;

  /**
   * prgRamUsed is the project's CircularProgressIndicator, so the layout must declare that exact
   * widget class under prg_ram_used.
   */
  @NonNull
  public final CircularProgressIndicator prgRamUsed;

  @NonNull
  public final LinearLayout ramLl;

  @NonNull
  public final RecyclerView rcvGameBoost;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final TextView tvCreateShortcut;

  @NonNull
  public final TextView tvDistub;

  @NonNull
  public final TextView tvNumberApp;

  @NonNull
  public final TextView tvRamUsed;

  /**
   * viewCheckbox is a plain View, so only View-level methods are available on it without a further
   * cast.
   */
  @NonNull
  public final View viewCheckbox;

  /**
   * Parameters follow alphabetical field order. imIconApp and imRocketBoost share ImageView, and
   * tvCreateShortcut, tvDistub, tvNumberApp and tvRamUsed share TextView, so an argument swapped
   * within either group would still compile.
   */
  protected ActivityGameBoostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat cbHideNotification, ImageView imIconApp, ImageView imRocketBoost,
      RelativeLayout llAnimationBoostGame, CircularProgressIndicator prgRamUsed,
      LinearLayout ramLl, RecyclerView rcvGameBoost, TopBarView topBar, TextView tvCreateShortcut,
      TextView tvDistub, TextView tvNumberApp, TextView tvRamUsed, View viewCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbHideNotification = cbHideNotification;
    this.imIconApp = imIconApp;
    this.imRocketBoost = imRocketBoost;
    this.llAnimationBoostGame = llAnimationBoostGame;
    this.prgRamUsed = prgRamUsed;
    this.ramLl = ramLl;
    this.rcvGameBoost = rcvGameBoost;
    this.topBar = topBar;
    this.tvCreateShortcut = tvCreateShortcut;
    this.tvDistub = tvDistub;
    this.tvNumberApp = tvNumberApp;
    this.tvRamUsed = tvRamUsed;
    this.viewCheckbox = viewCheckbox;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params for the outer view.
   */
  @NonNull
  public static ActivityGameBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGameBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is picked by resource id, and the component is passed on, null included.
    return ViewDataBinding.<ActivityGameBoostBinding>inflateInternal(inflater, R.layout.activity_game_boost, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static ActivityGameBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGameBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the outer layout_ attributes unapplied until the caller attaches
    // binding.getRoot().
    return ViewDataBinding.<ActivityGameBoostBinding>inflateInternal(inflater, R.layout.activity_game_boost, null, false, component);
  }

  /**
   * Binds an already inflated activity_game_boost view with the default component.
   */
  public static ActivityGameBoostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGameBoostBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the id-keyed lookup, so a binding of another class fails here with
    // ClassCastException.
    return (ActivityGameBoostBinding)bind(component, view, R.layout.activity_game_boost);
  }
}
