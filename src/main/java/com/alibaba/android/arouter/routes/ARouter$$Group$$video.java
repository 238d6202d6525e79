/*
 * Adds the one fragment route of the "video" group to the map it is given.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanmerex.video.VideoFragment;

import java.util.Map;

public class ARouter$$Group$$video implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only the exact key "/video/Video" finds this entry; "/video/video" is the stored path, not a
    // key.
    atlas.put("/video/Video", RouteMeta.build(RouteType.FRAGMENT, VideoFragment.class, "/video/video", "video", null, -1, -2147483648));
  }
}
