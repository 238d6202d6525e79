/*
 * Gives typed access to three views of the layout_apk_head layout: a CheckBox, a TextView and a
 * FrameLayout. An instance comes either from the static inflate overloads, which build the view
 * tree from R.layout.layout_apk_head, or from bind, which wraps a tree that is already inflated.
 * The overloads without a component argument add DataBindingUtil.getDefaultComponent() and forward
 * to the @Deprecated ones. Those reach a ViewDataBinding helper keyed on the layout id, and the
 * result is cast to this type.
 */
package com.lanmerex.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmerex.clean.R;

public abstract class LayoutApkHeadBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox allCb;

    @NonNull
    public final TextView allTv;

    @NonNull
    public final FrameLayout checkFl;

    /**
     * Subclasses hand in views they have already found in the layout, in this order. The base
     * constructor keeps the component, the root and the number of observed local fields.
     */
    protected LayoutApkHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox allCb, TextView allTv, FrameLayout checkFl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allCb = allCb;
        this.allTv = allTv;
        this.checkFl = checkFl;
    }

    // binding inflate methods
    @NonNull
    public static LayoutApkHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout parameters, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutApkHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class is built. The cast holds only while that
        // layout maps to a subclass of this type.
        return (LayoutApkHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_apk_head, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutApkHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutApkHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is not attached to any
        // container.
        return (LayoutApkHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_apk_head, null, false, component);
    }

    // binding inflation helpers
    public static LayoutApkHeadBinding bind(@NonNull View view) {
        // Use this for a view inflated without data binding, such as a list row, that still needs
        // its typed fields.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutApkHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a layout_apk_head tree, because the lookup is done by
        // that layout id.
        return (LayoutApkHeadBinding) bind(component, view, R.layout.layout_apk_head);
    }
}
