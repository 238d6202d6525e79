/*
 * Locates the views of layout_apk_head by id and passes them to the parent constructor. It then
 * tracks one dirty flag for the rebind cycle. The layout declares no variables or expressions, so
 * invalidateAll, hasPendingBindings and executeBindings only set and clear that flag and never
 * update a view.
 */
package com.lanmerex.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmerex.clean.R;

public class LayoutApkHeadBindingImpl extends LayoutApkHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set. The constructor's call to invalidateAll narrows it to bit 0
     * straight away.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slot 0 is left for the root, which
        // here is the FrameLayout passed on as checkFl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_tv, 1);
        sViewsWithIds.put(R.id.all_cb, 2);
    }

    public LayoutApkHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutApkHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the id map: slot 2 (all_cb) becomes allCb and slot 1 (all_tv) becomes
        // allTv.
        super(bindingComponent, root, 0, ((CheckBox) bindings[2]), ((TextView) bindings[1]), ((FrameLayout) bindings[0])
        );
        // Clears the tag that marked the root during lookup. setRootTag then links the root view
        // to this binding.
        this.checkFl.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the instance lock so it cannot interleave with the read-and-clear in
            // executeBindings. requestRebind then schedules that method.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings first runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Accepts any variable id and ignores the value, since the layout has nothing to bind.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is the whole effect; no view is written.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
