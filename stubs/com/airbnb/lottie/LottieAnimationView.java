// Stand-in for Lottie (served only as an AAR; a renderer): plays a ValueAnimator for the animation's length and calls its listeners, drawing nothing.
package com.airbnb.lottie;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class LottieAnimationView extends ImageView {
    private final ValueAnimator mAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(1000);

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the length from the asset's frames: (op - ip) / fr seconds. */
    public void setAnimation(String assetName) {
        try (InputStream in = getContext().getAssets().open(assetName)) {
            JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            mAnimator.setDuration((long) ((json.getDouble("op") - json.optDouble("ip", 0)) * 1000 / json.getDouble("fr")));
        } catch (Exception e) {
            mAnimator.setDuration(1000);
        }
    }

    public void playAnimation() {
        mAnimator.start();
    }

    public void cancelAnimation() {
        mAnimator.cancel();
    }

    public void pauseAnimation() {
        mAnimator.pause();
    }

    public void setRenderMode(RenderMode renderMode) {
    }

    public void setComposition(LottieComposition composition) {
        mAnimator.setDuration(composition.mDuration);
    }

    public boolean isAnimating() {
        return mAnimator.isRunning();
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        mAnimator.addListener(listener);
    }
}
