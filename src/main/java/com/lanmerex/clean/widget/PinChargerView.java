package com.lanmerex.clean.widget;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

/** The smart-charge boost line: shows its content as HTML. */
public class PinChargerView extends TextView {
    public PinChargerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContent(String content) {
        setText(Html.fromHtml(content));
    }
}
