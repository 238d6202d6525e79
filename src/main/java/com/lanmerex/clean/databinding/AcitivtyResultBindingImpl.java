/*
 * Concrete binding for acitivty_result that locates its views once, at construction, and keeps
 * rebind state in a dirty-flag word. The public constructor lets ViewDataBinding.mapBindings walk
 * the view tree into a nine-slot array using the id table built in the static block, and the
 * private constructor casts those slots into the superclass fields. The layout declares no
 * variables or observed fields, so setVariable, onFieldChange and executeBindings have nothing to
 * apply; the flags only decide what hasPendingBindings reports.
 */
package com.lanmerex.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmerex.clean.R;

public class AcitivtyResultBindingImpl extends AcitivtyResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root view,
        // which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_background, 1);
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.ll_done, 3);
        sViewsWithIds.put(R.id.imgDone, 4);
        sViewsWithIds.put(R.id.ll_infor, 5);
        sViewsWithIds.put(R.id.img_congratulations, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.rcv_funtion_suggest, 8);
    }

    public AcitivtyResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the eight ids above plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcitivtyResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first one,
        // imgCongratulations, comes from slot 6, and llMainResult is the root from slot 0.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.lanmerex.common.ui.topbar.TopBarView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tag that mapBindings read from the root.
        this.llMainResult.setTag(null);
        // Stores this binding on the root view so later lookups find it instead of mapping the
        // tree again.
        setRootTag(root);
        // Replaces the all-ones initial flag value with bit 0 and schedules a pass.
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
            // Any set bit, including the initial all-ones value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist in this layout, so nothing is stored and every id is reported as
            // set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock as invalidateAll, so an invalidate arriving after
        // this point sets the flag again and stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
