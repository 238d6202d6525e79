// Stand-in for SmartRefreshLayout 1.x (served only as an AAR): how a header or footer moves.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate
}
