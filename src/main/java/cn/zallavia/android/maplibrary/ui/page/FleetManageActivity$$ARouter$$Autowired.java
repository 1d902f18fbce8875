/*
 * Copies the "isChooseFleet" intent extra into a FleetManageActivity when ARouter calls inject
 * with that activity as the target.
 */
package cn.zallavia.android.maplibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FleetManageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FleetManageActivity substitute = (FleetManageActivity)target;
    // The field's current value is the fallback, so a missing extra leaves it at false.
    substitute.isChooseFleet = substitute.getIntent().getBooleanExtra("isChooseFleet", substitute.isChooseFleet);
  }
}
