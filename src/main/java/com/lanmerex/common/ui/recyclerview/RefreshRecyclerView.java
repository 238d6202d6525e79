/*
 * Builds its view tree in code. The refresh layout that holds the list fills the frame, and a
 * centred TextView for the empty state fills it too. updateEmpty decides which of the two is
 * visible. setAdapter adds an observer so that inserts, removals and full changes close any
 * running refresh or load-more and check for emptiness again. setHasMore keeps the list's no-more
 * footer and the load-more switch in step.
 */
package com.lanmerex.common.ui.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * A list that is pulled down to refresh and up to load more: an IRecyclerView in a
 * SmartRefreshLayout with CustomRefreshHeader and CustomLoadMoreFooter. A refresh or a load-more
 * ends when the adapter reports changed rows. With setIsShowEmpty(true) an empty adapter shows the
 * empty view in the list's place.
 */
public class RefreshRecyclerView extends FrameLayout {
    private final SmartRefreshLayout mRefreshLayout;
    private final IRecyclerView mRecyclerView;
    private final TextView mEmptyView;
    /**
     * Used to count rows for the empty check and returned by getAdapter. It stays null until
     * setAdapter.
     */
    private RecyclerView.Adapter mAdapter;
    /**
     * Off by default, so the list stays visible with zero rows until setIsShowEmpty(true).
     */
    private boolean mIsShowEmpty;

    public RefreshRecyclerView(Context context) {
        this(context, null);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new IRecyclerView(context);
        mRefreshLayout = new SmartRefreshLayout(context);
        mRefreshLayout.setRefreshHeader(new CustomRefreshHeader(context));
        mRefreshLayout.setRefreshContent(mRecyclerView);
        mRefreshLayout.setRefreshFooter(new CustomLoadMoreFooter(context));
        // Both children match the frame, and updateEmpty makes exactly one of them visible.
        addView(mRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mEmptyView = new TextView(context);
        mEmptyView.setGravity(Gravity.CENTER);
        mEmptyView.setVisibility(GONE);
        addView(mEmptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setEmptyView(@DrawableRes int imageRes, String text) {
        // imageRes goes in the top slot, so the picture sits above the text. A 0 in the other
        // slots leaves them without a drawable.
        mEmptyView.setCompoundDrawablesWithIntrinsicBounds(0, imageRes, 0, 0);
        mEmptyView.setText(text);
    }

    public void setRefreshEnable(boolean enable) {
        mRefreshLayout.setEnableRefresh(enable);
    }

    public void setIsShowEmpty(boolean isShowEmpty) {
        mIsShowEmpty = isShowEmpty;
        // Checks for emptiness again at once, so the setting takes effect without waiting for a
        // data change.
        updateEmpty();
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * adapter must not be null, because an observer is registered on it directly.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        mAdapter = adapter;
        mRecyclerView.setAdapter(adapter);
        // Only full changes, inserts and removals are overridden. Item-range changes and moves do
        // not end a refresh or update the empty view.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                onRowsChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onRowsChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onRowsChanged();
            }
        });
        // Checks for emptiness right away, since the new adapter may start with no rows and send
        // no notification.
        updateEmpty();
    }

    public View getHeaderView() {
        return mRecyclerView.getHeadView();
    }

    public void setHeaderView(View headerView) {
        mRecyclerView.setHeaderView(headerView);
    }

    public void setFooterView(View footerView) {
        mRecyclerView.setFootView(footerView);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return mRecyclerView.getLayoutManager();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public IRecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public boolean isLoadingMore() {
        // True only while a load-more started from the footer is in progress.
        return mRefreshLayout.getState() == RefreshState.Loading;
    }

    /** false adds IRecyclerView's no-more footer and stops load-more; true takes both back. */
    public void setHasMore(boolean hasMore) {
        mRecyclerView.setHasMore(hasMore);
        mRefreshLayout.setEnableLoadMore(hasMore);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mRefreshLayout.setOnLoadMoreListener(listener);
    }

    public void setRefreshListener(OnRefreshListener listener) {
        mRefreshLayout.setOnRefreshListener(listener);
    }

    private void onRowsChanged() {
        // Both finish calls run on every row change, because the observer can't tell whether the
        // rows came from a refresh or a load-more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        updateEmpty();
    }

    private void updateEmpty() {
        // A null adapter counts as empty. With the flag on and 0 rows, the empty view shows and
        // the refresh layout hides. With the flag off, the list always shows.
        boolean empty = mIsShowEmpty && (mAdapter == null || mAdapter.getItemCount() == 0);
        mEmptyView.setVisibility(empty ? VISIBLE : GONE);
        mRefreshLayout.setVisibility(empty ? GONE : VISIBLE);
    }
}
