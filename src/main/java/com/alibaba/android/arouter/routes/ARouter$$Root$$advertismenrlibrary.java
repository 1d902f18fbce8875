/*
 * Lists the route groups this module owns. loadInto maps each group name, the first segment of a
 * route path, to the group class holding its routes, here five groups from advertis to path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$advertismenrlibrary implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("advertis", ARouter$$Group$$advertis.class);
    routes.put("amend", ARouter$$Group$$amend.class);
    routes.put("cruise", ARouter$$Group$$cruise.class);
    routes.put("leave", ARouter$$Group$$leave.class);
    routes.put("path", ARouter$$Group$$path.class);
  }
}
