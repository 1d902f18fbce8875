/*
 * Fills SelectFleetActivity's mmsi, shipName and shipCnName fields from the launch intent's string
 * extras with the same keys when ARouter calls inject with the activity as target. Any extra
 * missing from the intent leaves its field null.
 */
package cn.zallavia.android.maplibrary.ui.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectFleetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectFleetActivity substitute = (SelectFleetActivity)target;
    substitute.mmsi = substitute.getIntent().getStringExtra("mmsi");
    substitute.shipName = substitute.getIntent().getStringExtra("shipName");
    substitute.shipCnName = substitute.getIntent().getStringExtra("shipCnName");
  }
}
