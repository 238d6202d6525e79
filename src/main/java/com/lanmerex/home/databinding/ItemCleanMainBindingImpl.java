/*
 * Binds one UtilsItem to a list row, putting its icon in an ImageView and its title in a TextView.
 * setUtilsItem, called directly or through setVariable with BR.utilsItem, stores the item, raises
 * dirty bit 0x1 and requests a rebind; invalidateAll raises bit 0x2. executeBindings takes and
 * clears the bits under synchronized(this). When either bit is set, it reads both values from the
 * item and writes them to the views.
 */
package com.lanmerex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmerex.clean.model.UtilsItem;
import com.lanmerex.home.BR;
import com.lanmerex.home.R;

public class ItemCleanMainBindingImpl extends ItemCleanMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view has an id here; mapBindings finds all three views through their binding tags, giving
     * slots 0 to 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCleanMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCleanMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2, the full-refresh bit. The mask 0x3 in executeBindings covers
                // it, so both views are rewritten even when the item has not changed.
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
        // Only BR.utilsItem (1) is handled. Other ids return false and change nothing, and a value
        // that is not a UtilsItem fails at the cast.
        if (BR.utilsItem == variableId) {
            setUtilsItem((UtilsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUtilsItem(@Nullable UtilsItem utilsItem) {
        // The item is stored before the flag is raised, so the rebind that follows reads the new
        // value.
        this.mUtilsItem = utilsItem;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both getters see the same item even if setUtilsItem replaces
        // it meanwhile.
        UtilsItem utilsItem = mUtilsItem;
        // Both values stay 0 when the item is null, and those zeros are still written to the views
        // below.
        int utilsItemIcon = 0;
        int utilsItemTitle = 0;

        // Example: flags 0x1, 0x2 and 0x3 each give a nonzero result with mask 0x3, so any pending
        // bit refreshes the row; only 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
                if (utilsItem != null) {
                    utilsItemIcon = utilsItem.getIcon();
                    utilsItemTitle = utilsItem.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both values are treated as resource ids: setImageResource and TextView.setText(int)
            // look them up in the app's resources.
            this.mboundView1.setImageResource(utilsItemIcon);
            this.mboundView2.setText(utilsItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (utilsItem): utilsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
