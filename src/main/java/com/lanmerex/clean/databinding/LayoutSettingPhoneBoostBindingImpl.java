/*
 * Collects the seven views of layout_setting_phone_boost into a slot array in one pass: the root
 * at slot 0 and six id-mapped views after it. It gives the six views to the parent's fields and
 * keeps the root privately. The layout binds no data, so the rebind cycle only sets and clears one
 * dirty flag.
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

public class LayoutSettingPhoneBoostBindingImpl extends LayoutSettingPhoneBoostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits start set; invalidateAll in the constructor leaves only bit 0.
     */
    private long mDirtyFlags = -1;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow these puts, with slot 0 kept for the root.
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.sw_notificaiton_toggle, 2);
        sViewsWithIds.put(R.id.ll_create_shortcut, 3);
        sViewsWithIds.put(R.id.ll_app_protected, 4);
        sViewsWithIds.put(R.id.ll_dissturb, 5);
        sViewsWithIds.put(R.id.tv_time_dnd, 6);
    }

    public LayoutSettingPhoneBoostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSettingPhoneBoostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: ll_app_protected sits at slot 4, so bindings[4] becomes llAppProtected.
        // ll_create_shortcut is slot 3 and ll_dissturb is slot 5.
        super(bindingComponent, root, 0, ((LinearLayout) bindings[4]), ((LinearLayout) bindings[3]), ((LinearLayout) bindings[5]), ((SwitchCompat) bindings[2]), ((TextView) bindings[1]), ((TextView) bindings[6])
        );
        this.mboundView0 = ((LinearLayout) bindings[0]);
        // Clears the root's lookup tag before setRootTag ties the root to this binding.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the instance lock so it cannot interleave with executeBindings, which
            // requestRebind schedules.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first executeBindings clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Any variable id is accepted and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is all a pass does here.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
