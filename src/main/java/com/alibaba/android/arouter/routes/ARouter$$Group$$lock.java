/*
 * Adds the two activity routes of the "lock" group to the map it is given; the modulecleaner root
 * maps "lock" to this class, which is how these routes are reached.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanmerex.clean.screen.antivirus.ScanAppUninstallCleanActivity;
import com.lanmerex.clean.screen.guildPermission.GuildPermissionCleanActivity;

import java.util.Map;

public class ARouter$$Group$$lock implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/lock/PermissionGuild", RouteMeta.build(RouteType.ACTIVITY, GuildPermissionCleanActivity.class, "/lock/permissionguild", "lock", null, -1, -2147483648));
    // The group string "lock" must equal the root's key so that both lookups agree.
    atlas.put("/lock/Uninstall", RouteMeta.build(RouteType.ACTIVITY, ScanAppUninstallCleanActivity.class, "/lock/uninstall", "lock", null, -1, -2147483648));
  }
}
