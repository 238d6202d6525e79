// Stand-in for SmartRefreshLayout 1.x (served only as an AAR): the layout's handle given to its parts.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
}
