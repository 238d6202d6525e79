package com.lanmerex.common.ui.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows the wrapped adapter's rows between an optional head view and an optional foot view, and
 * passes the wrapped adapter's notifications on, moved down by the head row.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class WrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEAD = Integer.MIN_VALUE, TYPE_FOOT = Integer.MIN_VALUE + 1;
    private final RecyclerView.Adapter mAdapter;
    private View mHeadView, mFootView;

    public WrapperAdapter(RecyclerView.Adapter adapter) {
        mAdapter = adapter;
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + getHeadersCount(), itemCount);
            }
        });
    }

    public View getHeadView() {
        return mHeadView;
    }

    public void setHeadView(View headView) {
        mHeadView = headView;
    }

    public View getFootView() {
        return mFootView;
    }

    public void setFootView(View footView) {
        mFootView = footView;
    }

    public int getHeadersCount() {
        return mHeadView == null ? 0 : 1;
    }

    public int getFootersCount() {
        return mFootView == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return getHeadersCount() + mAdapter.getItemCount() + getFootersCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeadersCount()) return TYPE_HEAD;
        if (position >= getHeadersCount() + mAdapter.getItemCount()) return TYPE_FOOT;
        return mAdapter.getItemViewType(position - getHeadersCount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEAD || viewType == TYPE_FOOT) {
            return new RecyclerView.ViewHolder(viewType == TYPE_HEAD ? mHeadView : mFootView) {
            };
        }
        return mAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type != TYPE_HEAD && type != TYPE_FOOT) mAdapter.onBindViewHolder(holder, position - getHeadersCount());
    }
}
