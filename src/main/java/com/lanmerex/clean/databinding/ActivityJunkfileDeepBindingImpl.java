/*
 * Resolves the seventeen views of the activity_junkfile_deep layout and passes them, cast to their
 * widget types, to ActivityJunkfileDeepBinding. mapBindings fills an array whose slot 0 is the
 * root and whose other slots come from the id table in the static block. The private constructor
 * then picks each slot by index, clears the root's tag, registers itself on the root and marks
 * itself dirty. With no variables or observed fields, a rebind only resets the dirty flag.
 */
package com.lanmerex.clean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmerex.clean.R;

public class ActivityJunkfileDeepBindingImpl extends ActivityJunkfileDeepBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each value is the array slot for that id. For example, R.id.btnCleanUp maps to 16, so
        // bindings[16] is cast to WaterView and becomes btnCleanUp. Indices must be unique, and
        // the size 17 passed to mapBindings must exceed the largest one.
        sViewsWithIds.put(R.id.coordinator_layout, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.bg_iv, 3);
        sViewsWithIds.put(R.id.tvTotalCache, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.tv_pkg_name, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.top_bar, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.viewLoading, 10);
        sViewsWithIds.put(R.id.imgFileApk, 11);
        sViewsWithIds.put(R.id.rotateloadingApks, 12);
        sViewsWithIds.put(R.id.rotateloadingCache, 13);
        sViewsWithIds.put(R.id.rotateloadingDownload, 14);
        sViewsWithIds.put(R.id.rotateloadingLargeFiles, 15);
        sViewsWithIds.put(R.id.btnCleanUp, 16);
    }

    public ActivityJunkfileDeepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityJunkfileDeepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException. The 0 tells the base class that no fields are observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.lanmerex.clean.widget.WaterView) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.SeekBar) bindings[5]
            , (com.lanmerex.clean.widget.AnimatedExpandableListView) bindings[9]
            , (com.lanmerex.clean.widget.RotateLoading) bindings[12]
            , (com.lanmerex.clean.widget.RotateLoading) bindings[13]
            , (com.lanmerex.clean.widget.RotateLoading) bindings[14]
            , (com.lanmerex.clean.widget.RotateLoading) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.lanmerex.common.ui.topbar.TopBarView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Slot 0 is the root, exposed here as layoutPadding. Its tag is cleared once mapping has
        // read the tree.
        this.layoutPadding.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0 replaces the all-ones starting value, and hasPendingBindings
                // stays true until executeBindings next runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared: the argument is not stored, and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
