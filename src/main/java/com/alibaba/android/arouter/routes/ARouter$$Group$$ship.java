/*
 * Fills the router's path table for the "ship" group. loadInto puts four activity routes into the
 * atlas map it is given, each keyed by the same path it passes to RouteMeta.build. The maplibrary
 * root table maps the name "ship" to this class, so the router can reach these entries through
 * that group name.
 */
package com.alibaba.android.arouter.routes;

import cn.zallavia.android.maplibrary.ui.page.BuoyMooringActivity;
import cn.zallavia.android.maplibrary.ui.page.FleetManageActivity;
import cn.zallavia.android.maplibrary.ui.page.FleetShipActivity;
import cn.zallavia.android.maplibrary.ui.page.SelectFleetActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$ship implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ship/buoy_mooring", RouteMeta.build(RouteType.ACTIVITY, BuoyMooringActivity.class, "/ship/buoy_mooring", "ship", null, -1, Integer.MIN_VALUE));
    // The parameter map names each extra the target page reads and gives it an integer type code.
    // This route declares only isChooseFleet.
    atlas.put("/ship/fleet_manager", RouteMeta.build(RouteType.ACTIVITY, FleetManageActivity.class, "/ship/fleet_manager", "ship", new HashMap<String, Integer>() {{put("isChooseFleet", 0); }}, -1, Integer.MIN_VALUE));
    // All three extras share one type code, so mmsi, shipCnName and shipName must be passed as the
    // same kind of value.
    atlas.put("/ship/fleet_select", RouteMeta.build(RouteType.ACTIVITY, SelectFleetActivity.class, "/ship/fleet_select", "ship", new HashMap<String, Integer>() {{put("mmsi", 8); put("shipCnName", 8); put("shipName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ship/fleet_ship", RouteMeta.build(RouteType.ACTIVITY, FleetShipActivity.class, "/ship/fleet_ship", "ship", new HashMap<String, Integer>() {{put("fleetName", 8); put("fleetId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
