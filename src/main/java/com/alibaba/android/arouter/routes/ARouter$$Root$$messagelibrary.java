/*
 * Registers three route groups, bd, leo and message, by putting each name with its group class
 * into the root map. A later put under the same name would replace it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$messagelibrary implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("bd", ARouter$$Group$$bd.class);
    routes.put("leo", ARouter$$Group$$leo.class);
    routes.put("message", ARouter$$Group$$message.class);
  }
}
