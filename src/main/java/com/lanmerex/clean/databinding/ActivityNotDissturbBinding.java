/*
 * Exposes the top bar and two text views of the do-not-disturb layout as final fields. A subclass
 * supplies them through the protected constructor. The static inflate and bind overloads produce
 * this type from the activity_not_dissturb layout or from a view already inflated from it. The
 * short overloads add DataBindingUtil's default component and forward to the deprecated forms.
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

import com.lanmerex.common.ui.topbar.TopBarView;
import com.lanmerex.clean.R;

public abstract class ActivityNotDissturbBinding extends ViewDataBinding {
  /**
   * A TopBarView from the common ui package, so the layout must use that class for top_bar.
   */
  @NonNull
  public final TopBarView topBar;

  /**
   * tvDndEnd and tvDndStart are both TextViews, so a swap in the subclass's slot order would pass
   * type checks and still bind the wrong view.
   */
  @NonNull
  public final TextView tvDndEnd;

  @NonNull
  public final TextView tvDndStart;

  /**
   * Parameter order matches the subclass's slots 1 to 3. Keep the two TextViews in this order when
   * editing either side.
   */
  protected ActivityNotDissturbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarView topBar,
      TextView tvDndEnd,
      TextView tvDndStart) {
    // The base class is set up before the three views are stored in their final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvDndEnd = tvDndEnd;
    this.tvDndStart = tvDndStart;
  }

  @NonNull
  public static ActivityNotDissturbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotDissturbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotDissturbBinding>inflateInternal(inflater, R.layout.activity_not_dissturb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotDissturbBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotDissturbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the caller must add the root view to a hierarchy.
    return ViewDataBinding.<ActivityNotDissturbBinding>inflateInternal(inflater, R.layout.activity_not_dissturb, null, false, component);
  }

  public static ActivityNotDissturbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotDissturbBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view to activity_not_dissturb before the result
    // is cast.
    return (ActivityNotDissturbBinding)bind(component, view, R.layout.activity_not_dissturb);
  }
}
