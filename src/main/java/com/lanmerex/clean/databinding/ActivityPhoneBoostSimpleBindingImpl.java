/*
 * Concrete binding for activity_phone_boost_simple. mapBindings fills an eight-slot array from the
 * inflated tree, the typed views go to the base class, and the RelativeLayout root from slot 0 is
 * kept privately. The constructor ends with invalidateAll, which sets one dirty bit and requests a
 * rebind. executeBindings then only clears that bit, so hasPendingBindings turns false without any
 * view being changed.
 */
package com.lanmerex.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lanmerex.clean.R;
import com.lanmerex.clean.widget.WaterView;
import com.lanmerex.common.ui.recyclerview.IRecyclerView;
import com.lanmerex.common.ui.topbar.TopBarView;

public class ActivityPhoneBoostSimpleBindingImpl extends ActivityPhoneBoostSimpleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 7. Slot 0 is the root, so mapBindings gets a size of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.app_count_tv, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.btnCleanUp, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityPhoneBoostSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are mapped before super is called because the base constructor needs them. For
        // instance, main_content sits in slot 1 and becomes mainContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneBoostSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (TextView) bindings[3]
            , (WaterView) bindings[7]
            , (CoordinatorLayout) bindings[1]
            , (IRecyclerView) bindings[6]
            , (Toolbar) bindings[4]
            , (TopBarView) bindings[5]
            );
        // The root has no field in the base class, so it is held here. Its mapping tag is cleared
        // before setRootTag records this binding on it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // True from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id.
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
