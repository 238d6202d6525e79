/*
 * Adds the one fragment route of the "news" group to the map it is given.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanmerex.news.NewsFragment;

import java.util.Map;

public class ARouter$$Group$$news implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Putting the same key again, as a second load would, just replaces this entry.
    atlas.put("/news/News", RouteMeta.build(RouteType.FRAGMENT, NewsFragment.class, "/news/news", "news", null, -1, -2147483648));
  }
}
