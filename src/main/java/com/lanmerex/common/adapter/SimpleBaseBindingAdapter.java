/*
 * Narrows BaseBindingAdapter to a single row layout. Every view type inflates the layout id given
 * at construction, and each bind is passed straight to the subclass's onSimpleBindItem.
 */
package com.lanmerex.common.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmerex.base.base.BaseBindingAdapter;

import java.util.List;

/**
 * A BaseBindingAdapter over one item layout; the rows show the caller's own list.
 */
public abstract class SimpleBaseBindingAdapter<M, DB extends ViewDataBinding> extends BaseBindingAdapter<M, DB> {
    private final int mLayoutId;

    public SimpleBaseBindingAdapter(Context context, int layoutId) {
        super(context);
        mLayoutId = layoutId;
    }

    /**
     * Exposes the base adapter's getList() under a public name.
     */
    public List<M> getDataList() {
        return getList();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return mLayoutId;
    }

    @Override
    protected void onBindItem(DB binding, M item, RecyclerView.ViewHolder holder) {
        onSimpleBindItem(binding, item, holder);
    }

    public abstract void onSimpleBindItem(DB binding, M item, RecyclerView.ViewHolder holder);
}
