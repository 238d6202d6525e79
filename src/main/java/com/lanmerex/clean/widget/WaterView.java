package com.lanmerex.clean.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** The round "clean" button of the clean screens: its text in the middle, a click starts the clean. */
public class WaterView extends TextView {
    public WaterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
    }
}
