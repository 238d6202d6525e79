// Stand-in for SmartRefreshLayout 1.x (served only as an AAR): the header, the content and the footer in a column. autoRefresh/autoLoadMore (what a pull starts; no touch dragging here) walk the header or footer through the pull states, show it and call the listener; finishRefresh/finishLoadMore hide it again.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true, mEnableLoadMore;
    private RefreshState mState = RefreshState.None;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * The library removes an earlier header's view before adding a new one; this stub keeps it, so
     * a second call leaves both headers in the column.
     */
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        mHeader = header;
        addPart(header.getView(), 0);
        return this;
    }

    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        mFooter = footer;
        addPart(footer.getView(), getChildCount());
        return this;
    }

    public RefreshLayout setRefreshContent(View content) {
        addView(content, mHeader == null ? 0 : 1, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        return this;
    }

    private void addPart(View view, int index) {
        view.setVisibility(GONE);
        addView(view, index, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** As in the library, setting a load-more listener turns load-more on. */
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = true;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !mEnableRefresh) return false;
        // The library animates the header open, calls onReleased and onStartAnimator on it, and
        // reaches Refreshing later. Here only onStateChanged is called, and every state change and
        // the listener run before autoRefresh returns.
        open(mHeader, RefreshState.PullDownToRefresh, RefreshState.ReleaseToRefresh, RefreshState.Refreshing);
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (mState != RefreshState.None || !mEnableLoadMore) return false;
        open(mFooter, RefreshState.PullUpToLoad, RefreshState.ReleaseToLoad, RefreshState.Loading);
        if (mLoadMoreListener != null) mLoadMoreListener.onLoadMore(this);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return close(mHeader, RefreshState.Refreshing);
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return close(mFooter, RefreshState.Loading);
    }

    @Override
    public RefreshState getState() {
        return mState;
    }

    private void open(RefreshInternal part, RefreshState... states) {
        if (part != null) part.getView().setVisibility(VISIBLE);
        for (RefreshState state : states) moveTo(part, state);
    }

    private RefreshLayout close(RefreshInternal part, RefreshState busy) {
        if (mState != busy) return this;
        if (part != null) {
            // The delay that onFinish returns is ignored and the part is hidden at once; the
            // library waits that long before closing it.
            part.onFinish(this, true);
            part.getView().setVisibility(GONE);
        }
        moveTo(part, RefreshState.None);
        return this;
    }

    private void moveTo(RefreshInternal part, RefreshState state) {
        RefreshState old = mState;
        mState = state;
        if (part != null) part.onStateChanged(this, old, state);
    }
}
