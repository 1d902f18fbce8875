/*
 * Copies the "id" string extra from the launching Intent into a FishDetailActivity's id field when
 * inject is handed that activity, and also looks up ARouter's SerializationService.
 */
package com.example.seafishinglibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FishDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FishDetailActivity substitute = (FishDetailActivity)target;
    // getStringExtra returns null when the Intent has no "id" extra, so the field then stays null.
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
