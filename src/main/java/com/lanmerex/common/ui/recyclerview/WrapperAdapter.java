/*
 * Positions run header, then inner rows, then footer. With a header and 5 inner rows, position 0
 * is the header, positions 1 to 5 map to inner rows 0 to 4, and position 6 is the footer. The
 * header and footer use sentinel view types, are created from the stored views and are never
 * bound. Every other view type and bind goes to the inner adapter.
 */
package com.lanmerex.common.ui.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps an adapter with an optional header row before its rows and an optional footer row after
 * them; the inner adapter's notifications are handed on at the shifted positions.
 */
public class WrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These values sit at the bottom of the int range. An inner adapter that used the same ints
     * would have its rows treated as header or footer.
     */
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;

    private final RecyclerView.Adapter mAdapter;
    private View mHeadView;
    private View mFootView;

    public WrapperAdapter(RecyclerView.Adapter adapter) {
        mAdapter = adapter;
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                // Ranges are shifted by the header count. With a header, an inner insert at 2
                // reaches RecyclerView at 3.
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

    /**
     * Setting the view sends no notification, so RecyclerView picks it up only at its next data
     * change.
     */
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
        // There is at most one header and one footer, so each count is 0 or 1.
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
        if (position < getHeadersCount()) {
            return TYPE_HEADER;
        }
        // Any position past the inner rows is the footer. This branch is reached only when a
        // footer exists, because getItemCount adds 1 for it.
        if (position >= getHeadersCount() + mAdapter.getItemCount()) {
            return TYPE_FOOTER;
        }
        return mAdapter.getItemViewType(position - getHeadersCount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER || viewType == TYPE_FOOTER) {
            View view = viewType == TYPE_HEADER ? mHeadView : mFootView;
            // A view can have only one parent, so it is detached from any earlier parent before it
            // becomes this holder's itemView.
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return new RecyclerView.ViewHolder(view) {
            };
        }
        return mAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        // Header and footer holders stay as they were created. Only inner rows are bound, at their
        // unshifted position.
        if (type != TYPE_HEADER && type != TYPE_FOOTER) {
            mAdapter.onBindViewHolder(holder, position - getHeadersCount());
        }
    }
}
