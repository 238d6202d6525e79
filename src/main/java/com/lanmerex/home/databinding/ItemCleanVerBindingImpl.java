/*
 * Fills the item_clean_ver views from a UtilsItem: its icon goes into the image view, and its
 * title and description resource ids go into the two text views. setUtilsItem stores the item and
 * marks bit 0x1 dirty, and invalidateAll marks bit 0x2; each then requests a rebind.
 * executeBindings later takes and clears the flags under the lock, and writes the views if either
 * bit was set. The constructor maps the inflated views into an array by id and by binding tag,
 * keeps them, and invalidates once so the first pass fills everything.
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

public class ItemCleanVerBindingImpl extends ItemCleanVerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // jump_tv goes to slot 4 of the five-slot array; slots 0 to 3 are the root and the three
        // tagged views that have no ids.
        sViewsWithIds.put(R.id.jump_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCleanVerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCleanVerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2, so the first executeBindings writes all
        // three views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id is refused with false, and the binding is left unchanged.
        if (BR.utilsItem == variableId) {
            setUtilsItem((UtilsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUtilsItem(@Nullable UtilsItem utilsItem) {
        this.mUtilsItem = utilsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setUtilsItem that lands while the views
            // are being written sets its bit again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UtilsItem utilsItem = mUtilsItem;
        int utilsItemIcon = 0;
        int utilsItemTitle = 0;
        int utilsItemDescrition = 0;

        // Mask 0x3 covers both the item bit and the invalidate-all bit. With no item set, the
        // three ids stay 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (utilsItem != null) {
                    utilsItemIcon = utilsItem.getIcon();
                    utilsItemTitle = utilsItem.getTitle();
                    utilsItemDescrition = utilsItem.getDescrition();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setImageResource(utilsItemIcon);
            this.mboundView2.setText(utilsItemTitle);
            this.mboundView3.setText(utilsItemDescrition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (utilsItem): utilsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
