/*
 * Builds the binding for layout_setting_notification by collecting four views into a slot array,
 * with the root at slot 0. It passes three of them to the parent and keeps the root itself. With
 * no variables or expressions in the layout, the dirty flag is the only state, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.lanmerex.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmerex.clean.R;

public class LayoutSettingNotificationBindingImpl extends LayoutSettingNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts as all ones; the constructor's invalidateAll sets it to bit 0.
     */
    private long mDirtyFlags = -1;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_content goes to slot 1, sw_protection_real_time to 2 and ll_ignore_list to 3; slot 0
        // is the root.
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.sw_protection_real_time, 2);
        sViewsWithIds.put(R.id.ll_ignore_list, 3);
    }

    public LayoutSettingNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSettingNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order. For example, slot 3 (ll_ignore_list) becomes
        // llIgnoreList and slot 1 (tv_content) becomes tvContent.
        super(bindingComponent, root, 0, ((LinearLayout) bindings[3]), ((SwitchCompat) bindings[2]), ((TextView) bindings[1])
        );
        this.mboundView0 = ((LinearLayout) bindings[0]);
        // The lookup tag on the root is dropped, and setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Held under the instance lock so it cannot race the read-and-clear in
            // executeBindings. requestRebind schedules the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true until executeBindings runs once.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Any variable id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // No view is updated; only the flag is cleared.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
