/*
 * Copies the launching intent's "name", "lat" and "lon" string extras into the matching fields of
 * the TideFragment given as target; an absent extra leaves its field null.
 */
package com.example.seafishinglibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TideFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TideFragment substitute = (TideFragment)target;
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.lat = substitute.getIntent().getStringExtra("lat");
    substitute.lon = substitute.getIntent().getStringExtra("lon");
  }
}
