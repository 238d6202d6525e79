/*
 * Gives typed access to three views of layout_setting_notification: an ignore-list LinearLayout, a
 * real-time protection SwitchCompat and a content TextView. An instance comes from inflating
 * R.layout.layout_setting_notification through one of the inflate overloads, or from wrapping an
 * existing tree with bind. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and calls its @Deprecated twin. The twin casts the
 * ViewDataBinding result to this type.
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

public abstract class LayoutSettingNotificationBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llIgnoreList;

    @NonNull
    public final SwitchCompat swProtectionRealTime;

    @NonNull
    public final TextView tvContent;

    /**
     * Views arrive already located and in alphabetical field order. The base constructor stores
     * the component and root and sets up the given number of observed local fields.
     */
    protected LayoutSettingNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llIgnoreList, SwitchCompat swProtectionRealTime, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llIgnoreList = llIgnoreList;
        this.swProtectionRealTime = swProtectionRealTime;
        this.tvContent = tvContent;
    }

    // binding inflate methods
    @NonNull
    public static LayoutSettingNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSettingNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on R.layout.layout_setting_notification being bound to a subclass of
        // this type.
        return (LayoutSettingNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_setting_notification, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSettingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSettingNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout's root-level layout parameters are not resolved against
        // any container.
        return (LayoutSettingNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_setting_notification, null, false, component);
    }

    // binding inflation helpers
    public static LayoutSettingNotificationBinding bind(@NonNull View view) {
        // Binds a tree inflated without data binding, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSettingNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of this layout, because the lookup is keyed on its layout
        // id.
        return (LayoutSettingNotificationBinding) bind(component, view, R.layout.layout_setting_notification);
    }
}
