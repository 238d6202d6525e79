/*
 * Concrete binding for activity_phone_boost. It maps the inflated tree into a slot array, hands
 * the typed views to the base class and tracks a single dirty bit. The constructor runs
 * mapBindings, super, tag cleanup, setRootTag and invalidateAll in that order. invalidateAll sets
 * the bit and requests a rebind, and executeBindings later clears it without writing to any view,
 * since setVariable stores nothing and onFieldChange never reports a change.
 */
package com.lanmerex.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmerex.clean.R;
import com.lanmerex.clean.widget.CpuScanView;
import com.lanmerex.clean.widget.PowerScanView;
import com.lanmerex.clean.widget.RocketScanView;
import com.lanmerex.common.ui.topbar.TopBarView;

public class ActivityPhoneBoostBindingImpl extends ActivityPhoneBoostBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only the ids below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // mapBindings is given a size of 11: ten ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_num_appskill, 1);
        sViewsWithIds.put(R.id.tv_content_header, 2);
        sViewsWithIds.put(R.id.tv_select_all, 3);
        sViewsWithIds.put(R.id.cb_select_all, 4);
        sViewsWithIds.put(R.id.rcv_app, 5);
        sViewsWithIds.put(R.id.tv_boost, 6);
        sViewsWithIds.put(R.id.rocketScanView, 7);
        sViewsWithIds.put(R.id.cpuScanView, 8);
        sViewsWithIds.put(R.id.powerScanView, 9);
        sViewsWithIds.put(R.id.top_bar, 10);
    }

    public ActivityPhoneBoostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The views must be mapped before super runs, because the base constructor takes the views
        // themselves. For example, the view with id cb_select_all lands in slot 4 and becomes
        // cbSelectAll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneBoostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[4]
            , (CpuScanView) bindings[8]
            , (RelativeLayout) bindings[0]
            , (PowerScanView) bindings[9]
            , (RecyclerView) bindings[5]
            , (RocketScanView) bindings[7]
            , (TopBarView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the tag mapBindings used to identify the root. setRootTag then records this
        // binding on the root view.
        this.llPhoneBooster.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Overwriting the all-ones starting value keeps
                // hasPendingBindings true until executeBindings runs.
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
