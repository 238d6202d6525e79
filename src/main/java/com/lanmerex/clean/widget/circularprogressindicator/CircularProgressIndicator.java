package com.lanmerex.clean.widget.circularprogressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A progress indicator (the RAM use of the game booster). */
public class CircularProgressIndicator extends ProgressBar {
    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
