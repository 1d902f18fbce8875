/*
 * Fills FishingLureActivity's id field from the "id" string extra of its launching intent, after
 * looking up ARouter's SerializationService.
 */
package com.example.seafishinglibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FishingLureActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FishingLureActivity substitute = (FishingLureActivity)target;
    // If the extra is missing, id is left null.
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
