/*
 * Gives typed access to the item_clean_ver layout, which shows one UtilsItem and exposes its
 * jumpTv text view. The static inflate methods build the views from that layout, and bind wraps
 * views already inflated from it; both go through ViewDataBinding, which picks the concrete
 * subclass for the layout. Only setUtilsItem, implemented by the subclass, schedules the views to
 * be refilled from the item.
 */
package com.lanmerex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmerex.clean.model.UtilsItem;
import com.lanmerex.home.R;

public abstract class ItemCleanVerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView jumpTv;

  /**
   * The item last passed to setUtilsItem. It is null until then, and getUtilsItem returns it
   * without touching any view.
   */
  @Bindable
  protected UtilsItem mUtilsItem;

  protected ItemCleanVerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView jumpTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jumpTv = jumpTv;
  }

  public abstract void setUtilsItem(@Nullable UtilsItem utilsItem);

  @Nullable
  public UtilsItem getUtilsItem() {
    return mUtilsItem;
  }

  @NonNull
  public static ItemCleanVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which is null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCleanVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCleanVerBinding>inflateInternal(inflater, R.layout.item_clean_ver, root, attachToRoot, component);
  }

  public static ItemCleanVerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCleanVerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCleanVerBinding)bind(component, view, R.layout.item_clean_ver);
  }
}
