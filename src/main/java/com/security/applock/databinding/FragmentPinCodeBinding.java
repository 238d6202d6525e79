/*
 * Declares the typed views of the PIN entry screen. These are ten digit buttons btn0 to btn9, the
 * btnX image button, the PinView, the LinearLayout lnNumber, a TextureView, a TopBarView, and the
 * icon, message and forgot-password views. Static factories either inflate fragment_pin_code or
 * bind a view tree that already exists; the inflate path forwards DataBindingUtil's default
 * component to deprecated overloads that call ViewDataBinding.inflateInternal.
 * FragmentPinCodeBindingImpl looks up the twenty views and passes them through the protected
 * constructor, which only stores them.
 */
package com.security.applock.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmerex.common.ui.topbar.TopBarView;
import com.security.applock.R;
import com.security.applock.widget.PinView;

public abstract class FragmentPinCodeBinding extends ViewDataBinding {
  /**
   * The digit buttons are separate fields rather than an array, so code that handles all ten must
   * list each one.
   */
  @NonNull
  public final AppCompatButton btn0;

  @NonNull
  public final AppCompatButton btn1;

  @NonNull
  public final AppCompatButton btn2;

  @NonNull
  public final AppCompatButton btn3;

  @NonNull
  public final AppCompatButton btn4;

  @NonNull
  public final AppCompatButton btn5;

  @NonNull
  public final AppCompatButton btn6;

  @NonNull
  public final AppCompatButton btn7;

  @NonNull
  public final AppCompatButton btn8;

  @NonNull
  public final AppCompatButton btn9;

  /**
   * btnX is an ImageButton, not an AppCompatButton like the digit keys, so code that treats every
   * key alike must allow for the different type.
   */
  @NonNull
  public final ImageButton btnX;

  @NonNull
  public final AppCompatImageView imvIcon;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final LinearLayout lnNumber;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final TextureView textureview;

  @NonNull
  public final TopBarView topBar;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * The twenty views arrive in alphabetical field order: btn0 through btn9, then btnX, then the
   * rest. The subclass reads each one from its own slot, so the argument order here and the casts
   * there must change together.
   */
  protected FragmentPinCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btn0, AppCompatButton btn1, AppCompatButton btn2, AppCompatButton btn3,
      AppCompatButton btn4, AppCompatButton btn5, AppCompatButton btn6, AppCompatButton btn7,
      AppCompatButton btn8, AppCompatButton btn9, ImageButton btnX, AppCompatImageView imvIcon,
      ConstraintLayout llContent, RelativeLayout llHeader, LinearLayout lnNumber, PinView pinView,
      TextureView textureview, TopBarView topBar, AppCompatTextView tvForgotPassword,
      AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnX = btnX;
    this.imvIcon = imvIcon;
    this.llContent = llContent;
    this.llHeader = llHeader;
    this.lnNumber = lnNumber;
    this.pinView = pinView;
    this.textureview = textureview;
    this.topBar = topBar;
    this.tvForgotPassword = tvForgotPassword;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true also adds the new root to root, and the call still returns the
    // binding rather than the parent.
    return ViewDataBinding.<FragmentPinCodeBinding>inflateInternal(inflater, R.layout.fragment_pin_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached, and its layout attributes that depend on a
    // parent are not applied.
    return ViewDataBinding.<FragmentPinCodeBinding>inflateInternal(inflater, R.layout.fragment_pin_code, null, false, component);
  }

  public static FragmentPinCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that DataBindingUtil returns for fragment_pin_code being a
    // FragmentPinCodeBinding.
    return (FragmentPinCodeBinding)bind(component, view, R.layout.fragment_pin_code);
  }
}
