/*
 * Spins this view by animating its rotation from 0 to 360 degrees every 800 ms, shown by start and
 * hidden by stop.
 */
package com.lanmerex.clean.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/** A spinner that turns while started and hides when stopped. */
public class RotateLoading extends View {
    private final ObjectAnimator mAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f).setDuration(800);

    public RotateLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Endless repeats and a linear interpolator keep the speed steady, with no easing at each
        // full turn.
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
    }

    public void start() {
        setVisibility(VISIBLE);
        mAnimator.start();
    }

    public void stop() {
        mAnimator.cancel();
        setVisibility(GONE);
    }
}
