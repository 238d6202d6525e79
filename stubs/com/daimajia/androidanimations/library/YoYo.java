// Stand-in for AndroidViewAnimations (served only as an AAR): YoYo plays a Techniques animation on a view.
package com.daimajia.androidanimations.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

public class YoYo {

    public interface AnimatorCallback {
        void call(Animator animator);
    }

    public static AnimationComposer with(Techniques technique) {
        return new AnimationComposer(technique);
    }

    public static final class AnimationComposer {
        private final Techniques mTechnique;
        private long mDuration = 1000;
        private AnimatorCallback mOnEnd;

        AnimationComposer(Techniques technique) {
            mTechnique = technique;
        }

        public AnimationComposer duration(long duration) {
            mDuration = duration;
            return this;
        }

        public AnimationComposer onEnd(AnimatorCallback callback) {
            mOnEnd = callback;
            return this;
        }

        /**
         * Returns nothing, whereas YoYo's playOn returns a YoYoString handle that can stop the
         * animation.
         */
        public void playOn(View target) {
            AnimatorSet set = mTechnique.animatorOn(target);
            set.setDuration(mDuration);
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (mOnEnd != null) mOnEnd.call(animation);
                }
            });
            set.start();
        }
    }
}
