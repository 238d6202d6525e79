/*
 * Wraps every adapter given to the list in a WrapperAdapter so that one header view and one footer
 * view can sit around the data rows. Footer and header views are passed to the wrapper and then
 * refreshed through the wrapper adapter. setHasMore adds a "no more" footer or removes it,
 * depending on whether more data follows. getDataCount reports rows without the header and footer.
 */
package com.lanmerex.common.ui.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanmerex.common.R;

public class IRecyclerView extends RecyclerView {
    private WrapperAdapter wrapperAdapter;


    public static final int REQUEST_DEFAULT = 0x01;
    public static final int REQUEST_REFRESH = 0x02;
    public static final int REQUEST_LOAD_MORE = 0x03;

    public IRecyclerView(Context context) {
        this(context, null);
    }

    public IRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public IRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Each call builds a new wrapper from the given adapter only, so head and foot views set
        // on an earlier wrapper are not carried over.
        wrapperAdapter = new WrapperAdapter(adapter);
        super.setAdapter(wrapperAdapter);
    }

    public View getFootView() {
        if (wrapperAdapter == null) {
            return null;
        } else {
            return wrapperAdapter.getFootView();
        }
    }

    public void setFootView(View footView) {
        wrapperAdapter.setFootView(footView);
        Adapter adapter = getAdapter();
        // getAdapter returns the wrapper, so this refreshes its last row, and only when there are
        // at least two rows: with 5 rows, position 4 is refreshed.
        if (adapter != null && adapter.getItemCount() - 1 > 0) {
            adapter.notifyItemChanged(adapter.getItemCount() - 1);
        }


    }

    public void setHeaderView(View headerView) {
        wrapperAdapter.setHeadView(headerView);
        Adapter adapter = getAdapter();
        if (adapter != null) {
            adapter.notifyItemChanged(1);
        }
    }

    public View getHeadView() {
        return wrapperAdapter.getHeadView();
    }


    public static final int PAGE_SIZE = 20;

    public void setHasMore(boolean hasMore) {
        if (!hasMore) {
            // The footer is added only if none is present and there is more than one data row.
            // With one row, nothing is added.
            if (getFootView() == null && getDataCount() > 1) {
                setFootView(LayoutInflater.from(getContext()).inflate(R.layout.layout_no_more, null, false));
            }
        } else if (getFootView() != null) {
            // When more data follows, an existing footer is cleared by passing null to the
            // wrapper.
            setFootView(null);
        }
    }


    public int getDataCount() {
        // Returns 0 before any adapter is set.
        if (wrapperAdapter == null) return 0;
        // For example, 22 wrapper rows with one header and one footer give 20 data rows.
        return wrapperAdapter.getItemCount() - wrapperAdapter.getHeadersCount() - wrapperAdapter.getFootersCount();
    }
}
