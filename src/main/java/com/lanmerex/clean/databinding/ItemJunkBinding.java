/*
 * Typed binding for the item_junk layout. It holds the layout's CheckBox and LinearLayout along
 * with a nullable CleanAppItem. Its inflate and bind overloads hand the layout id to the
 * ViewDataBinding helpers. A subclass must provide setChildItem, while getChildItem simply reads
 * the protected field.
 */
package com.lanmerex.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmerex.clean.R;
import com.lanmerex.clean.model.CleanAppItem;

public abstract class ItemJunkBinding extends ViewDataBinding {
  /**
   * The row's check box, fixed at construction and never null.
   */
  @NonNull
  public final CheckBox ckItem;

  /**
   * The row's container layout, also fixed at construction.
   */
  @NonNull
  public final LinearLayout itemLl;

  /**
   * Null until an item is stored; getChildItem returns whatever this field holds.
   */
  @Nullable
  protected CleanAppItem mChildItem;

  /**
   * Receives views already located in the inflated layout and keeps them in final fields.
   */
  protected ItemJunkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckItem,
      LinearLayout itemLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckItem = ckItem;
    this.itemLl = itemLl;
  }

  /**
   * Abstract here; because getChildItem only reads mChildItem, the getter returns null unless an
   * implementation stores the item there.
   */
  public abstract void setChildItem(@Nullable CleanAppItem childItem);

  @Nullable
  public CleanAppItem getChildItem() {
    return mChildItem;
  }

  @NonNull
  public static ItemJunkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJunkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJunkBinding>inflateInternal(inflater, R.layout.item_junk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJunkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJunkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation of item_junk, so the new view stays unattached.
    return ViewDataBinding.<ItemJunkBinding>inflateInternal(inflater, R.layout.item_junk, null, false, component);
  }

  public static ItemJunkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJunkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_junk.
    return (ItemJunkBinding)bind(component, view, R.layout.item_junk);
  }
}
