/*
 * Builds the binding for the junk file layout by collecting the root RelativeLayout and eighteen
 * child views into one array. The parent type receives them in slot order, and the root is kept
 * here. An id table keyed by view id fixes each view's slot. The constructor casts each slot to
 * its widget type, stores the root, tags it and marks the binding dirty. executeBindings only
 * clears that mark, since no values are bound.
 */
package com.lanmerex.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmerex.clean.R;

public class ActivityJunkfileWechatBindingImpl extends ActivityJunkfileWechatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 18 in the order the parent constructor expects, and slot 0 is kept
        // for the root. To add a view, give it the next free slot, raise the array size and add a
        // matching cast in the same position.
        sViewsWithIds.put(R.id.all_cache_tv, 1);
        sViewsWithIds.put(R.id.all_cb, 2);
        sViewsWithIds.put(R.id.all_clean_ll, 3);
        sViewsWithIds.put(R.id.bg_iv, 4);
        sViewsWithIds.put(R.id.btnCleanUp, 5);
        sViewsWithIds.put(R.id.cache_cb, 6);
        sViewsWithIds.put(R.id.cache_ll, 7);
        sViewsWithIds.put(R.id.cache_tv, 8);
        sViewsWithIds.put(R.id.clean_tip_tv, 9);
        sViewsWithIds.put(R.id.junk_cb, 10);
        sViewsWithIds.put(R.id.junk_ll, 11);
        sViewsWithIds.put(R.id.junk_tv, 12);
        sViewsWithIds.put(R.id.main_content, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.top_bar, 16);
        sViewsWithIds.put(R.id.tv_pkg_name, 17);
        sViewsWithIds.put(R.id.tvTotalCache, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityJunkfileWechatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 ids plus the root slot. It must match the highest slot plus one or the
        // reads below go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityJunkfileWechatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout. For example, btnCleanUp sits in slot
        // 5 and must be a WaterView, and progress_bar in slot 14 must be a SeekBar, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.lanmerex.clean.widget.WaterView) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (android.widget.SeekBar) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (com.lanmerex.common.ui.topbar.TopBarView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // The root sits in slot 0 and is cast to RelativeLayout, so the layout's top element must
        // be one.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every view is stored. It sets the dirty bit to 1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value counts as pending, including the all-ones value the field
                // starts with.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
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
            // Taking and clearing the bit under the lock is all that happens here, which leaves
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
