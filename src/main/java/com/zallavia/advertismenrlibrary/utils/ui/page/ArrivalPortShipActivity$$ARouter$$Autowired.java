/*
 * Fills the activity's json field from the launching intent's "json" string extra when ARouter
 * injection runs. The target must be an ArrivalPortShipActivity, and a missing extra leaves json
 * null.
 */
package com.zallavia.advertismenrlibrary.utils.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ArrivalPortShipActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArrivalPortShipActivity substitute = (ArrivalPortShipActivity)target;
    substitute.json = substitute.getIntent().getStringExtra("json");
  }
}
