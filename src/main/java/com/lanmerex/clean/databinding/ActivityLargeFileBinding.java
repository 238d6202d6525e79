/*
 * Exposes the nine named views of the large file layout as final fields, so callers reach them
 * without looking them up. The protected constructor receives each view from its subclass and
 * stores it. The static inflate and bind overloads turn a layout or an existing view into this
 * type. The overloads without a component add DataBindingUtil's default component before reaching
 * the base class with the activity_large_file id.
 */
package com.lanmerex.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lanmerex.clean.widget.WaterView;
import com.lanmerex.common.ui.recyclerview.IRecyclerView;
import com.lanmerex.clean.R;

/**
 * Nine views are held as fields. The root view is not exposed here.
 */
public abstract class ActivityLargeFileBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox allCb;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView bgIv;

  /**
   * Typed as WaterView, so the layout's btnCleanUp element must be that widget, or the subclass
   * cast fails.
   */
  @NonNull
  public final WaterView btnCleanUp;

  @NonNull
  public final FrameLayout checkFl;

  /**
   * Typed as IRecyclerView from the common ui package, so the layout must declare that class for
   * recyclerView.
   */
  @NonNull
  public final IRecyclerView recyclerView;

  @NonNull
  public final TextView tvPkgName;

  @NonNull
  public final TextView tvTotalCache;

  /**
   * Parameters arrive in the same order the subclass reads its bindings slots, 1 to 9. Reordering
   * them here without matching the subclass swaps views of the same type, such as the three
   * TextViews.
   */
  protected ActivityLargeFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox allCb,
      TextView allTv,
      AppBarLayout appBar,
      ImageView bgIv,
      WaterView btnCleanUp,
      FrameLayout checkFl,
      IRecyclerView recyclerView,
      TextView tvPkgName,
      TextView tvTotalCache) {
    // The base class is set up first, and then each view is stored once. The fields are final and
    // cannot be reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.allCb = allCb;
    this.allTv = allTv;
    this.appBar = appBar;
    this.bgIv = bgIv;
    this.btnCleanUp = btnCleanUp;
    this.checkFl = checkFl;
    this.recyclerView = recyclerView;
    this.tvPkgName = tvPkgName;
    this.tvTotalCache = tvTotalCache;
  }

  @NonNull
  public static ActivityLargeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. attachToRoot false lets root supply layout params without
    // the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLargeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLargeFileBinding>inflateInternal(inflater, R.layout.activity_large_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLargeFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the inflated tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLargeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the caller must place the returned root into a
    // hierarchy itself.
    return ViewDataBinding.<ActivityLargeFileBinding>inflateInternal(inflater, R.layout.activity_large_file, null, false, component);
  }

  public static ActivityLargeFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLargeFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes activity_large_file so the base class can match the view to this layout before the
    // result is cast.
    return (ActivityLargeFileBinding)bind(component, view, R.layout.activity_large_file);
  }
}
