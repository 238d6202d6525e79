package com.security.applock.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.security.applock.R;
import com.security.applock.databinding.LayoutMenuFunctionBinding;

/**
 * A menu row (layout_menu_function): icon, title and description from the layout's attributes, a
 * status icon that can be tinted, and a click listener for the whole row.
 */
public class MenuFunction extends FrameLayout {
    public interface ItemClickListener {
        void onClick();
    }

    private final LayoutMenuFunctionBinding mBinding;

    public MenuFunction(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = LayoutMenuFunctionBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MenuFunction);
        mBinding.tvTitle.setText(a.getString(R.styleable.MenuFunction_menu_title));
        mBinding.tvDescripsion.setText(a.getString(R.styleable.MenuFunction_menu_description));
        a.recycle();
    }

    public void setItemClickListener(ItemClickListener listener) {
        setOnClickListener(v -> listener.onClick());
    }

    public void setTintIcon2(int color) {
        mBinding.imIcon2.setImageTintList(ColorStateList.valueOf(color));
    }
}
