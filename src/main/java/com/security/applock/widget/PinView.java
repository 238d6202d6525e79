package com.security.applock.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The line of entered PIN digits. */
public class PinView extends TextView {
    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
