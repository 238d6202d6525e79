// Stand-in for AndroidX RecyclerView (served only as an AAR): lays the rows of a RecyclerView out in a vertical grid of spanCount equal columns.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Every row is measured and laid out in one pass here, with no recycling or SpanSizeLookup, unlike
 * AndroidX, which lays out only rows near the viewport.
 */
public class GridLayoutManager extends LinearLayoutManager {
    private final int mSpanCount;
    private int[] mRowHeights = new int[0];

    public GridLayoutManager(Context context, int spanCount) {
        super(context, VERTICAL, false);
        if (spanCount < 1) throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        mSpanCount = spanCount;
    }

    @Override
    int[] measureRows(RecyclerView rv, int widthSpec, int heightSpec) {
        int padW = rv.getPaddingLeft() + rv.getPaddingRight(), padH = rv.getPaddingTop() + rv.getPaddingBottom();
        int n = rv.getChildCount();
        boolean knownWidth = View.MeasureSpec.getMode(widthSpec) != View.MeasureSpec.UNSPECIFIED;
        // Integer division drops the remainder here: 100px over 3 spans gives 33px cells and 1px
        // unused, whereas AndroidX spreads leftover pixels across the span borders.
        int cellW = knownWidth ? Math.max(0, View.MeasureSpec.getSize(widthSpec) - padW) / mSpanCount : 0;
        int cellSpec = knownWidth ? View.MeasureSpec.makeMeasureSpec(cellW, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int[] rowHeights = new int[(n + mSpanCount - 1) / mSpanCount];
        int widest = 0;
        for (int i = 0; i < n; i++) {
            View c = rv.getChildAt(i);
            if (c.getVisibility() == View.GONE) continue;
            ViewGroup.LayoutParams lp = c.getLayoutParams();
            int[] m = margins(c);
            // match_parent along the column axis means "as tall as the row": measured as wrap first, stretched below.
            int hs = lp.height >= 0 ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            c.measure(ViewGroup.getChildMeasureSpec(cellSpec, m[0] + m[2], lp.width), hs);
            rowHeights[i / mSpanCount] = Math.max(rowHeights[i / mSpanCount], c.getMeasuredHeight() + m[1] + m[3]);
            widest = Math.max(widest, c.getMeasuredWidth() + m[0] + m[2]);
        }
        for (int i = 0; i < n; i++) {
            View c = rv.getChildAt(i);
            if (c.getVisibility() == View.GONE || c.getLayoutParams().height != ViewGroup.LayoutParams.MATCH_PARENT) continue;
            int[] m = margins(c);
            c.measure(View.MeasureSpec.makeMeasureSpec(c.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(Math.max(0, rowHeights[i / mSpanCount] - m[1] - m[3]), View.MeasureSpec.EXACTLY));
        }
        mRowHeights = rowHeights;
        int total = 0;
        for (int h : rowHeights) total += h;
        return new int[] {(knownWidth ? cellW : widest) * mSpanCount + padW, total + padH};
    }

    @Override
    void layoutRows(RecyclerView rv) {
        int n = rv.getChildCount();
        if (mRowHeights.length * mSpanCount < n) return; // rows changed since the last measure; a new pass is already requested
        int cellW = Math.max(0, rv.getWidth() - rv.getPaddingLeft() - rv.getPaddingRight()) / mSpanCount;
        int top = rv.getPaddingTop(), total = 0;
        for (int i = 0; i < n; i++) {
            int row = i / mSpanCount;
            View c = rv.getChildAt(i);
            if (c.getVisibility() != View.GONE) {
                int[] m = margins(c);
                int left = rv.getPaddingLeft() + (i % mSpanCount) * cellW + m[0];
                c.layout(left, top + m[1], left + c.getMeasuredWidth(), top + m[1] + c.getMeasuredHeight());
            }
            if (i % mSpanCount == mSpanCount - 1 || i == n - 1) top += mRowHeights[row];
        }
        for (int i = 0; i * mSpanCount < n; i++) total += mRowHeights[i];
        mContentExtent = total;
    }
}
