/*
 * Maps the group name "fishing" to its group class. Route paths must start with this key, not with
 * the module name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$seafishinglibrary implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("fishing", ARouter$$Group$$fishing.class);
  }
}
