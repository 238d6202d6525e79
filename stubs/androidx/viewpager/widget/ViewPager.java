// Stand-in for AndroidX ViewPager (served only as an AAR): keeps the adapter's pages around the current one and shows only the current page, filling the pager.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    /** A live page: its adapter position and the key object instantiateItem returned. */
    private static final class Page {
        int position;
        final Object object;

        Page(int position, Object object) {
            this.position = position;
            this.object = object;
        }
    }

    private PagerAdapter mAdapter;
    private int mCurItem;
    private int mOffscreenPageLimit = 1;
    private final List<Page> mPages = new ArrayList<>();
    private final List<OnPageChangeListener> mListeners = new ArrayList<>();
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataSetChanged();
        }
    };

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
            mAdapter.startUpdate(this);
            for (Page p : mPages) mAdapter.destroyItem(this, p.position, p.object);
            mAdapter.finishUpdate(this);
            mPages.clear();
        }
        mCurItem = 0;
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
            populate();
        }
        requestLayout();
    }

    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * The page switch is immediate: smoothScroll only brackets the jump with a SETTLING and an
     * IDLE state call, and onPageScrolled fires once with offset 0, whereas ViewPager animates a
     * scroll and reports offsets while it moves.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (mAdapter == null || mAdapter.getCount() <= 0) return;
        item = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
        if (item == mCurItem && !mPages.isEmpty()) return;
        if (smoothScroll) dispatchScrollState(SCROLL_STATE_SETTLING);
        mCurItem = item;
        populate();
        for (OnPageChangeListener l : new ArrayList<>(mListeners)) l.onPageSelected(item);
        for (OnPageChangeListener l : new ArrayList<>(mListeners)) l.onPageScrolled(item, 0f, 0);
        if (smoothScroll) dispatchScrollState(SCROLL_STATE_IDLE);
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    public void setOffscreenPageLimit(int limit) {
        limit = Math.max(1, limit);
        if (limit == mOffscreenPageLimit) return;
        mOffscreenPageLimit = limit;
        populate();
    }

    public int getOffscreenPageLimit() {
        return mOffscreenPageLimit;
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        mListeners.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        mListeners.remove(listener);
    }

    private void dispatchScrollState(int state) {
        for (OnPageChangeListener l : new ArrayList<>(mListeners)) l.onPageScrollStateChanged(state);
    }

    /** Destroys pages outside current ± limit, creates the missing ones inside, marks the current one primary. */
    private void populate() {
        if (mAdapter == null) return;
        int count = mAdapter.getCount();
        int first = Math.max(0, mCurItem - mOffscreenPageLimit), last = Math.min(count - 1, mCurItem + mOffscreenPageLimit);
        mAdapter.startUpdate(this);
        for (int i = mPages.size() - 1; i >= 0; i--) {
            Page p = mPages.get(i);
            if (p.position < first || p.position > last) {
                mPages.remove(i);
                mAdapter.destroyItem(this, p.position, p.object);
            }
        }
        for (int pos = first; pos <= last; pos++) {
            if (pageAt(pos) == null) mPages.add(new Page(pos, mAdapter.instantiateItem(this, pos)));
        }
        Page current = pageAt(mCurItem);
        if (current != null) mAdapter.setPrimaryItem(this, mCurItem, current.object);
        mAdapter.finishUpdate(this);
        syncVisibility();
        requestLayout();
    }

    private Page pageAt(int position) {
        for (Page p : mPages) if (p.position == position) return p;
        return null;
    }

    private void dataSetChanged() {
        int count = mAdapter.getCount();
        boolean started = false;
        for (int i = mPages.size() - 1; i >= 0; i--) {
            Page p = mPages.get(i);
            int newPos = mAdapter.getItemPosition(p.object);
            if (newPos == PagerAdapter.POSITION_UNCHANGED) continue;
            if (newPos == PagerAdapter.POSITION_NONE || newPos >= count) {
                if (!started) mAdapter.startUpdate(this);
                started = true;
                mPages.remove(i);
                mAdapter.destroyItem(this, p.position, p.object);
            } else {
                if (p.position == mCurItem) mCurItem = newPos;
                p.position = newPos;
            }
        }
        if (started) mAdapter.finishUpdate(this);
        mCurItem = Math.max(0, Math.min(mCurItem, count - 1));
        populate();
    }

    /** The page object whose view {@code child} is, or null for a view that is no page. */
    private Page pageOf(View child) {
        if (mAdapter == null) return null;
        for (Page p : mPages) if (mAdapter.isViewFromObject(child, p.object)) return p;
        return null;
    }

    private void syncVisibility() {
        for (int i = 0; i < getChildCount(); i++) showIfCurrent(getChildAt(i));
    }

    private void showIfCurrent(View child) {
        Page p = pageOf(child);
        if (p == null) return;
        // Every page but the current one is set GONE here, whereas ViewPager keeps its
        // neighbouring pages visible and lays them out beside the current one.
        int wanted = p.position == mCurItem ? VISIBLE : GONE;
        if (child.getVisibility() != wanted) child.setVisibility(wanted);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        showIfCurrent(child);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        syncVisibility();
        int padW = getPaddingLeft() + getPaddingRight(), padH = getPaddingTop() + getPaddingBottom();
        int wMode = MeasureSpec.getMode(widthSpec), hMode = MeasureSpec.getMode(heightSpec);
        int cw = wMode == MeasureSpec.UNSPECIFIED ? widthSpec : MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(widthSpec) - padW), MeasureSpec.EXACTLY);
        int ch = hMode == MeasureSpec.UNSPECIFIED ? heightSpec : MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(heightSpec) - padH), MeasureSpec.EXACTLY);
        int maxW = 0, maxH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            c.measure(cw, ch);
            maxW = Math.max(maxW, c.getMeasuredWidth());
            maxH = Math.max(maxH, c.getMeasuredHeight());
        }
        // An UNSPECIFIED dimension takes the largest visible page plus padding here, whereas
        // ViewPager measures 0 for such a dimension.
        setMeasuredDimension(wMode == MeasureSpec.UNSPECIFIED ? maxW + padW : MeasureSpec.getSize(widthSpec),
                hMode == MeasureSpec.UNSPECIFIED ? maxH + padH : MeasureSpec.getSize(heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            // Each visible page is placed at the padded top-left corner here, whereas ViewPager
            // offsets each page sideways by its position and scrolls between them.
            c.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + c.getMeasuredWidth(), getPaddingTop() + c.getMeasuredHeight());
        }
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public static class SimpleOnPageChangeListener implements OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
