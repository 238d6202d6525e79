/*
 * Concrete binding for the clean-notification settings layout. Its constructor walks the inflated
 * tree once, places each view with an id in a fixed slot, and hands the cast views to the abstract
 * parent. The remaining methods only manage a single pending-rebind flag under the object's lock:
 * invalidateAll sets it and schedules a pass, and executeBindings clears it without updating any
 * view.
 */
package com.lanmerex.clean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmerex.clean.R;

public class ActivityCleanNotificationSettingBindingImpl extends ActivityCleanNotificationSettingBinding {

    /**
     * With no included layouts given, mapBindings collects only views from this layout's own tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view resource id to its slot in the bindings array. Slot 0 is kept for the
        // root, so the slots run from 1 to 11 and the array needs 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.sw_clean_notification, 3);
        sViewsWithIds.put(R.id.ll_list_app, 4);
        sViewsWithIds.put(R.id.ll_network_app, 5);
        sViewsWithIds.put(R.id.sw_network_all, 6);
        sViewsWithIds.put(R.id.rcv_social_network, 7);
        sViewsWithIds.put(R.id.ll_third_app, 8);
        sViewsWithIds.put(R.id.sw_third_app_all, 9);
        sViewsWithIds.put(R.id.rcv_third_party, 10);
        sViewsWithIds.put(R.id.google_progress, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCleanNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array by slot; for example, the view with id
        // google_progress lands in bindings[11].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCleanNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so googleProgress comes
        // first yet reads slot 11. If the layout holds a view of another type under any of these
        // ids, this cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.jpardogo.android.googleprogressbar.library.GoogleProgressBar) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (com.lanmerex.common.ui.topbar.TopBarView) bindings[1]
            );
        // Slot 0 is the root view, cast to LinearLayout, so the layout's outer element must be a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view finds
        // it without mapping the tree again.
        setRootTag(root);
        // Sets the pending flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists, so invalidation writes 0x1 outright rather than OR-ing
                // bits in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock with invalidateAll and executeBindings, so a flag set or cleared on
        // another thread is read consistently.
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
        // Returns false because the constructor registered zero observable fields, so no field
        // change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so an invalidation that arrives during a
        // pass stays set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
