/*
 * Maps the single group name "navigation" to its route-group class, so /navigation paths resolve
 * through that class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$navigationlibrary implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("navigation", ARouter$$Group$$navigation.class);
  }
}
