/*
 * ARouter injector for RecreationalFishingVesselActivity that copies the selectPage intent extra
 * into the activity's field.
 */
package com.example.seafishinglibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RecreationalFishingVesselActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecreationalFishingVesselActivity substitute = (RecreationalFishingVesselActivity)target;
    // A missing extra keeps the field's current value, 0 unless set before, as the default.
    substitute.selectPage = substitute.getIntent().getIntExtra("selectPage", substitute.selectPage);
  }
}
