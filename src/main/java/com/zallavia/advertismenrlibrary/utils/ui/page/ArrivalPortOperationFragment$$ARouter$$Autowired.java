/*
 * Fills the fragment's decide field from its arguments bundle when ARouter injection runs. The
 * target must be an ArrivalPortOperationFragment that already has arguments set, and getBoolean
 * gives false when the "decide" key is absent.
 */
package com.zallavia.advertismenrlibrary.utils.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ArrivalPortOperationFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArrivalPortOperationFragment substitute = (ArrivalPortOperationFragment)target;
    substitute.decide = substitute.getArguments().getBoolean("decide");
  }
}
