// Stand-in for AndroidViewAnimations (served only as an AAR): the animations YoYo plays.
package com.daimajia.androidanimations.library;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public enum Techniques {
    /** Fades out while rising a quarter of the view's height. */
    FadeOutUp;

    AnimatorSet animatorOn(View target) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(target, "alpha", 1, 0),
                ObjectAnimator.ofFloat(target, "translationY", 0, -target.getHeight() / 4f));
        return set;
    }
}
