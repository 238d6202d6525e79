/*
 * Steps through the given apps' icons on this ImageView with a ValueAnimator that counts list
 * indexes, then calls the listener's onStop when the animator ends.
 */
package com.lanmerex.clean.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.lanmerex.clean.listener.animation.AnimationListener;
import com.lanmerex.clean.model.CleanAppItem;
import com.lanmerex.common.utils.DrawableUtils;

import java.util.List;

/** Shows the icons of the given apps one after another, each for the given time, then tells the listener. */
public class CleanJunkFileView extends ImageView {
    public CleanJunkFileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The run lasts list.size() × time ms, so 3 apps at 500 ms each run for 1500 ms.
     */
    public void startAnimationClean(List<CleanAppItem> list, int time, AnimationListener listener) {
        ValueAnimator animator = ValueAnimator.ofInt(0, list.size()).setDuration((long) list.size() * time);
        animator.addUpdateListener(a -> {
            int i = (int) a.getAnimatedValue();
            // The final animated value equals list.size(), one past the last index, so it is
            // skipped. The icon is a Base64 string that DrawableUtils.setImage decodes.
            if (i < list.size()) DrawableUtils.setImage(this, list.get(i).getApplicationIcon());
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onStop();
            }
        });
        animator.start();
    }
}
