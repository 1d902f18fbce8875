/*
 * Copies the "name", "lat" and "lon" string extras from the target's launching intent into the
 * matching fields of a HydroMeteorologyFragment, filling the fields marked @Autowired there.
 */
package com.example.seafishinglibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HydroMeteorologyFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a HydroMeteorologyFragment, or this cast throws ClassCastException.
    HydroMeteorologyFragment substitute = (HydroMeteorologyFragment)target;
    // getStringExtra returns null for a missing key, so an absent extra leaves that field null.
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.lat = substitute.getIntent().getStringExtra("lat");
    substitute.lon = substitute.getIntent().getStringExtra("lon");
  }
}
