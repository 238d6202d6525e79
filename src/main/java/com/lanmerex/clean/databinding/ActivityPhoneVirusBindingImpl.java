/*
 * Concrete binding for activity_phone_virus. A two-slot mapping holds the RelativeLayout root in
 * slot 0 and the CleanJunkFileView in slot 1. Construction ends by setting one dirty bit and
 * requesting a rebind. executeBindings only clears that bit, and setVariable and onFieldChange
 * handle no variables or fields.
 */
package com.lanmerex.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmerex.clean.R;
import com.lanmerex.clean.widget.CleanJunkFileView;

public class ActivityPhoneVirusBindingImpl extends ActivityPhoneVirusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This is the only mapped id, so it takes slot 1. With the root in slot 0, the array size
        // given to mapBindings is 2.
        sViewsWithIds.put(R.id.cleanJunkFileView, 1);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityPhoneVirusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping has to happen before super, which needs the CleanJunkFileView from slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneVirusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CleanJunkFileView) bindings[1]
            );
        // The root is kept here and its mapping tag cleared. setRootTag then records this binding
        // on it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. This replaces the all-ones starting value, so a rebind stays
                // pending until executeBindings zeroes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags to 0.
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
