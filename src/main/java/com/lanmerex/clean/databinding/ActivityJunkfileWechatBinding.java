/*
 * Holds typed references to eighteen views of the activity_junkfile_wechat layout: three groups of
 * checkbox, row container and label, plus a total, a tip, progress, toolbar and clean button. The
 * static inflate and bind factories without a component supply DataBindingUtil.getDefaultComponent
 * and forward to deprecated variants. Those variants pass the layout id to inflateInternal or to
 * the base bind lookup. The protected constructor only stores the views it receives, so a subclass
 * must resolve and cast them from the inflated tree first.
 */
package com.lanmerex.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmerex.clean.R;
import com.lanmerex.clean.widget.WaterView;
import com.lanmerex.common.ui.topbar.TopBarView;

public abstract class ActivityJunkfileWechatBinding extends ViewDataBinding {

    @NonNull
    public final TextView allCacheTv;
    @NonNull
    public final CheckBox allCb;
    @NonNull
    public final LinearLayout allCleanLl;
    @NonNull
    public final ImageView bgIv;
    @NonNull
    public final WaterView btnCleanUp;
    @NonNull
    public final CheckBox cacheCb;
    @NonNull
    public final LinearLayout cacheLl;
    @NonNull
    public final TextView cacheTv;
    @NonNull
    public final TextView cleanTipTv;
    @NonNull
    public final CheckBox junkCb;
    @NonNull
    public final LinearLayout junkLl;
    @NonNull
    public final TextView junkTv;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final SeekBar progressBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TopBarView topBar;
    @NonNull
    public final TextView tvPkgName;
    @NonNull
    public final TextView tvTotalCache;
    /**
     * The subclass must pass arguments in exactly this order. Many parameters share a type: three
     * CheckBox (allCb, cacheCb, junkCb), three LinearLayout and six TextView. A swap would compile
     * while pointing a field at the wrong view. _localFieldCount is forwarded to the base class as
     * the number of observed fields.
     */
    protected ActivityJunkfileWechatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView allCacheTv
        , CheckBox allCb
        , LinearLayout allCleanLl
        , ImageView bgIv
        , WaterView btnCleanUp
        , CheckBox cacheCb
        , LinearLayout cacheLl
        , TextView cacheTv
        , TextView cleanTipTv
        , CheckBox junkCb
        , LinearLayout junkLl
        , TextView junkTv
        , CoordinatorLayout mainContent
        , SeekBar progressBar
        , Toolbar toolbar
        , TopBarView topBar
        , TextView tvPkgName
        , TextView tvTotalCache
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allCacheTv = allCacheTv;
        this.allCb = allCb;
        this.allCleanLl = allCleanLl;
        this.bgIv = bgIv;
        this.btnCleanUp = btnCleanUp;
        this.cacheCb = cacheCb;
        this.cacheLl = cacheLl;
        this.cacheTv = cacheTv;
        this.cleanTipTv = cleanTipTv;
        this.junkCb = junkCb;
        this.junkLl = junkLl;
        this.junkTv = junkTv;
        this.mainContent = mainContent;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.topBar = topBar;
        this.tvPkgName = tvPkgName;
        this.tvTotalCache = tvTotalCache;
    }

    /**
     * Inflates against the given parent. When attachToRoot is false, LayoutInflater only takes
     * layout parameters from the parent and leaves the view unattached.
     */
    @NonNull
    public static ActivityJunkfileWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJunkfileWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJunkfileWechatBinding>inflateInternal(inflater, R.layout.activity_junkfile_wechat, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * hierarchy.
     */
    @NonNull
    public static ActivityJunkfileWechatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJunkfileWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityJunkfileWechatBinding>inflateInternal(inflater, R.layout.activity_junkfile_wechat, null, false, component);
    }

    /**
     * Wraps an existing root inflated from activity_junkfile_wechat instead of inflating a new
     * tree, using the default component.
     */
    public static ActivityJunkfileWechatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJunkfileWechatBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup is keyed by the layout id and its result is cast to this type, so the
        // view must come from activity_junkfile_wechat.
        return (ActivityJunkfileWechatBinding)bind(component, view, R.layout.activity_junkfile_wechat);
    }
}
