package com.security.applock.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The PIN page of the lock view. */
public class PinCodeLayout extends FrameLayout {
    public PinCodeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
