/*
 * Adds the single fragment route of the "box" group to the map it is given.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanmerex.box.BoxFragment;

import java.util.Map;

public class ARouter$$Group$$box implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key "/box/Box" differs in case from the stored path "/box/box", and Map keys match exactly.
    atlas.put("/box/Box", RouteMeta.build(RouteType.FRAGMENT, BoxFragment.class, "/box/box", "box", null, -1, -2147483648));
  }
}
