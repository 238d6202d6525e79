/*
 * Builds the large file binding from a ten-slot array. mapBindings puts the root in slot 0 and
 * nine child views in the slots given by the id table. The constructor casts slots 1 to 9 to their
 * widget types and passes them to the parent, which stores them as fields. It then keeps the root,
 * records the binding on it and marks itself dirty. executeBindings only clears that mark.
 */
package com.lanmerex.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmerex.clean.R;

public class ActivityLargeFileBindingImpl extends ActivityLargeFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids are ordered to match the parent constructor's parameters. For example, recyclerView
        // is slot 7, so bindings[7] becomes the seventh view argument, the IRecyclerView.
        sViewsWithIds.put(R.id.all_cb, 1);
        sViewsWithIds.put(R.id.all_tv, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.bg_iv, 4);
        sViewsWithIds.put(R.id.btnCleanUp, 5);
        sViewsWithIds.put(R.id.check_fl, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.tv_pkg_name, 8);
        sViewsWithIds.put(R.id.tvTotalCache, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLargeFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is nine ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLargeFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast fails at construction if the layout's element type differs. For example, app_bar
        // in slot 3 must be an AppBarLayout and check_fl in slot 6 a FrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.lanmerex.clean.widget.WaterView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.lanmerex.common.ui.recyclerview.IRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root must be a RelativeLayout because slot 0 is cast to one.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every view is assigned, and turns the all-ones starting flags into 1 before
        // requesting a rebind.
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
                // Any nonzero flag value, including bit 1 from invalidateAll, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports true for every id and stores nothing.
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
            // Resetting the flags under the lock pairs with invalidateAll, so a pending mark made
            // while this runs is kept.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
