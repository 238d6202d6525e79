// Stand-in for AndroidX RecyclerView (served only as an AAR): keeps one view holder per adapter row and lays every row out through its LayoutManager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Every adapter row gets its own holder and stays attached here, with no recycling; AndroidX
 * creates and binds holders only for rows near the viewport and recycles the rest.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;

    private Adapter mAdapter;
    private LayoutManager mLayout;
    private ItemAnimator mItemAnimator = new DefaultItemAnimator();
    /** Parallel to the children: rows.get(i) owns getChildAt(i), and i is its adapter position. */
    private final List<ViewHolder> mRows = new ArrayList<>();
    private final AdapterDataObserver mObserver = new RowsObserver();
    private int mPendingScrollPosition = NO_POSITION;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) mAdapter.unregisterAdapterDataObserver(mObserver);
        if (mItemAnimator != null) mItemAnimator.endAnimations();
        for (ViewHolder h : mRows) h.mPosition = NO_POSITION;
        mRows.clear();
        removeAllViews();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
            rebuildRows();
        }
        requestLayout();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (mLayout != null) mLayout.mRecyclerView = null;
        mLayout = layout;
        if (layout != null) layout.mRecyclerView = this;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void setItemAnimator(ItemAnimator animator) {
        if (mItemAnimator != null) mItemAnimator.endAnimations();
        mItemAnimator = animator;
    }

    public ItemAnimator getItemAnimator() {
        return mItemAnimator;
    }

    // ---- rows -------------------------------------------------------------------------------

    private ViewHolder createRow(int position) {
        int type = mAdapter.getItemViewType(position);
        ViewHolder h = mAdapter.onCreateViewHolder(this, type);
        h.mItemViewType = type;
        return h;
    }

    private void bindRow(ViewHolder h, int position) {
        h.mPosition = position;
        mAdapter.onBindViewHolder(h, position);
    }

    // A view that already has a parent is detached and reused here, whereas AndroidX throws
    // IllegalStateException when onCreateViewHolder returns a view that is already attached.
    private void addRow(ViewHolder h, int index) {
        if (h.itemView.getParent() == this) {
            // The adapter handed back a view that another row still shows: that row goes.
            int old = indexOfChild(h.itemView);
            mRows.remove(old).mPosition = NO_POSITION;
            removeViewAt(old);
            index = Math.min(old < index ? index - 1 : index, mRows.size());
        } else if (h.itemView.getParent() instanceof ViewGroup parent) {
            parent.removeView(h.itemView);
        }
        mRows.add(index, h);
        addView(h.itemView, index);
    }

    private void renumber() {
        for (int i = 0; i < mRows.size(); i++) mRows.get(i).mPosition = i;
    }

    /** Makes the rows match the adapter: rebinds rows whose view type still fits, creates or drops the rest. */
    private void rebuildRows() {
        int count = mAdapter.getItemCount();
        boolean inPlace = count == mRows.size();
        for (int i = 0; inPlace && i < count; i++) inPlace = mRows.get(i).mItemViewType == mAdapter.getItemViewType(i);
        if (inPlace) {
            for (int i = 0; i < count; i++) bindRow(mRows.get(i), i);
        } else {
            List<ViewHolder> scrap = new ArrayList<>(mRows);
            mRows.clear();
            removeAllViews();
            for (int i = 0; i < count; i++) {
                int type = mAdapter.getItemViewType(i);
                ViewHolder h = null;
                for (int s = 0; s < scrap.size() && h == null; s++) {
                    if (scrap.get(s).mItemViewType == type) h = scrap.remove(s);
                }
                if (h == null) h = createRow(i);
                addRow(h, i);
                bindRow(h, i);
            }
            for (ViewHolder h : scrap) h.mPosition = NO_POSITION;
        }
        requestLayout();
    }

    /** After an item-level notify: if the app's notify did not leave the rows matching the adapter, fall back to a full rebuild. */
    private void reconcile() {
        renumber();
        boolean ok = mRows.size() == mAdapter.getItemCount();
        for (int i = 0; ok && i < mRows.size(); i++) ok = mRows.get(i).mItemViewType == mAdapter.getItemViewType(i);
        // A mismatch is repaired by a rebuild in this stub, while AndroidX can fail on such
        // notifies with an "Inconsistency detected" IndexOutOfBoundsException.
        if (!ok) rebuildRows();
        requestLayout();
    }

    // Each notify changes rows and views during the notify call itself in this stub; AndroidX only
    // records the update and applies it, rebinding rows, in its next layout pass.
    private class RowsObserver extends AdapterDataObserver {
        @Override
        public void onChanged() {
            if (mItemAnimator != null) mItemAnimator.endAnimations();
            rebuildRows();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            boolean pending = false;
            int count = mAdapter.getItemCount();
            for (int i = Math.max(0, positionStart); i < positionStart + itemCount && i < mRows.size() && i < count; i++) {
                ViewHolder h = mRows.get(i);
                if (mItemAnimator != null) mItemAnimator.endAnimation(h);
                if (h.mItemViewType != mAdapter.getItemViewType(i)) {
                    mRows.remove(i);
                    removeViewAt(i);
                    h.mPosition = NO_POSITION;
                    h = createRow(i);
                    addRow(h, i);
                }
                bindRow(h, i);
                boolean animate = mItemAnimator != null
                        && !(mItemAnimator instanceof SimpleItemAnimator s && !s.getSupportsChangeAnimations());
                if (animate) {
                    View v = h.itemView;
                    // The same holder is passed as old and new here, so a change animation can act
                    // on only one view; AndroidX, when change animations are supported, binds a
                    // separate new holder so old and new views can cross-fade.
                    pending |= mItemAnimator.animateChange(h, h, v.getLeft(), v.getTop(), v.getLeft(), v.getTop());
                }
            }
            reconcile();
            if (pending) mItemAnimator.runPendingAnimations();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            boolean pending = false;
            int start = Math.max(0, Math.min(positionStart, mRows.size()));
            int count = mAdapter.getItemCount();
            for (int k = 0; k < itemCount && start + k < count; k++) {
                ViewHolder h = createRow(start + k);
                addRow(h, start + k);
                bindRow(h, start + k);
                if (mItemAnimator != null) pending |= mItemAnimator.animateAdd(h);
            }
            reconcile();
            if (pending) mItemAnimator.runPendingAnimations();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            boolean pending = false;
            int start = Math.max(0, positionStart);
            for (int k = 0; k < itemCount && start < mRows.size(); k++) {
                ViewHolder h = mRows.get(start);
                if (mItemAnimator != null) {
                    mItemAnimator.endAnimation(h);
                    pending |= mItemAnimator.animateRemove(h);
                }
                // The row leaves at once; an animator only gets to play on the detached view.
                mRows.remove(start);
                removeViewAt(start);
                h.mPosition = NO_POSITION;
            }
            reconcile();
            if (pending) mItemAnimator.runPendingAnimations();
        }
    }

    // ---- measure, layout, scroll --------------------------------------------------------------

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = getPaddingLeft() + getPaddingRight(), h = getPaddingTop() + getPaddingBottom();
        if (mLayout != null) {
            int[] size = mLayout.measureRows(this, widthSpec, heightSpec);
            w = size[0];
            h = size[1];
        }
        setMeasuredDimension(resolveSize(Math.max(w, getSuggestedMinimumWidth()), widthSpec),
                resolveSize(Math.max(h, getSuggestedMinimumHeight()), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mLayout == null) return;
        mLayout.layoutRows(this);
        boolean vertical = mLayout.scrollsVertically();
        int viewport = vertical ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
        int max = Math.max(0, mLayout.mContentExtent - viewport);
        int offset = vertical ? getScrollY() : getScrollX();
        if (mPendingScrollPosition != NO_POSITION && mPendingScrollPosition < getChildCount()) {
            View row = getChildAt(mPendingScrollPosition);
            offset = vertical ? row.getTop() - getPaddingTop() - LayoutManager.margins(row)[1]
                    : row.getLeft() - getPaddingLeft() - LayoutManager.margins(row)[0];
        }
        mPendingScrollPosition = NO_POSITION;
        offset = Math.max(0, Math.min(offset, max));
        // The offset goes through View.scrollTo here, so getScrollX and getScrollY change;
        // AndroidX leaves them at zero, ignores scrollTo and scrolls by offsetting its children.
        scrollTo(vertical ? 0 : offset, vertical ? offset : 0);
    }

    void scrollToRow(int position) {
        mPendingScrollPosition = position;
        if (isLaidOut() && !isLayoutRequested()) {
            onLayout(false, getLeft(), getTop(), getRight(), getBottom());
        } else {
            requestLayout();
        }
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Default params are plain MarginLayoutParams here, not RecyclerView.LayoutParams as in
        // AndroidX.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams m ? new MarginLayoutParams(m) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ---- nested types -------------------------------------------------------------------------

    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> mObservers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            if (mObservers.contains(observer)) throw new IllegalStateException("Observer " + observer + " is already registered.");
            mObservers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            mObservers.remove(observer);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : new ArrayList<>(mObservers)) o.onChanged();
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            for (AdapterDataObserver o : new ArrayList<>(mObservers)) o.onItemRangeChanged(positionStart, itemCount);
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (AdapterDataObserver o : new ArrayList<>(mObservers)) o.onItemRangeInserted(positionStart, itemCount);
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (AdapterDataObserver o : new ArrayList<>(mObservers)) o.onItemRangeRemoved(positionStart, itemCount);
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;
        int mItemViewType;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        /** The row's current adapter position, or NO_POSITION once the row has been removed. */
        public final int getAdapterPosition() {
            return mPosition;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }
    }

    /** Measures and places the rows; a row's child index is its adapter position. */
    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;
        /** Rows' total size along the scrolling axis, padding excluded; set by layoutRows. */
        int mContentExtent;

        /** Measures every row and returns the content size {width, height}, padding included. */
        abstract int[] measureRows(RecyclerView rv, int widthSpec, int heightSpec);

        abstract void layoutRows(RecyclerView rv);

        abstract boolean scrollsVertically();

        /** Scrolls so that the row at {@code position} starts at the top (or left) edge, as far as the content allows. */
        public void scrollToPosition(int position) {
            // This always aligns the row to the start edge; the AndroidX base LayoutManager does
            // nothing here, and its LinearLayoutManager scrolls only the minimum needed to make
            // the row visible.
            if (mRecyclerView != null) mRecyclerView.scrollToRow(position);
        }

        static int[] margins(View child) {
            if (child.getLayoutParams() instanceof MarginLayoutParams m) {
                return new int[] {m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin};
            }
            return new int[4];
        }

        /** Spec along the scrolling axis: exact sizes stay, match_parent fills a known size, the rest is unbounded. */
        static int scrollingSpec(int parentSpec, int padding, int childDimension) {
            if (childDimension >= 0) return MeasureSpec.makeMeasureSpec(childDimension, MeasureSpec.EXACTLY);
            if (childDimension == LayoutParams.MATCH_PARENT && MeasureSpec.getMode(parentSpec) != MeasureSpec.UNSPECIFIED) {
                return MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(parentSpec) - padding), MeasureSpec.EXACTLY);
            }
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
    }

    /**
     * Told about row changes as they happen; none of these may hold a row back: an added row is
     * already in place, a removed row is already gone from the list when its view is handed over.
     */
    public abstract static class ItemAnimator {
        private long mAddDuration = 120;
        private long mRemoveDuration = 120;

        /** A new row was added and bound; return true to have runPendingAnimations called. */
        public abstract boolean animateAdd(ViewHolder holder);

        /** A row is being removed (its view is detached right after this call); return true to have runPendingAnimations called. */
        public abstract boolean animateRemove(ViewHolder holder);

        /** A row was rebound in place (oldHolder == newHolder); return true to have runPendingAnimations called. */
        public abstract boolean animateChange(ViewHolder oldHolder, ViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop);

        public abstract void runPendingAnimations();

        /** Called before a row is rebound or removed: stop and reset its animation. */
        public abstract void endAnimation(ViewHolder item);

        /** Called when the whole data set changes or the animator is replaced. */
        public abstract void endAnimations();

        public long getAddDuration() {
            return mAddDuration;
        }

        public void setAddDuration(long addDuration) {
            mAddDuration = addDuration;
        }

        public long getRemoveDuration() {
            return mRemoveDuration;
        }

        public void setRemoveDuration(long removeDuration) {
            mRemoveDuration = removeDuration;
        }
    }
}
