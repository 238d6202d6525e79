/*
 * Changes only removals of DefaultItemAnimator. animateRemove queues a row's view,
 * runPendingAnimations moves each detached view onto the RecyclerView's overlay and starts its
 * slide-and-shrink, and reset takes the view off the overlay and restores its transform.
 * endAnimation and endAnimations cancel early and keep the pending and running lists in step.
 */
package com.lanmerex.common.ui.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Slides a removed row out to the right while it shrinks. The row has already left the list, so
 * it is drawn on the list's overlay, at its last place, until its animation ends.
 */
public class SlideScaleInOutRightItemAnimator extends DefaultItemAnimator {
    private final RecyclerView mRecyclerView;
    private final List<View> mPending = new ArrayList<>(), mRunning = new ArrayList<>();

    public SlideScaleInOutRightItemAnimator(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        // Returning true asks RecyclerView to call runPendingAnimations later.
        mPending.add(holder.itemView);
        return true;
    }

    @Override
    public void runPendingAnimations() {
        super.runPendingAnimations();
        for (View v : mPending) {
            // A view that still has a parent can't go on the overlay, so it is skipped and not
            // animated.
            if (v.getParent() != null) continue;
            mRunning.add(v);
            mRecyclerView.getOverlay().add(v);
            // Moves the view right by the list's full width while it shrinks to 0, over the remove
            // duration.
            v.animate().translationX(mRecyclerView.getWidth()).scaleX(0f).scaleY(0f).setDuration(getRemoveDuration())
                    .withEndAction(() -> reset(v)).start();
        }
        mPending.clear();
    }

    private void reset(View v) {
        // remove returns false once the view has been reset, so a cancel and the end action never
        // reset it twice.
        if (mRunning.remove(v)) {
            mRecyclerView.getOverlay().remove(v);
            v.setTranslationX(0f);
            v.setScaleX(1f);
            v.setScaleY(1f);
        }
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder item) {
        super.endAnimation(item);
        mPending.remove(item.itemView);
        if (mRunning.contains(item.itemView)) {
            item.itemView.animate().cancel();
            reset(item.itemView);
        }
    }

    @Override
    public void endAnimations() {
        super.endAnimations();
        mPending.clear();
        // Iterates over a copy because reset removes views from mRunning.
        for (View v : new ArrayList<>(mRunning)) {
            v.animate().cancel();
            reset(v);
        }
    }
}
