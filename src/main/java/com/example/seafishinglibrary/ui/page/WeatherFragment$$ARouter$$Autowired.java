/*
 * Copies the "name", "lat" and "lon" string extras from the target's launching intent into its
 * matching fields, after looking up a SerializationService through ARouter; the target must be a
 * WeatherFragment or the cast fails.
 */
package com.example.seafishinglibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WeatherFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WeatherFragment substitute = (WeatherFragment)target;
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.lat = substitute.getIntent().getStringExtra("lat");
    substitute.lon = substitute.getIntent().getStringExtra("lon");
  }
}
