/*
 * Concrete binding for activity_antivirus that finds its seventeen views in one pass over the tree
 * and keeps no bound variables. The static block builds a table from view id to array slot; the
 * public constructor feeds it to ViewDataBinding.mapBindings, and the private constructor casts
 * each slot into the superclass field it belongs to. Rebind state lives in mDirtyFlags, which
 * starts with every bit set, is reduced to bit 0 by invalidateAll in the constructor, and is
 * cleared by executeBindings. Because the layout has no variables or observables, the only visible
 * effect of the flags is the result of hasPendingBindings.
 */
package com.lanmerex.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmerex.clean.R;

public class ActivityAntivirusBindingImpl extends ActivityAntivirusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 are taken by the ids below; slot 0 is reserved for the root, which needs
        // no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_issues, 1);
        sViewsWithIds.put(R.id.ll_virus, 2);
        sViewsWithIds.put(R.id.im_virus, 3);
        sViewsWithIds.put(R.id.tv_number_virus, 4);
        sViewsWithIds.put(R.id.tv_virus_content, 5);
        sViewsWithIds.put(R.id.tv_check_virus, 6);
        sViewsWithIds.put(R.id.ll_dangerous, 7);
        sViewsWithIds.put(R.id.im_dangerous, 8);
        sViewsWithIds.put(R.id.tv_number_dangerous, 9);
        sViewsWithIds.put(R.id.tv_dangerous_content, 10);
        sViewsWithIds.put(R.id.tv_check_dangerous, 11);
        sViewsWithIds.put(R.id.tv_skip_dangerous, 12);
        sViewsWithIds.put(R.id.tv_resolve_all, 13);
        sViewsWithIds.put(R.id.antivirusScanView, 14);
        sViewsWithIds.put(R.id.top_bar, 15);
        sViewsWithIds.put(R.id.layout_fragment, 16);
    }

    public ActivityAntivirusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots equals the sixteen mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAntivirusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the types in the layout: antivirusScanView is slot 14, the root
        // llBackground is slot 0, and tvTotalIssues, slot 1, is the second-to-last argument.
        super(bindingComponent, root, 0
            , (com.lanmerex.clean.widget.AntivirusScanView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.lanmerex.common.ui.topbar.TopBarView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the layout tag from the root after mapBindings has used it to recognise the
        // layout.
        this.llBackground.setTag(null);
        // Ties the root view to this binding so a later bind call on it returns this object.
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag this layout defines, so setting it is enough to mark
                // the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        // The pass runs later, through the library's scheduling, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that writers use, so a concurrent invalidateAll is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id even though no variable is stored, since the layout declares
            // none.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The switch has no cases because no observable field is registered, so nothing is ever
        // reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a second pass finds nothing pending; there
        // are no expressions to evaluate with the snapshot.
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
