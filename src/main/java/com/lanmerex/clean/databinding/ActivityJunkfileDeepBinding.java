/*
 * Holds typed references to seventeen views of the activity_junkfile_deep layout and offers static
 * factories that either inflate that layout or attach to a tree already inflated from it. Each
 * overload without a component fills in DataBindingUtil.getDefaultComponent and forwards to its
 * deprecated sibling. That sibling calls inflateInternal with the layout id, and bind works the
 * same way through the base lookup. The constructor is protected and only stores what it receives,
 * so a subclass must find and cast the views before passing them in.
 */
package com.lanmerex.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.lanmerex.clean.widget.AnimatedExpandableListView;
import com.lanmerex.clean.widget.RotateLoading;
import com.lanmerex.clean.widget.WaterView;
import com.lanmerex.common.ui.topbar.TopBarView;

public abstract class ActivityJunkfileDeepBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView bgIv;
    @NonNull
    public final WaterView btnCleanUp;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ImageView imgFileApk;
    @NonNull
    public final RelativeLayout layoutPadding;
    @NonNull
    public final SeekBar progressBar;
    @NonNull
    public final AnimatedExpandableListView recyclerView;
    @NonNull
    public final RotateLoading rotateloadingApks;
    @NonNull
    public final RotateLoading rotateloadingCache;
    @NonNull
    public final RotateLoading rotateloadingDownload;
    @NonNull
    public final RotateLoading rotateloadingLargeFiles;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TopBarView topBar;
    @NonNull
    public final TextView tvPkgName;
    @NonNull
    public final TextView tvTotalCache;
    @NonNull
    public final LinearLayout viewLoading;
    /**
     * The parameter order must match the argument order in the subclass call. Several parameters
     * share a type (four RotateLoading, two ImageView, two TextView), so a swap would still
     * compile but bind the wrong view. _localFieldCount goes straight to the base class as the
     * number of observed fields.
     */
    protected ActivityJunkfileDeepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , ImageView bgIv
        , WaterView btnCleanUp
        , CoordinatorLayout coordinatorLayout
        , ImageView imgFileApk
        , RelativeLayout layoutPadding
        , SeekBar progressBar
        , AnimatedExpandableListView recyclerView
        , RotateLoading rotateloadingApks
        , RotateLoading rotateloadingCache
        , RotateLoading rotateloadingDownload
        , RotateLoading rotateloadingLargeFiles
        , Toolbar toolbar
        , TopBarView topBar
        , TextView tvPkgName
        , TextView tvTotalCache
        , LinearLayout viewLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bgIv = bgIv;
        this.btnCleanUp = btnCleanUp;
        this.coordinatorLayout = coordinatorLayout;
        this.imgFileApk = imgFileApk;
        this.layoutPadding = layoutPadding;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.rotateloadingApks = rotateloadingApks;
        this.rotateloadingCache = rotateloadingCache;
        this.rotateloadingDownload = rotateloadingDownload;
        this.rotateloadingLargeFiles = rotateloadingLargeFiles;
        this.toolbar = toolbar;
        this.topBar = topBar;
        this.tvPkgName = tvPkgName;
        this.tvTotalCache = tvTotalCache;
        this.viewLoading = viewLoading;
    }

    /**
     * Inflates against the given parent. Under the usual LayoutInflater rules, when attachToRoot
     * is false the parent only supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static ActivityJunkfileDeepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJunkfileDeepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJunkfileDeepBinding>inflateInternal(inflater, R.layout.activity_junkfile_deep, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view into a hierarchy itself.
     */
    @NonNull
    public static ActivityJunkfileDeepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJunkfileDeepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityJunkfileDeepBinding>inflateInternal(inflater, R.layout.activity_junkfile_deep, null, false, component);
    }

    /**
     * Wraps a root view already inflated from activity_junkfile_deep instead of inflating a new
     * tree, using the default binding component.
     */
    public static ActivityJunkfileDeepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJunkfileDeepBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup is keyed by the layout id and its result is cast to this type, so the
        // view passed in must come from activity_junkfile_deep.
        return (ActivityJunkfileDeepBinding)bind(component, view, R.layout.activity_junkfile_deep);
    }
}
