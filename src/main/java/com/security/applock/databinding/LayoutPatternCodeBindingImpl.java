/*
 * Concrete binding for layout_pattern_code. Its constructor maps the inflated tree into an
 * eleven-slot array in one pass: slot 0 is the root ConstraintLayout and slots 1 to 10 are the
 * id'd views listed in the static table. Those slots are then handed to the superclass fields in
 * its parameter order. The layout has no variables or observed fields, so the binding cycle only
 * sets, reports and clears a single dirty bit.
 */
package com.security.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmerex.common.ui.topbar.TopBarView;
import com.security.applock.R;
import com.security.applock.widget.PatternLockView;

public class LayoutPatternCodeBindingImpl extends LayoutPatternCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices cast in the private constructor; for example,
        // pattern_code_default is slot 8 and pattern_code_white is slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_background, 1);
        sViewsWithIds.put(R.id.ll_header, 2);
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.imv_icon, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.im_content, 7);
        sViewsWithIds.put(R.id.pattern_code_default, 8);
        sViewsWithIds.put(R.id.pattern_code_white, 9);
        sViewsWithIds.put(R.id.tv_forgot_password, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutPatternCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers the root plus the ten id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutPatternCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass parameter order: imContent takes bindings[7] and
        // imvIcon takes bindings[4], while tvForgotPassword takes [10] and tvMessage takes [5].
        // Swapping two of these keeps every cast valid but hands a field the wrong view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (RelativeLayout) bindings[2]
            , (PatternLockView) bindings[8]
            , (PatternLockView) bindings[9]
            , (TopBarView) bindings[3]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[5]
            );
        // The root ConstraintLayout is kept apart from llContent, the ConstraintLayout at slot 6.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that bind() on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and the value ignored, since the layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // This only clears the flags; there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
