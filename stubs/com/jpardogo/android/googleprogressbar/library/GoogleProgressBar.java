// Stand-in for GoogleProgressBar (com.jpardogo.googleprogressbar:library, served only as an AAR): an indeterminate framework ProgressBar.
package com.jpardogo.android.googleprogressbar.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class GoogleProgressBar extends ProgressBar {
    public GoogleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
