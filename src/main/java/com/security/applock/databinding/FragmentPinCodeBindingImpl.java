/*
 * Builds the PIN entry binding from an inflated ConstraintLayout. The public constructor runs
 * mapBindings once with a 21-slot array, using the id table to put each of the twenty named views
 * in its slot and the root in slot 0. The private constructor casts the slots and passes them to
 * the base in its alphabetical parameter order. It then keeps the root, tags it with this binding
 * and schedules a first rebind. No variables are bound, so later rebinds only clear the dirty
 * flag.
 */
package com.security.applock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.security.applock.R;

public class FragmentPinCodeBindingImpl extends FragmentPinCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.imv_icon, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.textureview, 6);
        sViewsWithIds.put(R.id.pin_view, 7);
        sViewsWithIds.put(R.id.ln_number, 8);
        // Digits 1 to 9 take slots 9 to 17 in order. btn0 comes after them with slot 18, followed
        // by btn_x at 19.
        sViewsWithIds.put(R.id.btn1, 9);
        sViewsWithIds.put(R.id.btn2, 10);
        sViewsWithIds.put(R.id.btn3, 11);
        sViewsWithIds.put(R.id.btn4, 12);
        sViewsWithIds.put(R.id.btn5, 13);
        sViewsWithIds.put(R.id.btn6, 14);
        sViewsWithIds.put(R.id.btn7, 15);
        sViewsWithIds.put(R.id.btn8, 16);
        sViewsWithIds.put(R.id.btn9, 17);
        sViewsWithIds.put(R.id.btn0, 18);
        sViewsWithIds.put(R.id.btn_x, 19);
        sViewsWithIds.put(R.id.tv_forgot_password, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPinCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot, 20, which is used by tv_forgot_password.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPinCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument, btn0, reads slot 18, and the next nine, btn1 to btn9, read slots 9
        // to 17. tvForgotPassword reads slot 20, and tvMessage, last, reads slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.ImageButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.security.applock.widget.PinView) bindings[7]
            , (android.view.TextureView) bindings[6]
            , (com.lanmerex.common.ui.topbar.TopBarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and calls requestRebind, which asks for executeBindings to run
        // later rather than running it now.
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
        // Synchronised on the binding, like invalidateAll, so a flag set on another thread under
        // that lock is seen here.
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
        // dirtyFlags receives the value read under the lock, and no view is updated from it in
        // this method.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
