/*
 * Finds the fourteen views of the activity_junkfile_simple layout and hands thirteen of them, cast
 * to their widget types, to ActivityJunkfileSimpleBinding. It keeps the root in its own private
 * field, since the base class declares none for it. mapBindings fills slot 0 with the root and the
 * other slots from the static id table. The constructor then clears the root's tag, registers on
 * the root and marks everything dirty. No variables or observed fields exist, so executeBindings
 * only clears the dirty flag.
 */
package com.lanmerex.clean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmerex.clean.R;

public class ActivityJunkfileSimpleBindingImpl extends ActivityJunkfileSimpleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The number is the slot in the bindings array. For example, R.id.all_cb maps to 11, so
        // bindings[11] is cast to CheckBox and becomes allCb. The size 14 given to mapBindings is
        // one above the highest slot, 13, with slot 0 kept for the root.
        sViewsWithIds.put(R.id.coordinator_layout, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.bg_iv, 3);
        sViewsWithIds.put(R.id.tvTotalCache, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.tv_pkg_name, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.top_bar, 8);
        sViewsWithIds.put(R.id.check_fl, 9);
        sViewsWithIds.put(R.id.all_tv, 10);
        sViewsWithIds.put(R.id.all_cb, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.btnCleanUp, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityJunkfileSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityJunkfileSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must agree with the view type in the layout, or construction fails with
        // ClassCastException. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.lanmerex.clean.widget.WaterView) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.SeekBar) bindings[5]
            , (com.lanmerex.common.ui.recyclerview.IRecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.lanmerex.common.ui.topbar.TopBarView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The root in slot 0 is kept here because the base constructor takes no parameter for it.
        // Its tag is cleared after mapping has read it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 overwrites the all-ones initial value. Any nonzero value makes
                // hasPendingBindings return true until executeBindings resets it.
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
