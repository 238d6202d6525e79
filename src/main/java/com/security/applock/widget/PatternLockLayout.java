package com.security.applock.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The pattern page of the lock view. */
public class PatternLockLayout extends FrameLayout {
    public PatternLockLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
