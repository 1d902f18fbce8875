/*
 * Copies the "gson" string extra of the launching intent into the gson field of an
 * AmendCruiseShipsLeaveActivity when ARouter injects it.
 */
package com.zallavia.advertismenrlibrary.utils.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AmendCruiseShipsLeaveActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AmendCruiseShipsLeaveActivity substitute = (AmendCruiseShipsLeaveActivity)target;
    // getStringExtra returns null when the extra is absent, which leaves the activity's prefill
    // step skipped.
    substitute.gson = substitute.getIntent().getStringExtra("gson");
  }
}
