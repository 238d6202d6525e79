/*
 * Concrete binding for the game-boost layout. It maps fourteen slots from the inflated tree,
 * passes thirteen cast views to the abstract parent, and keeps the RelativeLayout root from slot
 * 0. It then records itself on the root and schedules one pass. The dirty-flag methods guard a
 * single bit with the object's lock, and executeBindings only clears that bit, so no view is
 * changed by a rebind.
 */
package com.lanmerex.clean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmerex.clean.R;

public class ActivityGameBoostBindingImpl extends ActivityGameBoostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids get slots 1 to 13, from top_bar to im_iconApp. Slot 0 is the root, which is why
        // mapBindings is asked for 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.prg_ram_used, 2);
        sViewsWithIds.put(R.id.ram_ll, 3);
        sViewsWithIds.put(R.id.tv_ram_used, 4);
        sViewsWithIds.put(R.id.tv_create_shortcut, 5);
        sViewsWithIds.put(R.id.tv_distub, 6);
        sViewsWithIds.put(R.id.cb_hide_notification, 7);
        sViewsWithIds.put(R.id.view_checkbox, 8);
        sViewsWithIds.put(R.id.tv_number_app, 9);
        sViewsWithIds.put(R.id.rcv_game_boost, 10);
        sViewsWithIds.put(R.id.ll_animation_boost_game, 11);
        sViewsWithIds.put(R.id.im_rocket_boost, 12);
        sViewsWithIds.put(R.id.im_iconApp, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGameBoostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array is indexed by the slots above; im_iconApp, for instance, ends up in
        // bindings[13].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGameBoostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, not slot order. cbHideNotification
        // comes first but reads slot 7, prgRamUsed reads 2, and viewCheckbox, the last argument,
        // reads 8. Each index must match the id mapping above, or a view lands in the wrong field
        // or fails its cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.lanmerex.clean.widget.circularprogressindicator.CircularProgressIndicator) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.lanmerex.common.ui.topbar.TopBarView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // The root is cast to RelativeLayout, so the layout's outer element must be a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so bind or getBinding on it returns this instance.
        setRootTag(root);
        // Sets the pending bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is all this binding uses, so it is written as 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use.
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
        // No observable fields were registered, since the constructor passes 0, so this always
        // reports no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so an invalidation that arrives mid-pass stays
            // set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
