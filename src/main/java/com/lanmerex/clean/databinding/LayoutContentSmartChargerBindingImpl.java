/*
 * Finds the twelve views of layout_content_smart_charger in one pass, with the root at slot 0 and
 * eleven id-mapped views after it. It hands eleven of them to the parent's public fields and keeps
 * the root privately. Because the layout has no variables or expressions, the binding cycle
 * reduces to one dirty flag that invalidateAll sets and executeBindings clears.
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

public class LayoutContentSmartChargerBindingImpl extends LayoutContentSmartChargerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits start set. invalidateAll in the constructor replaces this with bit 0.
     */
    private long mDirtyFlags = -1;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 follow the order of these puts; slot 0 stays reserved for the root.
        sViewsWithIds.put(R.id.sw_onoff, 1);
        sViewsWithIds.put(R.id.ll_setting_charger, 2);
        sViewsWithIds.put(R.id.tv_status_wifi, 3);
        sViewsWithIds.put(R.id.sw_wifi, 4);
        sViewsWithIds.put(R.id.tv_status_brightness, 5);
        sViewsWithIds.put(R.id.sw_brightness, 6);
        sViewsWithIds.put(R.id.tv_status_bluetooth, 7);
        sViewsWithIds.put(R.id.sw_bluetooth, 8);
        sViewsWithIds.put(R.id.tv_status_sync, 9);
        sViewsWithIds.put(R.id.sw_synchronized, 10);
        sViewsWithIds.put(R.id.sw_charging_finish, 11);
    }

    public LayoutContentSmartChargerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root plus eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutContentSmartChargerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.sw_bluetooth is put at slot 8, so bindings[8] is cast to SwitchCompat and
        // passed as swBluetooth, the second view argument. Changing a slot here without changing
        // this call would hand a view to the wrong field.
        super(bindingComponent, root, 0, ((LinearLayout) bindings[2]), ((SwitchCompat) bindings[8]), ((SwitchCompat) bindings[6]), ((SwitchCompat) bindings[11]), ((SwitchCompat) bindings[1]), ((SwitchCompat) bindings[10]), ((SwitchCompat) bindings[4]), ((TextView) bindings[7]), ((TextView) bindings[5]), ((TextView) bindings[9]), ((TextView) bindings[3])
        );
        this.mboundView0 = ((LinearLayout) bindings[0]);
        // Removes the lookup tag from the root before setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the instance lock so it cannot race the read-and-clear in executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Returns true for any id, but nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Only the flag is reset; no view changes.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
