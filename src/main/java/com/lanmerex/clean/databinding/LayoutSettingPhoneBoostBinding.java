/*
 * Exposes six views of layout_setting_phone_boost as public final fields. Three are LinearLayouts
 * for the protected-app, shortcut and do-not-disturb rows, one is a SwitchCompat, and two are
 * TextViews. An instance comes from inflating R.layout.layout_setting_phone_boost through an
 * inflate overload, or from wrapping an existing tree with bind. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the @Deprecated variants, whose result is
 * cast to this type. Fields never change after the constructor.
 */
package com.lanmerex.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmerex.clean.R;

public abstract class LayoutSettingPhoneBoostBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llAppProtected;

    @NonNull
    public final LinearLayout llCreateShortcut;

    @NonNull
    public final LinearLayout llDissturb;

    @NonNull
    public final SwitchCompat swNotificaitonToggle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTimeDnd;

    /**
     * Views must arrive in alphabetical field order. The three LinearLayouts share a type, so a
     * swapped argument would go unnoticed at runtime.
     */
    protected LayoutSettingPhoneBoostBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAppProtected, LinearLayout llCreateShortcut, LinearLayout llDissturb, SwitchCompat swNotificaitonToggle, TextView tvContent, TextView tvTimeDnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAppProtected = llAppProtected;
        this.llCreateShortcut = llCreateShortcut;
        this.llDissturb = llDissturb;
        this.swNotificaitonToggle = swNotificaitonToggle;
        this.tvContent = tvContent;
        this.tvTimeDnd = tvTimeDnd;
    }

    // binding inflate methods
    @NonNull
    public static LayoutSettingPhoneBoostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSettingPhoneBoostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while this layout id maps to a subclass of this type.
        return (LayoutSettingPhoneBoostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_setting_phone_boost, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSettingPhoneBoostBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving attachment to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSettingPhoneBoostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the XML's root-level layout parameters are not applied to the
        // result.
        return (LayoutSettingPhoneBoostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_setting_phone_boost, null, false, component);
    }

    // binding inflation helpers
    public static LayoutSettingPhoneBoostBinding bind(@NonNull View view) {
        // Wraps a layout_setting_phone_boost tree that was inflated without data binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSettingPhoneBoostBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of this layout, because lookup is keyed on its layout id.
        return (LayoutSettingPhoneBoostBinding) bind(component, view, R.layout.layout_setting_phone_boost);
    }
}
