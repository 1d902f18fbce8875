/*
 * Injects the "gson" route argument into SeaFishingShipActivity. inject casts the target and
 * copies the intent's string extra into its package-private field, leaving null when the extra is
 * absent, so it must run before that field is read.
 */
package com.example.seafishinglibrary.nov.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SeaFishingShipActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SeaFishingShipActivity substitute = (SeaFishingShipActivity)target;
    substitute.gson = substitute.getIntent().getStringExtra("gson");
  }
}
