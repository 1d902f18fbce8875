/*
 * Copies the "fleetName" and "fleetId" intent extras into a FleetShipActivity when ARouter calls
 * inject on it.
 */
package cn.zallavia.android.maplibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FleetShipActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FleetShipActivity substitute = (FleetShipActivity)target;
    // getStringExtra returns null for a missing extra, so either field may end up null. The fields
    // are package-private so that this class can write them.
    substitute.fleetName = substitute.getIntent().getStringExtra("fleetName");
    substitute.fleetId = substitute.getIntent().getStringExtra("fleetId");
  }
}
