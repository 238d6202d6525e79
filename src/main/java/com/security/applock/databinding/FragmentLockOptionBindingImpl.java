/*
 * Fills the lock option binding from an inflated NestedScrollView tree. mapBindings finds the five
 * menu views by id and stores them in a six-slot array, and the private constructor passes each
 * one to the base constructor. No variables or expressions are bound, so the rebind cycle only
 * moves a dirty flag between set and cleared.
 */
package com.security.applock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.security.applock.R;

public class FragmentLockOptionBindingImpl extends FragmentLockOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow this table. Slot 0 is the root NestedScrollView, which is why
        // numbering starts at 1.
        sViewsWithIds.put(R.id.func_reset_pass, 1);
        sViewsWithIds.put(R.id.func_switch_pin, 2);
        sViewsWithIds.put(R.id.func_hide_pattern, 3);
        sViewsWithIds.put(R.id.func_intruder_selfie, 4);
        sViewsWithIds.put(R.id.func_fingerprint, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentLockOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLockOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters are alphabetical, so the slots are reordered. For example,
        // func_fingerprint was given slot 5 and goes first, while func_reset_pass has slot 1 and
        // goes fourth.
        super(bindingComponent, root, 0
            , (com.security.applock.widget.MenuFunction) bindings[5]
            , (com.security.applock.widget.MenuFunction) bindings[3]
            , (com.security.applock.widget.MenuFunction) bindings[4]
            , (com.security.applock.widget.MenuFunction) bindings[1]
            , (com.security.applock.widget.MenuFunction) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain view tag. setRootTag then stores this binding under a separate
        // keyed tag, so it can be found again from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones value that mDirtyFlags was initialised with is replaced by 1 here, and a
        // rebind is requested.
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
        // Synchronised on the binding, like invalidateAll and executeBindings, so a flag set under
        // that lock on another thread is seen here.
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
