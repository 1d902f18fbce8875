/*
 * Copies the "id" string extra from the launching Intent into a FishingBoatDetailsActivity's id
 * field when inject is handed that activity, and also looks up ARouter's SerializationService.
 */
package com.example.seafishinglibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FishingBoatDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FishingBoatDetailsActivity substitute = (FishingBoatDetailsActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
