/*
 * Concrete binding for layout_menu_function. It locates every view in one pass and keeps a dirty
 * flag for the rebinding cycle. The static table gives each of the nine id'd views a slot from 1
 * to 9, and mapBindings fills a ten-slot array whose slot 0 is the root LinearLayout. The private
 * constructor passes those slots on to the superclass fields. With no variables or observed
 * fields, invalidateAll, hasPendingBindings and executeBindings only set, test and clear the flag.
 */
package com.security.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.security.applock.R;

public class LayoutMenuFunctionBindingImpl extends LayoutMenuFunctionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indices cast in the private constructor; for example,
        // ll_icon is slot 2 and ends up in llIcon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ll_icon, 2);
        sViewsWithIds.put(R.id.im_icon_2, 3);
        sViewsWithIds.put(R.id.im_icon, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_descripsion, 6);
        sViewsWithIds.put(R.id.ll_end, 7);
        sViewsWithIds.put(R.id.im_icon_sub, 8);
        sViewsWithIds.put(R.id.sw_select, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutMenuFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers the root plus the nine id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutMenuFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are rearranged into the superclass parameter order: imIcon takes bindings[4] while
        // imIcon2 takes bindings[3]. Changing the table or this list alone would hand a field the
        // wrong view of the same type, and no cast would catch it.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[8]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[2]
            , (SwitchCompat) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            );
        // The root is a LinearLayout; the container field is a separate ConstraintLayout at slot 1
        // inside it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that bind() on the same root returns it instead of
        // building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this layout needs.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and the value is dropped, since the layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // This only clears the flag; the layout has no expressions to apply to its views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
