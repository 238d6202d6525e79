/*
 * Exposes the eleven views of layout_content_smart_charger as public final fields: one
 * LinearLayout, six SwitchCompat toggles and four status TextViews. An instance comes from the
 * static inflate overloads, which create the tree from R.layout.layout_content_smart_charger, or
 * from bind, which wraps a tree already inflated. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the @Deprecated variants. Each result is
 * cast to this abstract type. Fields are set once in the constructor, so callers may keep them for
 * the binding's lifetime.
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

public abstract class LayoutContentSmartChargerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llSettingCharger;

    @NonNull
    public final SwitchCompat swBluetooth;

    @NonNull
    public final SwitchCompat swBrightness;

    @NonNull
    public final SwitchCompat swChargingFinish;

    @NonNull
    public final SwitchCompat swOnoff;

    @NonNull
    public final SwitchCompat swSynchronized;

    @NonNull
    public final SwitchCompat swWifi;

    @NonNull
    public final TextView tvStatusBluetooth;

    @NonNull
    public final TextView tvStatusBrightness;

    @NonNull
    public final TextView tvStatusSync;

    @NonNull
    public final TextView tvStatusWifi;

    /**
     * Parameters are in alphabetical order of field name. A subclass must pass views in exactly
     * this order: the six switches share one type, as do the four text views, so a swapped
     * argument would compile and cast without error.
     */
    protected LayoutContentSmartChargerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSettingCharger, SwitchCompat swBluetooth, SwitchCompat swBrightness, SwitchCompat swChargingFinish, SwitchCompat swOnoff, SwitchCompat swSynchronized, SwitchCompat swWifi, TextView tvStatusBluetooth, TextView tvStatusBrightness, TextView tvStatusSync, TextView tvStatusWifi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSettingCharger = llSettingCharger;
        this.swBluetooth = swBluetooth;
        this.swBrightness = swBrightness;
        this.swChargingFinish = swChargingFinish;
        this.swOnoff = swOnoff;
        this.swSynchronized = swSynchronized;
        this.swWifi = swWifi;
        this.tvStatusBluetooth = tvStatusBluetooth;
        this.tvStatusBrightness = tvStatusBrightness;
        this.tvStatusSync = tvStatusSync;
        this.tvStatusWifi = tvStatusWifi;
    }

    // binding inflate methods
    @NonNull
    public static LayoutContentSmartChargerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. This is the usual entry point from an adapter or
        // fragment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutContentSmartChargerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the concrete binding class. The cast relies on that class
        // extending this one.
        return (LayoutContentSmartChargerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_content_smart_charger, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutContentSmartChargerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutContentSmartChargerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent also means root-level layout parameters from the XML are not applied to
        // the result.
        return (LayoutContentSmartChargerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_content_smart_charger, null, false, component);
    }

    // binding inflation helpers
    public static LayoutContentSmartChargerBinding bind(@NonNull View view) {
        // For a layout_content_smart_charger view tree that was inflated without data binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutContentSmartChargerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in should be the root of this layout, because the lookup is by that
        // layout id.
        return (LayoutContentSmartChargerBinding) bind(component, view, R.layout.layout_content_smart_charger);
    }
}
