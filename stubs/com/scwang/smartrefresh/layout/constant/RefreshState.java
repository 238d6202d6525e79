// Stand-in for SmartRefreshLayout 1.x (served only as an AAR): the layout's states.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, PullDownCanceled, ReleaseToRefresh, Refreshing,
    PullUpToLoad, PullUpCanceled, ReleaseToLoad, Loading
}
