// Stand-in for AndroidX RecyclerView (served only as an AAR): stacks every row of a RecyclerView in one vertical or horizontal line.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Every adapter row stays attached and is laid out here; AndroidX lays out and keeps only rows
 * near the viewport and recycles the rest.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    /**
     * Orientation and reverse layout are fixed at construction in this stub, while AndroidX also
     * lets them change through setOrientation and setReverseLayout.
     */
    final int mOrientation;
    final boolean mReverseLayout;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) throw new IllegalArgumentException("invalid orientation:" + orientation);
        mOrientation = orientation;
        mReverseLayout = reverseLayout;
    }

    @Override
    boolean scrollsVertically() {
        return mOrientation == VERTICAL;
    }

    @Override
    int[] measureRows(RecyclerView rv, int widthSpec, int heightSpec) {
        boolean vertical = mOrientation == VERTICAL;
        int padW = rv.getPaddingLeft() + rv.getPaddingRight(), padH = rv.getPaddingTop() + rv.getPaddingBottom();
        int along = 0, across = 0;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            if (child.getVisibility() == View.GONE) continue;
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            int[] m = margins(child);
            int ws = vertical ? ViewGroup.getChildMeasureSpec(widthSpec, padW + m[0] + m[2], lp.width)
                    : scrollingSpec(widthSpec, padW + m[0] + m[2], lp.width);
            int hs = vertical ? scrollingSpec(heightSpec, padH + m[1] + m[3], lp.height)
                    : ViewGroup.getChildMeasureSpec(heightSpec, padH + m[1] + m[3], lp.height);
            child.measure(ws, hs);
            int w = child.getMeasuredWidth() + m[0] + m[2], h = child.getMeasuredHeight() + m[1] + m[3];
            along += vertical ? h : w;
            across = Math.max(across, vertical ? w : h);
        }
        return vertical ? new int[] {across + padW, along + padH} : new int[] {along + padW, across + padH};
    }

    @Override
    void layoutRows(RecyclerView rv) {
        boolean vertical = mOrientation == VERTICAL;
        int n = rv.getChildCount(), total = 0;
        for (int i = 0; i < n; i++) {
            View c = rv.getChildAt(i);
            if (c.getVisibility() == View.GONE) continue;
            int[] m = margins(c);
            total += vertical ? c.getMeasuredHeight() + m[1] + m[3] : c.getMeasuredWidth() + m[0] + m[2];
        }
        mContentExtent = total;
        int viewport = vertical ? rv.getHeight() - rv.getPaddingTop() - rv.getPaddingBottom()
                : rv.getWidth() - rv.getPaddingLeft() - rv.getPaddingRight();
        // A reversed list that does not fill the view sits against the far edge, item 0 last.
        int pos = (vertical ? rv.getPaddingTop() : rv.getPaddingLeft()) + (mReverseLayout ? Math.max(0, viewport - total) : 0);
        for (int k = 0; k < n; k++) {
            View c = rv.getChildAt(mReverseLayout ? n - 1 - k : k);
            if (c.getVisibility() == View.GONE) continue;
            int[] m = margins(c);
            int w = c.getMeasuredWidth(), h = c.getMeasuredHeight();
            if (vertical) {
                int left = rv.getPaddingLeft() + m[0], top = pos + m[1];
                c.layout(left, top, left + w, top + h);
                pos = top + h + m[3];
            } else {
                int left = pos + m[0], top = rv.getPaddingTop() + m[1];
                c.layout(left, top, left + w, top + h);
                pos = left + w + m[2];
            }
        }
    }

    /** Lowest adapter position whose row shows at least partly inside the padded viewport, or NO_POSITION. */
    public int findFirstVisibleItemPosition() {
        if (mRecyclerView == null) return RecyclerView.NO_POSITION;
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) if (isVisible(mRecyclerView, i)) return i;
        return RecyclerView.NO_POSITION;
    }

    /** Highest adapter position whose row shows at least partly inside the padded viewport, or NO_POSITION. */
    public int findLastVisibleItemPosition() {
        if (mRecyclerView == null) return RecyclerView.NO_POSITION;
        for (int i = mRecyclerView.getChildCount() - 1; i >= 0; i--) if (isVisible(mRecyclerView, i)) return i;
        return RecyclerView.NO_POSITION;
    }

    private boolean isVisible(RecyclerView rv, int index) {
        View c = rv.getChildAt(index);
        if (c.getVisibility() == View.GONE) return false;
        if (scrollsVertically()) {
            int top = rv.getScrollY() + rv.getPaddingTop(), bottom = rv.getScrollY() + rv.getHeight() - rv.getPaddingBottom();
            return c.getBottom() > top && c.getTop() < bottom && c.getHeight() > 0;
        }
        int left = rv.getScrollX() + rv.getPaddingLeft(), right = rv.getScrollX() + rv.getWidth() - rv.getPaddingRight();
        return c.getRight() > left && c.getLeft() < right && c.getWidth() > 0;
    }
}
