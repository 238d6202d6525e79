/*
 * Abstract binding type for fragment_kidzone that exposes three views as public final fields: a
 * GoogleProgressBar, a RelativeLayout and a RecyclerView. A subclass finds them and passes them to
 * the protected constructor, which stores each once. The inflate and bind factories all use
 * R.layout.fragment_kidzone, so that id selects the concrete class. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.security.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;
import com.security.applock.R;

public abstract class FragmentKidzoneBinding extends ViewDataBinding {
  @NonNull
  public final GoogleProgressBar googleProgress;

  @NonNull
  public final RelativeLayout llProgress;

  @NonNull
  public final RecyclerView rcvThirdParty;

  protected FragmentKidzoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GoogleProgressBar googleProgress,
      RelativeLayout llProgress,
      RecyclerView rcvThirdParty) {
    // Each reference is stored once, and because the fields are final, callers can hold them for
    // the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.googleProgress = googleProgress;
    this.llProgress = llProgress;
    this.rcvThirdParty = rcvThirdParty;
  }

  @NonNull
  public static FragmentKidzoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the view to root; false only borrows root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKidzoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKidzoneBinding>inflateInternal(inflater, R.layout.fragment_kidzone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKidzoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKidzoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKidzoneBinding>inflateInternal(inflater, R.layout.fragment_kidzone, null, false, component);
  }

  public static FragmentKidzoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKidzoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this type.
    return (FragmentKidzoneBinding)bind(component, view, R.layout.fragment_kidzone);
  }
}
