package com.lanmerex.clean.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The scan picture of its screen. */
public class PowerScanView extends View {
    public PowerScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
