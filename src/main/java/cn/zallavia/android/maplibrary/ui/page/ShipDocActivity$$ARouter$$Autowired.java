/*
 * Copies the intent extras isAdd, fleetId, fleetName and fleetShipStr into the matching fields of
 * the ShipDocActivity passed as target; the target must be that class or the cast throws. A
 * missing isAdd keeps the field's current value, while missing string extras leave the fields
 * null.
 */
package cn.zallavia.android.maplibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipDocActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipDocActivity substitute = (ShipDocActivity)target;
    substitute.isAdd = substitute.getIntent().getBooleanExtra("isAdd", substitute.isAdd);
    substitute.fleetId = substitute.getIntent().getStringExtra("fleetId");
    substitute.fleetName = substitute.getIntent().getStringExtra("fleetName");
    substitute.fleetShipStr = substitute.getIntent().getStringExtra("fleetShipStr");
  }
}
