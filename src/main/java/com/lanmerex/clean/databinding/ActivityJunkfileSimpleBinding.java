/*
 * Holds typed references to thirteen views of the activity_junkfile_simple layout, with static
 * factories that inflate the layout or attach to a tree already built from it. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent and forward to deprecated
 * variants. Those variants pass the layout id to inflateInternal or to the base bind lookup. The
 * root view has no field here, and the protected constructor only stores views that a subclass has
 * already found and cast.
 */
package com.lanmerex.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lanmerex.clean.R;
import com.lanmerex.clean.widget.WaterView;
import com.lanmerex.common.ui.recyclerview.IRecyclerView;
import com.lanmerex.common.ui.topbar.TopBarView;

public abstract class ActivityJunkfileSimpleBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox allCb;
    @NonNull
    public final TextView allTv;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView bgIv;
    @NonNull
    public final WaterView btnCleanUp;
    @NonNull
    public final FrameLayout checkFl;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final SeekBar progressBar;
    @NonNull
    public final IRecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TopBarView topBar;
    @NonNull
    public final TextView tvPkgName;
    @NonNull
    public final TextView tvTotalCache;
    /**
     * Argument order from the subclass must match this list exactly. Three TextView parameters
     * (allTv, tvPkgName, tvTotalCache) share a type, so swapping them would compile yet bind the
     * wrong text views. _localFieldCount is forwarded to the base class unchanged.
     */
    protected ActivityJunkfileSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox allCb
        , TextView allTv
        , AppBarLayout appBar
        , ImageView bgIv
        , WaterView btnCleanUp
        , FrameLayout checkFl
        , CoordinatorLayout coordinatorLayout
        , SeekBar progressBar
        , IRecyclerView recyclerView
        , Toolbar toolbar
        , TopBarView topBar
        , TextView tvPkgName
        , TextView tvTotalCache
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allCb = allCb;
        this.allTv = allTv;
        this.appBar = appBar;
        this.bgIv = bgIv;
        this.btnCleanUp = btnCleanUp;
        this.checkFl = checkFl;
        this.coordinatorLayout = coordinatorLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.topBar = topBar;
        this.tvPkgName = tvPkgName;
        this.tvTotalCache = tvTotalCache;
    }

    /**
     * Inflates against the given parent. When attachToRoot is false, LayoutInflater uses the
     * parent only for layout parameters and does not add the view to it.
     */
    @NonNull
    public static ActivityJunkfileSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJunkfileSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJunkfileSimpleBinding>inflateInternal(inflater, R.layout.activity_junkfile_simple, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached and
     * must be added to a hierarchy by the caller.
     */
    @NonNull
    public static ActivityJunkfileSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJunkfileSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityJunkfileSimpleBinding>inflateInternal(inflater, R.layout.activity_junkfile_simple, null, false, component);
    }

    /**
     * Wraps an existing root inflated from activity_junkfile_simple rather than inflating again.
     */
    public static ActivityJunkfileSimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJunkfileSimpleBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup uses the layout id and the result is cast to this type, so the view must
        // come from activity_junkfile_simple.
        return (ActivityJunkfileSimpleBinding)bind(component, view, R.layout.activity_junkfile_simple);
    }
}
