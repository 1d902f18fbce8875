/*
 * Fills the id, name and mmsi fields of a ParticularShipActivity from the same-named string extras
 * of its launching Intent. getStringExtra returns null for any missing key, so that field is then
 * null.
 */
package com.example.seafishinglibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ParticularShipActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ParticularShipActivity substitute = (ParticularShipActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.mmsi = substitute.getIntent().getStringExtra("mmsi");
  }
}
