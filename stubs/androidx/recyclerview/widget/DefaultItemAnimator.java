// Stand-in for AndroidX RecyclerView (served only as an AAR): the default ItemAnimator, which fades added rows in; removed rows go at once.
package androidx.recyclerview.widget;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DefaultItemAnimator extends SimpleItemAnimator {
    private final List<RecyclerView.ViewHolder> mPending = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> mRunning = new ArrayList<>();

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        return queueFadeIn(holder);
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        return false;
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
            int fromLeft, int fromTop, int toLeft, int toTop) {
        // A changed row is rebound in its own holder at the same place: nothing to cross-fade or move.
        return false;
    }

    private boolean queueFadeIn(RecyclerView.ViewHolder holder) {
        endAnimation(holder);
        holder.itemView.setAlpha(0f);
        mPending.add(holder);
        return true;
    }

    @Override
    public void runPendingAnimations() {
        for (RecyclerView.ViewHolder h : mPending) {
            mRunning.add(h);
            h.itemView.animate().alpha(1f).setDuration(getAddDuration()).withEndAction(() -> mRunning.remove(h)).start();
        }
        mPending.clear();
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder item) {
        if (mPending.remove(item) | mRunning.remove(item)) {
            View v = item.itemView;
            v.animate().cancel();
            v.setAlpha(1f);
        }
    }

    @Override
    public void endAnimations() {
        for (RecyclerView.ViewHolder h : new ArrayList<>(mPending)) endAnimation(h);
        for (RecyclerView.ViewHolder h : new ArrayList<>(mRunning)) endAnimation(h);
    }
}
