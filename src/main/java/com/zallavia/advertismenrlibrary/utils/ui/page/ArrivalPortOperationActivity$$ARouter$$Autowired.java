/*
 * Injects routed extras into ArrivalPortOperationActivity. inject looks up the serialization
 * service and then copies the "gson" intent extra into the target's gson field.
 */
package com.zallavia.advertismenrlibrary.utils.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ArrivalPortOperationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArrivalPortOperationActivity substitute = (ArrivalPortOperationActivity)target;
    // The cast requires target to be an ArrivalPortOperationActivity. A missing extra leaves gson
    // null.
    substitute.gson = substitute.getIntent().getStringExtra("gson");
  }
}
