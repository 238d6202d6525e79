/*
 * Fills an item_phone_boost row from its CleanAppItem: the CheckBox shows the check state, an
 * ImageView the icon and a TextView the application name. The constructor finds the four views
 * once through mapBindings. setChildItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings takes and clears those bits under the lock before it writes the
 * views. Changes made inside the item afterwards are not watched, so the row refreshes only when
 * the item is set again or everything is invalidated.
 */
package com.lanmerex.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmerex.clean.BR;
import com.lanmerex.clean.model.CleanAppItem;
import com.lanmerex.common.utils.DrawableUtils;
import com.lanmerex.common.utils.Utils;

public class ItemPhoneBoostBindingImpl extends ItemPhoneBoostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPhoneBoostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 is the root LinearLayout, 1 the ImageView, 2 the TextView and 3
        // the CheckBox, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPhoneBoostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ckItem.setTag(null);
        this.itemLl.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so a row shows the unchecked, empty state even before
        // setChildItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for a full refresh. It replaces any pending bits, and nothing
                // is lost because executeBindings rewrites all views for either bit.
                mDirtyFlags = 0x2L;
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
        if (BR.childItem == variableId) {
            // A value other than a CleanAppItem or null throws ClassCastException; other variable
            // ids are refused by returning false.
            setChildItem((CleanAppItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChildItem(@Nullable CleanAppItem ChildItem) {
        this.mChildItem = ChildItem;
        synchronized(this) {
            // Bit 0 records the new item; OR-ing lets several calls before the next pass collapse
            // into one.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a setChildItem that races with this pass
            // sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean childItemIsCheck = false;
        String childItemApplicationIcon = null;
        String childItemApplicationName = null;
        CleanAppItem childItem = mChildItem;

        // After setChildItem the flags are 0x1, and 0x1 & 0x3 = 1; after invalidateAll they are
        // 0x2, giving 2. Both rebind, while 0 skips every view write.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the views receive false and null.
                if (childItem != null) {
                    // read childItem.isCheck
                    childItemIsCheck = childItem.isCheck();
                    // read childItem.applicationIcon
                    childItemApplicationIcon = childItem.getApplicationIcon();
                    // read childItem.applicationName
                    childItemApplicationName = childItem.getApplicationName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ckItem.setChecked(childItemIsCheck);
            // The icon is a String handed to DrawableUtils.setImage unchanged.
            DrawableUtils.setImage(this.mboundView1, childItemApplicationIcon);
            this.mboundView2.setText(childItemApplicationName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): childItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
