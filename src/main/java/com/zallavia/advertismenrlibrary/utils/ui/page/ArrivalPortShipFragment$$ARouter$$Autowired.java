/*
 * When ARouter runs injection on an ArrivalPortShipFragment, this sets its decide field from the
 * "decide" boolean in its arguments. A missing key gives false. getArguments() is used directly,
 * so arguments must already be set.
 */
package com.zallavia.advertismenrlibrary.utils.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ArrivalPortShipFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArrivalPortShipFragment substitute = (ArrivalPortShipFragment)target;
    substitute.decide = substitute.getArguments().getBoolean("decide");
  }
}
