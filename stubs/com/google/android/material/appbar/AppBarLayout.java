// Stand-in for Material's AppBarLayout (served only as an AAR): a vertical LinearLayout; with no scrolling behaviour it never collapses.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Always shown in full here, so expanding has nothing to do. */
    public void setExpanded(boolean expanded) {
    }
}
